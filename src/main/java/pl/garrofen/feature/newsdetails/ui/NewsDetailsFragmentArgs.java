/*
 * Carries the one required navigation argument, a NewsDetailsArgs, for the news-details screen. It
 * converts that value to and from an Android Bundle under the key "newsDetailsArgs". fromBundle
 * reads and checks a Bundle when the screen opens, Builder assembles the value on the sending
 * side, and toBundle writes it back out. Both sides keep the value in a raw HashMap under that
 * string key, so equals, hashCode and toString all read it through getNewsDetailsArgs.
 */
package pl.garrofen.feature.newsdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs;

public class NewsDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "newsDetailsArgs" is ever put into it. The private
   * constructors either leave it empty or copy another map into it.
   */
  private final HashMap arguments = new HashMap();

  private NewsDetailsFragmentArgs() {
  }

  private NewsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
    // Sets the class loader first so the Bundle can unparcel NewsDetailsArgs, which is a class of
    // this app rather than of the framework.
    bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newsDetailsArgs")) {
      // Tests the class, not the value, so the result is the same on every call. It decides
      // whether reading and casting the stored value is possible at all.
      if (Parcelable.class.isAssignableFrom(NewsDetailsArgs.class) || Serializable.class.isAssignableFrom(NewsDetailsArgs.class)) {
        // A null stored under the key passes containsKey but is rejected just below. So a missing
        // key and a null value both end in IllegalArgumentException, each with its own message.
        NewsDetailsArgs newsDetailsArgs = (NewsDetailsArgs) bundle.get("newsDetailsArgs");
        if (newsDetailsArgs == null) {
            throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("newsDetailsArgs", newsDetailsArgs);
      } else {
        throw new UnsupportedOperationException(NewsDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"newsDetailsArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewsDetailsArgs getNewsDetailsArgs() {
    return (NewsDetailsArgs) arguments.get("newsDetailsArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsDetailsArgs")) {
      NewsDetailsArgs newsDetailsArgs = (NewsDetailsArgs) arguments.get("newsDetailsArgs");
      // Takes the putParcelable branch when NewsDetailsArgs implements Parcelable. A null value
      // also takes this branch, because casting null to Parcelable succeeds for any class.
      if (Parcelable.class.isAssignableFrom(NewsDetailsArgs.class) || newsDetailsArgs == null) {
        __result.putParcelable("newsDetailsArgs", (Parcelable) Parcelable.class.cast(newsDetailsArgs));
      } else if (Serializable.class.isAssignableFrom(NewsDetailsArgs.class)) {
        // Reached only by a non-null value of a type that is Serializable but not Parcelable.
        __result.putSerializable("newsDetailsArgs", (Serializable) Serializable.class.cast(newsDetailsArgs));
      } else {
        throw new UnsupportedOperationException(NewsDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NewsDetailsFragmentArgs that = (NewsDetailsFragmentArgs) object;
    if (arguments.containsKey("newsDetailsArgs") != that.arguments.containsKey("newsDetailsArgs")) {
      return false;
    }
    // Null-safe comparison: two instances are equal when both hold null, or when
    // NewsDetailsArgs.equals reports their values equal.
    if (getNewsDetailsArgs() != null ? !getNewsDetailsArgs().equals(that.getNewsDetailsArgs()) : that.getNewsDetailsArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31, so the result is 31 plus the argument's hash code. For
    // example, a null argument gives 31 + 0 = 31. Overflow wraps as normal int arithmetic.
    result = 31 * result + (getNewsDetailsArgs() != null ? getNewsDetailsArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailsFragmentArgs{"
        + "newsDetailsArgs=" + getNewsDetailsArgs()
        + "}";
  }

  /**
   * Mutable builder for the sending side, with its own map separate from any built instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so the value can be replaced without changing
     * the original.
     */
    public Builder(@NonNull NewsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewsDetailsArgs newsDetailsArgs) {
      // Checked at run time because @NonNull is only an annotation and does not itself reject
      // null.
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsDetailsArgs", newsDetailsArgs);
    }

    @NonNull
    public NewsDetailsFragmentArgs build() {
      // The constructor copies this map, so later setter calls on the builder do not affect
      // instances already built.
      NewsDetailsFragmentArgs result = new NewsDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNewsDetailsArgs(@NonNull NewsDetailsArgs newsDetailsArgs) {
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsDetailsArgs", newsDetailsArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewsDetailsArgs getNewsDetailsArgs() {
      return (NewsDetailsArgs) arguments.get("newsDetailsArgs");
    }
  }
}
