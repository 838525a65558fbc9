/*
 * Binds the fragment_add_diet_owner layout, a ConstraintLayout root with an add button, a content
 * layout, an exclusions group, an info web view, two text input layouts, a progress bar and a
 * toolbar. bind resolves the eight children by ID in declaration order and passes them with the
 * root to the private constructor, so a binding exists only when every view was found. A missing
 * view stops the lookups at that point and produces a NullPointerException naming its resource ID.
 * The inflate overloads create the tree and delegate to bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ContentWebView;

public final class FragmentAddDietOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A constraint Group, found by ID like the other children and stored as-is; nothing in this
   * class changes its visibility.
   */
  @NonNull
  public final Group exclusionsGroup;

  @NonNull
  public final ContentWebView exclusionsInfoWebView;

  @NonNull
  public final TextInputLayout exclusionsInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextInputLayout userNameInput;

  private FragmentAddDietOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton add, @NonNull ConstraintLayout contentLayout,
      @NonNull Group exclusionsGroup, @NonNull ContentWebView exclusionsInfoWebView,
      @NonNull TextInputLayout exclusionsInput, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar, @NonNull TextInputLayout userNameInput) {
    this.rootView = rootView;
    this.add = add;
    this.contentLayout = contentLayout;
    this.exclusionsGroup = exclusionsGroup;
    this.exclusionsInfoWebView = exclusionsInfoWebView;
    this.exclusionsInput = exclusionsInput;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDietOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDietOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; the addView below is the sole path that attaches
    // the view.
    View root = inflater.inflate(R.layout.fragment_add_diet_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDietOwnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block can report which ID failed.
    int id;
    missingId: {
      // Lookups run in field order; if both add and toolbar were absent, the block stops at add
      // and the message names add.
      id = com.nutribotcrm.R.id.add;
      MaterialButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsGroup;
      Group exclusionsGroup = rootView.findViewById(id);
      if (exclusionsGroup == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsInfoWebView;
      ContentWebView exclusionsInfoWebView = rootView.findViewById(id);
      if (exclusionsInfoWebView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsInput;
      TextInputLayout exclusionsInput = rootView.findViewById(id);
      if (exclusionsInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.userNameInput;
      TextInputLayout userNameInput = rootView.findViewById(id);
      if (userNameInput == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddDietOwnerBinding((ConstraintLayout) rootView, add, contentLayout,
          exclusionsGroup, exclusionsInfoWebView, exclusionsInput, progressBar, toolbar,
          userNameInput);
    }
    // Resolving the name can itself throw Resources.NotFoundException if the ID has no entry in
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
