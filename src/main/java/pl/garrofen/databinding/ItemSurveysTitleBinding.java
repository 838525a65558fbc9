/*
 * Binds the item_surveys_title layout, whose LinearLayout root holds a title TextView. Inflation
 * and binding are split: the inflate overloads create the tree and defer to bind. This lets a tree
 * inflated by other code be bound the same way. A missing title view ends in a
 * NullPointerException rather than a binding with a null field.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSurveysTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionTitleTextView;

  private ItemSurveysTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionTitleTextView) {
    this.rootView = rootView;
    this.questionTitleTextView = questionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, so each binding corresponds to exactly one
    // view tree.
    return rootView;
  }

  @NonNull
  public static ItemSurveysTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_surveys_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      // This single lookup is the only failure point before construction.
      id = com.nutribotcrm.R.id.questionTitleTextView;
      TextView questionTitleTextView = rootView.findViewById(id);
      if (questionTitleTextView == null) {
        break missingId;
      }

      return new ItemSurveysTitleBinding((LinearLayout) rootView, questionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
