/*
 * Binds a ConstraintLayout item with a cutlery ImageView and a numberOfMeals TextView, and also
 * exposes the root a second time as the constraintLayout field. Both inflate overloads finish in
 * bind, which takes the root as constraintLayout without any lookup. It then requires imageCutlery
 * and numberOfMeals by id and throws naming the first one missing, so getRoot and constraintLayout
 * return the same object.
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

public final class ItemSpinnerNumberOfMealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageCutlery;

  @NonNull
  public final TextView numberOfMeals;

  private ItemSpinnerNumberOfMealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageCutlery,
      @NonNull TextView numberOfMeals) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageCutlery = imageCutlery;
    this.numberOfMeals = numberOfMeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_number_of_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerNumberOfMealsBinding bind(@NonNull View rootView) {
    // The root itself is exposed as the constraintLayout view.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before missing children are checked.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.imageCutlery;
      ImageView imageCutlery = rootView.findViewById(id);
      if (imageCutlery == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.numberOfMeals;
      TextView numberOfMeals = rootView.findViewById(id);
      if (numberOfMeals == null) {
        break missingId;
      }

      // rootView and constraintLayout are the same view, passed twice so that both fields hold it.
      return new ItemSpinnerNumberOfMealsBinding((ConstraintLayout) rootView, constraintLayout,
          imageCutlery, numberOfMeals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
