/*
 * Wraps the item_bmr_spinner layout in a holder exposing its image view and its spinner text.
 * inflate builds the view tree and defers to bind. bind resolves the image first and the text
 * second, so the first of the two missing from the tree is the one named in the thrown exception.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemBmrSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOpenActivitySpinner;

  @NonNull
  public final TextView spinnerText;

  private ItemBmrSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOpenActivitySpinner, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.imageOpenActivitySpinner = imageOpenActivitySpinner;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmrSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build params from, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBmrSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bmr_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmrSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.imageOpenActivitySpinner;
      // findViewById searches rootView and all of its descendants. A view with this id but another
      // type fails with a ClassCastException rather than returning null.
      ImageView imageOpenActivitySpinner = rootView.findViewById(id);
      if (imageOpenActivitySpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.spinnerText;
      TextView spinnerText = rootView.findViewById(id);
      if (spinnerText == null) {
        break missingId;
      }

      // The cast requires that rootView be the layout's ConstraintLayout root itself.
      return new ItemBmrSpinnerBinding((ConstraintLayout) rootView, imageOpenActivitySpinner,
          spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
