/*
 * Holds the single navigation argument newsId for the discounts screen, following the AndroidX
 * Navigation NavArgs pattern. Values live in an untyped HashMap keyed by argument name. fromBundle
 * fills that map from a Bundle and toBundle writes it back. Builder creates an instance or copies
 * one, lets callers change newsId, and build() copies its map into a new object.
 */
package pl.garrofen.feature.discounts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiscountsActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DiscountsActivityArgs() {
  }

  private DiscountsActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiscountsActivityArgs fromBundle(Bundle bundle) {
    DiscountsActivityArgs __result = new DiscountsActivityArgs();
    bundle.setClassLoader(DiscountsActivityArgs.class.getClassLoader());
    // newsId has no default, so a Bundle without the key is rejected with
    // IllegalArgumentException. Without this, the result would be an object whose getter fails
    // later.
    if (bundle.containsKey("newsId")) {
      long newsId;
      newsId = bundle.getLong("newsId");
      __result.arguments.put("newsId", newsId);
    } else {
      throw new IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getNewsId() {
    // Unboxes the stored Long, so it would throw NullPointerException if the key were absent.
    // fromBundle and both Builder constructors make sure the key is present.
    return (long) arguments.get("newsId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsId")) {
      long newsId = (long) arguments.get("newsId");
      __result.putLong("newsId", newsId);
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
    DiscountsActivityArgs that = (DiscountsActivityArgs) object;
    if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
      return false;
    }
    if (getNewsId() != that.getNewsId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, newsId 5
    // gives 5 ^ 0 = 5, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getNewsId() ^ (getNewsId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DiscountsActivityArgs{"
        + "newsId=" + getNewsId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DiscountsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long newsId) {
      this.arguments.put("newsId", newsId);
    }

    public DiscountsActivityArgs build() {
      DiscountsActivityArgs result = new DiscountsActivityArgs(arguments);
      return result;
    }

    public Builder setNewsId(long newsId) {
      this.arguments.put("newsId", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNewsId() {
      return (long) arguments.get("newsId");
    }
  }
}
