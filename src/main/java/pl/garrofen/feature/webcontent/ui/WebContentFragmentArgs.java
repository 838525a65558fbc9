/*
 * Carries the two required string navigation arguments, title and htmlContent, for the web-content
 * screen. fromBundle reads and validates them from a Bundle, toBundle writes them back, and
 * Builder creates or copies a set. Values live in a raw HashMap keyed by the same names used as
 * Bundle keys. Every creation path rejects a missing or null value, so both keys are always
 * present in a finished object.
 */
package pl.garrofen.feature.webcontent.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebContentFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key names and values are always Strings, which the casts in the getters
   * and in toBundle rely on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after checking each key.
   */
  private WebContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebContentFragmentArgs fromBundle(Bundle bundle) {
    WebContentFragmentArgs __result = new WebContentFragmentArgs();
    // Sets the loader the Bundle uses if it must unparcel stored values, before any key is read.
    bundle.setClassLoader(WebContentFragmentArgs.class.getClassLoader());
    // Missing key and key present with a null value both throw IllegalArgumentException; for a
    // bundle holding only title "About", the title check passes and the htmlContent branch throws.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("htmlContent")) {
      String htmlContent;
      htmlContent = bundle.getString("htmlContent");
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlContent", htmlContent);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for objects made by fromBundle or Builder, since both reject null before storing.
   */
  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getHtmlContent() {
    return (String) arguments.get("htmlContent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebContentFragmentArgs that = (WebContentFragmentArgs) object;
    // Key presence is compared before values; since both keys are always present, equality comes
    // down to comparing the two strings.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines both strings with the usual factor of 31, matching equals; with title "a" (hash 97)
    // and htmlContent "" (hash 0), result is 31 × (31 + 97) + 0 = 3968.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the full HTML text, so the output can be as long as the content.
    return "WebContentFragmentArgs{"
        + "title=" + getTitle()
        + ", htmlContent=" + getHtmlContent()
        + "}";
  }

  /**
   * Mutable collector of the same two arguments; each setter rejects null and returns this for
   * chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Title is stored before htmlContent is checked, but a null htmlContent still throws, so no
     * half-filled builder reaches the caller.
     */
    public Builder(String title, String htmlContent) {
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
    public Builder(WebContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public WebContentFragmentArgs build() {
      // The map is copied again on build, so the builder can keep being changed and reused without
      // altering objects already built.
      WebContentFragmentArgs result = new WebContentFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setHtmlContent(String htmlContent) {
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public String getHtmlContent() {
      return (String) arguments.get("htmlContent");
    }
  }
}
