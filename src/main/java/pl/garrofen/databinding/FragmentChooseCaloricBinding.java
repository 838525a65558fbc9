/*
 * Binds one fragment layout to typed fields: a spinner, an image, an error view, a progress bar, a
 * list, a separator and a toolbar. inflate builds the tree and passes it to bind. bind looks up
 * seven views by id, reuses the root as a second layout field, and then calls the private
 * constructor. A binding is either complete or not created, because the first missing id throws.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseCaloricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner caloricSpinner;

  /**
   * This is not looked up by id. bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ImageView icOpenSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseCaloricBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner caloricSpinner, @NonNull ConstraintLayout constraintLayout,
      @NonNull ContentErrorView errorView, @NonNull ImageView icOpenSpinnerImage,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull View separator, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.caloricSpinner = caloricSpinner;
    this.constraintLayout = constraintLayout;
    this.errorView = errorView;
    this.icOpenSpinnerImage = icOpenSpinnerImage;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCaloricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and attached by hand afterwards. With attachToParent true the
   * parent must be non-null, or addView throws. With false, a null parent is allowed and the view
   * is returned unattached.
   */
  @NonNull
  public static FragmentChooseCaloricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_caloric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCaloricBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The ids are checked in the order the fields are declared. If both errorView and toolbar are
    // missing, only errorView's id is reported, because the first null breaks out before the rest
    // run.
    missingId: {
      id = com.nutribotcrm.R.id.caloricSpinner;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException here, not the missing-view error.
      AppCompatSpinner caloricSpinner = rootView.findViewById(id);
      if (caloricSpinner == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup or null check. A root of any other class throws
      // ClassCastException, and id keeps the spinner's value.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.icOpenSpinnerImage;
      ImageView icOpenSpinnerImage = rootView.findViewById(id);
      if (icOpenSpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.separator;
      // separator is typed as plain View, so any widget carrying this id satisfies the check.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseCaloricBinding((ConstraintLayout) rootView, caloricSpinner,
          constraintLayout, errorView, icOpenSpinnerImage, progressBar, recyclerview, separator,
          toolbar);
    }
    // This runs only after a break. id still holds the failed lookup, and getResourceName expands
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
