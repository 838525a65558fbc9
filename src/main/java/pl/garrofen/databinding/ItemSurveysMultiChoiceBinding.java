/*
 * Binds the item_surveys_multi_choice layout, exposing its single checkbox as a typed field next
 * to the LinearLayout root. The inflate overloads build the tree and hand it to bind, which looks
 * up the checkbox once. After that the binding only hands out these two final references.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.garrofen.R;

public final class ItemSurveysMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox questionCheckBox;

  private ItemSurveysMultiChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox questionCheckBox) {
    this.rootView = rootView;
    this.questionCheckBox = questionCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveysMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it when asked, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_surveys_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysMultiChoiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      // Only one view is required, so on a break id is always the checkbox id and the message
      // names it.
      id = com.nutribotcrm.R.id.questionCheckBox;
      MaterialCheckBox questionCheckBox = rootView.findViewById(id);
      if (questionCheckBox == null) {
        break missingId;
      }

      return new ItemSurveysMultiChoiceBinding((LinearLayout) rootView, questionCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
