/*
 * Supplies the navigation actions that leave the loyalty program screen. Two of them, to rewards
 * and to referrals, carry no arguments. The third, to a web content screen, carries a title and an
 * HTML string. The argument-free actions are plain ActionOnlyNavDirections wrapping a resource id.
 * The web content action is its own NavDirections type: it keeps its arguments in a HashMap,
 * rejects null on every write, and turns them into a Bundle of strings through getArguments when
 * the navigation controller performs the action.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.garrofen.R;

public class LoyaltyProgramFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for static factory methods only.
   */
  private LoyaltyProgramFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoyaltyProgramFragmentToLoyaltyRewardsFragment() {
    // Only the action id travels, so the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_loyaltyRewardsFragment);
  }

  @NonNull
  public static NavDirections actionLoyaltyProgramFragmentToLoyaltyReferralsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_loyaltyReferralsFragment);
  }

  @NonNull
  public static LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment actionLoyaltyProgramFragmentToWebContentFragment(
      @NonNull String title, @NonNull String htmlContent) {
    return new LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment(title, htmlContent);
  }

  public static class ActionLoyaltyProgramFragmentToWebContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required here, so every instance holds both keys from the start and the
     * getters never see a missing entry.
     */
    private ActionLoyaltyProgramFragmentToWebContentFragment(@NonNull String title,
        @NonNull String htmlContent) {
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
    @NonNull
    public LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment setTitle(
        @NonNull String title) {
      // A null throws before the stored title is replaced. Returning this lets calls be chained.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment setHtmlContent(
        @NonNull String htmlContent) {
      // Same rule as setTitle: a null is rejected and the previous content stays in place.
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. Both containsKey checks always pass, because the
      // constructor has already set both keys.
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
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment that = (LoyaltyProgramFragmentDirections.ActionLoyaltyProgramFragmentToWebContentFragment) object;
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
      // Two actions with the same strings are equal only if they also share the action id. Here
      // the id is a fixed constant, so this check matters only against a subclass.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      // With title and content hashing to a and b, the result is 31*(31*(31+a)+b)+id, and int
      // overflow simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoyaltyProgramFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a constant resource id from the navigation graph and is not stored in the
      // argument map.
      return R.id.action_loyaltyProgramFragment_to_webContentFragment;
    }
  }
}
