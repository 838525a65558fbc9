/*
 * Builds the navigation directions for leaving the consents screen. Two actions take no arguments:
 * one to the home activity and one to the information clause screen. A third action goes to a web
 * content screen and carries a title and an HTML body. That action keeps its values in a map,
 * rejects null whenever a value is set, and copies them into a Bundle when getArguments is called.
 * equals and hashCode take in both strings and the action id, so two directions with the same text
 * count as equal.
 */
package pl.garrofen.feature.consents.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

/**
 * Holds only static builders; the private constructor stops anyone from creating an instance.
 */
public class ConsentsFragmentDirections {
  private ConsentsFragmentDirections() {
  }

  public static ActionConsentsFragmentToWebContentFragment actionConsentsFragmentToWebContentFragment(
      String title, String htmlContent) {
    return new ActionConsentsFragmentToWebContentFragment(title, htmlContent);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so this navigation passes an empty
   * argument Bundle.
   */
  public static NavDirections actionConsentsFragmentToHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_consentsFragment_to_homeActivity);
  }

  /**
   * Same argument-free pattern as the home action; only the action id differs.
   */
  public static NavDirections actionConsentsFragmentToInformationClauseFragment() {
    return new ActionOnlyNavDirections(R.id.action_consentsFragment_to_informationClauseFragment);
  }

  public static class ActionConsentsFragmentToWebContentFragment implements NavDirections {
    /**
     * The map keys are also the Bundle keys written in getArguments, so renaming a key here
     * changes what the receiving screen gets.
     */
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsentsFragmentToWebContentFragment(String title,
        String htmlContent) {
      // Null is rejected before the value is stored. Because the constructor requires both values
      // and nothing removes a key, both keys are always present once an object exists.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
    }

    @SuppressWarnings("unchecked")
    public ActionConsentsFragmentToWebContentFragment setTitle(String title) {
      // Keeps the constructor's null rule. It replaces the stored title and returns this so calls
      // can be chained.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionConsentsFragmentToWebContentFragment setHtmlContent(
        String htmlContent) {
      // Same rule as setTitle: a null HTML body throws, and anything else replaces the earlier
      // value.
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, so both strings are always copied. The containsKey guards
      // only skip a key that was never stored.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("htmlContent")) {
        String htmlContent = (String) arguments.get("htmlContent");
        __result.putString("htmlContent", htmlContent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class. It is the id that equals and hashCode compare along with the two
      // strings.
      return R.id.action_consentsFragment_to_webContentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getHtmlContent() {
      return (String) arguments.get("htmlContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsentsFragmentToWebContentFragment that = (ActionConsentsFragmentToWebContentFragment) object;
      // The presence check tells an absent key apart from a key mapped to null. Both keys always
      // hold non-null strings, so in practice equality comes down to equal title, equal HTML and
      // equal action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlContent") != that.arguments.containsKey("htmlContent")) {
        return false;
      }
      if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values in the same order equals compares them. The result works out to 29791 +
      // 961*hash(title) + 31*hash(htmlContent) + actionId, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the whole HTML body, so the text can be as long as the page content.
      return "ActionConsentsFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }
  }
}
