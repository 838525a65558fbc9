/*
 * Holds the one required UiOrderResult navigation argument for the confirmation screen and
 * converts it between a Bundle and a typed object. fromBundle reads and checks the key,
 * getUiOrderResult returns the stored value, and toBundle writes it back as a Parcelable or
 * Serializable extra, chosen by which interface UiOrderResult implements. Builder either copies an
 * existing instance or starts from a non-null value, then hands its map to the private
 * constructor. Equality and hashing depend only on the stored UiOrderResult.
 */
package pl.garrofen.feature.confirmation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult;

public class ConfirmationFragmentArgs implements NavArgs {
  /**
   * Values are stored under the literal key "UiOrderResult". fromBundle, toBundle, both getters
   * and the Builder all use the same string, so renaming it in only one place breaks the round
   * trip through a Bundle.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmationFragmentArgs() {
  }

  /**
   * The builder's entries are copied into this instance's own map, so later Builder calls do not
   * change an instance that is already built.
   */
  private ConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ConfirmationFragmentArgs __result = new ConfirmationFragmentArgs();
    // The class loader is set before any read so that the Bundle can unmarshal the app's own
    // UiOrderResult class.
    bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("UiOrderResult")) {
      // The test is on the declared class, not the stored value, so the branch taken is the same
      // on every call. The else branch throws only if UiOrderResult implements neither interface.
      if (Parcelable.class.isAssignableFrom(UiOrderResult.class) || Serializable.class.isAssignableFrom(UiOrderResult.class)) {
        UiOrderResult uiOrderResult = (UiOrderResult) bundle.get("UiOrderResult");
        // A key that is present but holds null is rejected, just like a missing key. After a
        // successful call, getUiOrderResult is therefore non-null.
        if (uiOrderResult == null) {
          throw new IllegalArgumentException("Argument \"UiOrderResult\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("UiOrderResult", uiOrderResult);
      } else {
        throw new UnsupportedOperationException(UiOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"UiOrderResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiOrderResult getUiOrderResult() {
    // This is an unchecked cast from the raw map. For instances made through fromBundle or the
    // Builder, the value is always present and non-null.
    return (UiOrderResult) arguments.get("UiOrderResult");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UiOrderResult")) {
      UiOrderResult uiOrderResult = (UiOrderResult) arguments.get("UiOrderResult");
      // Parcelable is preferred when the type implements both interfaces. A null value also takes
      // this branch, where casting null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(UiOrderResult.class) || uiOrderResult == null) {
        __result.putParcelable("UiOrderResult", (Parcelable) Parcelable.class.cast(uiOrderResult));
      } else if (Serializable.class.isAssignableFrom(UiOrderResult.class)) {
        __result.putSerializable("UiOrderResult", (Serializable) Serializable.class.cast(uiOrderResult));
      } else {
        throw new UnsupportedOperationException(UiOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ConfirmationFragmentArgs that = (ConfirmationFragmentArgs) object;
    if (arguments.containsKey("UiOrderResult") != that.arguments.containsKey("UiOrderResult")) {
      return false;
    }
    // The comparison is null-safe: two nulls count as equal, and otherwise it delegates to
    // UiOrderResult.equals.
    if (getUiOrderResult() != null ? !getUiOrderResult().equals(that.getUiOrderResult()) : that.getUiOrderResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and is multiplied by 31. An argument with hash h gives 31 + h, and a
    // null argument gives 31.
    result = 31 * result + (getUiOrderResult() != null ? getUiOrderResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmationFragmentArgs{"
        + "UiOrderResult=" + getUiOrderResult()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from a copy of the original's entries, so its setters never change the
     * original instance.
     */
    public Builder(ConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(UiOrderResult UiOrderResult) {
      if (UiOrderResult == null) {
        throw new IllegalArgumentException("Argument \"UiOrderResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UiOrderResult", UiOrderResult);
    }

    @SuppressWarnings("unchecked")
    public ConfirmationFragmentArgs build() {
      // Each build call creates a new instance with its own copy of the current entries, so one
      // builder can produce several independent results.
      ConfirmationFragmentArgs result = new ConfirmationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUiOrderResult(UiOrderResult UiOrderResult) {
      if (UiOrderResult == null) {
        throw new IllegalArgumentException("Argument \"UiOrderResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UiOrderResult", UiOrderResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UiOrderResult getUiOrderResult() {
      return (UiOrderResult) arguments.get("UiOrderResult");
    }
  }
}
