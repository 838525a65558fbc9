/*
 * Holds the navigation arguments for the My Diet fragment: one optional
 * MyDietFragmentNotificationArgs value kept in a map under the key
 * "myDietFragmentNotificationArgs". fromBundle reads the value out of an incoming Bundle, toBundle
 * writes it back, and Builder assembles an instance either empty or copied from another. Whether
 * the key is present is tracked apart from its value. As a result, an explicitly stored null
 * differs from an absent argument in equals but not in hashCode.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyDietFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a missing key means the argument was never supplied.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MyDietFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not alter an instance already
   * built.
   */
  @SuppressWarnings("unchecked")
  private MyDietFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyDietFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyDietFragmentArgs __result = new MyDietFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel the custom argument type.
    bundle.setClassLoader(MyDietFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myDietFragmentNotificationArgs")) {
      // The check is on the declared class, so it gives the same answer on every call; if it
      // fails, any bundle carrying the key makes fromBundle throw.
      if (Parcelable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class) || Serializable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class)) {
        // A stored null comes back as null and is still put under the key, so the argument counts
        // as present.
        MyDietFragmentNotificationArgs myDietFragmentNotificationArgs = (MyDietFragmentNotificationArgs) bundle.get("myDietFragmentNotificationArgs");
        __result.arguments.put("myDietFragmentNotificationArgs", myDietFragmentNotificationArgs);
      } else {
        throw new UnsupportedOperationException(MyDietFragmentNotificationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public MyDietFragmentNotificationArgs getMyDietFragmentNotificationArgs() {
    // Returns null both when the key is absent and when null was stored.
    return (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myDietFragmentNotificationArgs")) {
      MyDietFragmentNotificationArgs myDietFragmentNotificationArgs = (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
      // A stored null takes the Parcelable branch whatever the declared type, so the key is still
      // written and fromBundle will report it present.
      if (Parcelable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class) || myDietFragmentNotificationArgs == null) {
        __result.putParcelable("myDietFragmentNotificationArgs", (Parcelable) Parcelable.class.cast(myDietFragmentNotificationArgs));
      } else if (Serializable.class.isAssignableFrom(MyDietFragmentNotificationArgs.class)) {
        __result.putSerializable("myDietFragmentNotificationArgs", (Serializable) Serializable.class.cast(myDietFragmentNotificationArgs));
      } else {
        throw new UnsupportedOperationException(MyDietFragmentNotificationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyDietFragmentArgs that = (MyDietFragmentArgs) object;
    // Presence must match first, so an instance holding null is not equal to one without the key.
    if (arguments.containsKey("myDietFragmentNotificationArgs") != that.arguments.containsKey("myDietFragmentNotificationArgs")) {
      return false;
    }
    // Null-aware comparison: two nulls match; otherwise the value's own equals decides.
    if (getMyDietFragmentNotificationArgs() != null ? !getMyDietFragmentNotificationArgs().equals(that.getMyDietFragmentNotificationArgs()) : that.getMyDietFragmentNotificationArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value enters the hash, not its presence; this still agrees with equals, since
    // unequal objects may share a hash.
    result = 31 * result + (getMyDietFragmentNotificationArgs() != null ? getMyDietFragmentNotificationArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyDietFragmentArgs{"
        + "myDietFragmentNotificationArgs=" + getMyDietFragmentNotificationArgs()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map, so one builder can produce several
   * independent instances.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyDietFragmentArgs original) {
      // Copies the original's entries, so edits through this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MyDietFragmentArgs build() {
      MyDietFragmentArgs result = new MyDietFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMyDietFragmentNotificationArgs(@Nullable MyDietFragmentNotificationArgs myDietFragmentNotificationArgs) {
      // Null is accepted and stored, which marks the argument as present with a null value.
      this.arguments.put("myDietFragmentNotificationArgs", myDietFragmentNotificationArgs);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public MyDietFragmentNotificationArgs getMyDietFragmentNotificationArgs() {
      return (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
    }
  }
}
