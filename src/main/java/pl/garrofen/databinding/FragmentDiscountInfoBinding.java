/*
 * Binds the discount info layout: a ConstraintLayout root with one required image. inflate
 * produces the view tree and bind checks that the image exists before building the binding; if it
 * does not, bind throws a NullPointerException naming the absent id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class FragmentDiscountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discountImage;

  private FragmentDiscountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discountImage) {
    this.rootView = rootView;
    this.discountImage = discountImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false, the parent only
    // supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.fragment_discount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.discountImage;
      ImageView discountImage = rootView.findViewById(id);
      if (discountImage == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, not one of its children.
      return new FragmentDiscountInfoBinding((ConstraintLayout) rootView, discountImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
