/*
 * Binds the choose-a-diet layout, whose root is a LinearLayout, to typed fields for its error
 * view, progress bar, list and toolbar. The inflate overloads build the tree and pass the root to
 * bind, which searches for each required view by id and throws on the first one missing.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseADietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so only bind creates instances and each field is non-null.
   */
  private FragmentChooseADietBinding(@NonNull LinearLayout rootView,
      @NonNull ContentErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseADietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseADietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params here; the root is attached by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_choose_a_diet, parent, false);
    // Requires a non-null parent whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseADietBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if recyclerview is missing, the toolbar lookup
    // is skipped and the error names recyclerview.
    missingId: {
      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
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

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout's root element to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentChooseADietBinding((LinearLayout) rootView, errorView, progressBar,
          recyclerview, toolbar);
    }
    // Translates the failed id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
