/*
 * Gives typed access to the answer field and the card inside the item_surveys_input layout, whose
 * root must be a LinearLayout. Callers get an instance from an inflate overload or by passing an
 * existing tree to bind. Both routes end in bind, which searches the tree for each child in a
 * fixed order.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSurveysInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText answerInput;

  @NonNull
  public final CardView cardView;

  private ItemSurveysInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText answerInput, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.answerInput = answerInput;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveysInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveysInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_surveys_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveysInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.answerInput;
      AppCompatEditText answerInput = rootView.findViewById(id);
      if (answerInput == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the tree's
      // root is not a LinearLayout.
      return new ItemSurveysInputBinding((LinearLayout) rootView, answerInput, cardView);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
