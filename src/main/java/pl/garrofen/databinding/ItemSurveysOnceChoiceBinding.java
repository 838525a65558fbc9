/*
 * Binds the item_surveys_once_choice layout to an object exposing its radio button and
 * LinearLayout root. Instances come only from the static factories. Each inflate overload inflates
 * the tree and calls bind, and bind fails fast with a NullPointerException naming the id when the
 * radio button is absent.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import pl.garrofen.R;

public final class ItemSurveysOnceChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton questionRadioButton;

  private ItemSurveysOnceChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton questionRadioButton) {
    this.rootView = rootView;
    this.questionRadioButton = questionRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveysOnceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysOnceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_surveys_once_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysOnceChoiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.questionRadioButton;
      MaterialRadioButton questionRadioButton = rootView.findViewById(id);
      if (questionRadioButton == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so the button may sit anywhere in the
      // tree. The cast, however, requires the root itself to be a LinearLayout.
      return new ItemSurveysOnceChoiceBinding((LinearLayout) rootView, questionRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
