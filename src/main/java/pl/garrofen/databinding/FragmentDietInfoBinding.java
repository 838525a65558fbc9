/*
 * Wraps the diet info layout: a ConstraintLayout root holding the diet image inside a card, a
 * title, a period, info text, a period label and a right-hand image. The inflate overloads build
 * the tree and pass it to bind. bind fetches the seven children in a fixed sequence and constructs
 * the binding only if all of them exist. Every field is final and set once, so a binding refers
 * only to the views of the one tree it was built from.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class FragmentDietInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dietImageView;

  @NonNull
  public final TextView dietInfo;

  @NonNull
  public final TextView dietPeriod;

  @NonNull
  public final TextView dietTitle;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView orderPeriodLabel;

  @NonNull
  public final ImageView rightImage;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private FragmentDietInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dietImageView, @NonNull TextView dietInfo, @NonNull TextView dietPeriod,
      @NonNull TextView dietTitle, @NonNull MaterialCardView imageContainer,
      @NonNull TextView orderPeriodLabel, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.dietImageView = dietImageView;
    this.dietInfo = dietInfo;
    this.dietPeriod = dietPeriod;
    this.dietTitle = dietTitle;
    this.imageContainer = imageContainer;
    this.orderPeriodLabel = orderPeriodLabel;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise the
    // parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.fragment_diet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value is still visible in the error
    // path after a break.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.dietImageView;
      // If orderPeriodLabel is the only missing view, the first five lookups succeed, id is set to
      // orderPeriodLabel's id, and the break carries that id to the message; rightImage is never
      // looked up.
      ImageView dietImageView = rootView.findViewById(id);
      if (dietImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietInfo;
      TextView dietInfo = rootView.findViewById(id);
      if (dietInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietPeriod;
      TextView dietPeriod = rootView.findViewById(id);
      if (dietPeriod == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietTitle;
      TextView dietTitle = rootView.findViewById(id);
      if (dietTitle == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageContainer;
      MaterialCardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderPeriodLabel;
      TextView orderPeriodLabel = rootView.findViewById(id);
      if (orderPeriodLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightImage;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentDietInfoBinding((ConstraintLayout) rootView, dietImageView, dietInfo,
          dietPeriod, dietTitle, imageContainer, orderPeriodLabel, rightImage);
    }
    // Converts the id to its resource name so the exception message identifies the absent view by
    // its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
