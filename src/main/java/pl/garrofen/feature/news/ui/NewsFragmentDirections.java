/*
 * Describes the single navigation action from the news screen to the news details screen for
 * Android Navigation. The action stores its NewsDetailsArgs in a map keyed by argument name. It
 * rejects null both at construction and in the setter. It turns the map into a Bundle when the
 * navigation component asks for arguments. Equality and hash code combine the argument with the
 * fixed action id, so two actions carrying equal args compare equal.
 */
package pl.garrofen.feature.news.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs;

public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  public static ActionNewsFragmentToNewsDetailsFragment actionNewsFragmentToNewsDetailsFragment(
      NewsDetailsArgs newsDetailsArgs) {
    return new ActionNewsFragmentToNewsDetailsFragment(newsDetailsArgs);
  }

  public static class ActionNewsFragmentToNewsDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The only key ever stored is newsDetailsArgs, and the
     * constructor ensures it is present from the start.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToNewsDetailsFragment(NewsDetailsArgs newsDetailsArgs) {
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsDetailsArgs", newsDetailsArgs);
    }

    public ActionNewsFragmentToNewsDetailsFragment setNewsDetailsArgs(NewsDetailsArgs newsDetailsArgs) {
      if (newsDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsDetailsArgs", newsDetailsArgs);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsDetailsArgs")) {
        NewsDetailsArgs newsDetailsArgs = (NewsDetailsArgs) arguments.get("newsDetailsArgs");
        // The branch is chosen from the declared class, not the runtime object. If NewsDetailsArgs
        // implements Parcelable it is stored with putParcelable, otherwise with putSerializable if
        // it is Serializable. Otherwise the first getArguments call throws. The null test never
        // fires here, because null is rejected on entry.
        if (Parcelable.class.isAssignableFrom(NewsDetailsArgs.class) || newsDetailsArgs == null) {
          __result.putParcelable("newsDetailsArgs", Parcelable.class.cast(newsDetailsArgs));
        } else if (Serializable.class.isAssignableFrom(NewsDetailsArgs.class)) {
          __result.putSerializable("newsDetailsArgs", Serializable.class.cast(newsDetailsArgs));
        } else {
          throw new UnsupportedOperationException(NewsDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public NewsDetailsArgs getNewsDetailsArgs() {
      return (NewsDetailsArgs) arguments.get("newsDetailsArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFragmentToNewsDetailsFragment that = (ActionNewsFragmentToNewsDetailsFragment) object;
      // Compares key presence first, then the values with a null-aware equals, and the action id
      // last.
      if (arguments.containsKey("newsDetailsArgs") != that.arguments.containsKey("newsDetailsArgs")) {
        return false;
      }
      if (getNewsDetailsArgs() != null ? !getNewsDetailsArgs().equals(that.getNewsDetailsArgs()) : that.getNewsDetailsArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in the args hash and then the action id, each with the multiplier
      // 31. Null args contribute 0.
      result = 31 * result + (getNewsDetailsArgs() != null ? getNewsDetailsArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToNewsDetailsFragment(actionId=" + getActionId() + "){"
          + "newsDetailsArgs=" + getNewsDetailsArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFragment_to_newsDetailsFragment;
    }
  }
}
