/*
 * Binds a LinearLayout that holds three TextViews for the carbohydrate, fat and protein
 * percentages, so callers get typed fields instead of repeated findViewById calls. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id in a fixed order and stops at
 * the first one that is absent.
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

public final class ViewPercentageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carbohydratesPercentage;

  @NonNull
  public final TextView fatPercentage;

  @NonNull
  public final TextView proteinPercentage;

  private ViewPercentageBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carbohydratesPercentage, @NonNull TextView fatPercentage,
      @NonNull TextView proteinPercentage) {
    this.rootView = rootView;
    this.carbohydratesPercentage = carbohydratesPercentage;
    this.fatPercentage = fatPercentage;
    this.proteinPercentage = proteinPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPercentageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPercentageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_percentage_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPercentageBarBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so the error path after the labelled block can
    // name the view that was not found.
    int id;
    // A null lookup breaks out of this block, and the return inside runs only when all three views
    // are found, so reaching the code after the block means one is missing.
    missingId: {
      id = com.nutribotcrm.R.id.carbohydratesPercentage;
      TextView carbohydratesPercentage = rootView.findViewById(id);
      if (carbohydratesPercentage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.fatPercentage;
      TextView fatPercentage = rootView.findViewById(id);
      if (fatPercentage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.proteinPercentage;
      TextView proteinPercentage = rootView.findViewById(id);
      if (proteinPercentage == null) {
        break missingId;
      }

      return new ViewPercentageBarBinding((LinearLayout) rootView, carbohydratesPercentage,
          fatPercentage, proteinPercentage);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; for
    // example, if the carbohydrate and fat views are found but the protein view is not, id still
    // holds the proteinPercentage id and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
