/*
 * Holds the single boolean argument, openSurveys, of the more screen in a map. fromBundle reads
 * the argument from a Bundle and defaults it to false when the key is absent. toBundle writes it
 * back. Builder either copies an existing instance or starts empty, and build returns a new
 * instance. Equality, hashing and toString all read the flag through getOpenSurveys.
 */
package pl.garrofen.feature.more.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MoreFragmentArgs implements NavArgs {
  /**
   * getOpenSurveys unboxes the stored value, so it needs the key to be present. fromBundle always
   * adds it, but a Builder adds it only after setOpenSurveys has been called.
   */
  private final HashMap arguments = new HashMap();

  private MoreFragmentArgs() {
  }

  private MoreFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoreFragmentArgs __result = new MoreFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(MoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openSurveys")) {
      boolean openSurveys;
      openSurveys = bundle.getBoolean("openSurveys");
      __result.arguments.put("openSurveys", openSurveys);
    } else {
      // An absent key becomes false, so an instance read from a bundle always holds the key.
      __result.arguments.put("openSurveys", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getOpenSurveys() {
    return (boolean) arguments.get("openSurveys");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without the key produces an empty bundle, and fromBundle reads that bundle
    // back as false.
    if (arguments.containsKey("openSurveys")) {
      boolean openSurveys = (boolean) arguments.get("openSurveys");
      __result.putBoolean("openSurveys", openSurveys);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MoreFragmentArgs that = (MoreFragmentArgs) object;
    if (arguments.containsKey("openSurveys") != that.arguments.containsKey("openSurveys")) {
      return false;
    }
    if (getOpenSurveys() != that.getOpenSurveys()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false.
    result = 31 * result + (getOpenSurveys() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreFragmentArgs{"
        + "openSurveys=" + getOpenSurveys()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull MoreFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setter calls do not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MoreFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build leaves
      // the built instance unchanged.
      MoreFragmentArgs result = new MoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOpenSurveys(boolean openSurveys) {
      this.arguments.put("openSurveys", openSurveys);
      return this;
    }

    @SuppressWarnings("unused")
    public boolean getOpenSurveys() {
      return (boolean) arguments.get("openSurveys");
    }
  }
}
