/*
 * Binds the exclusions editing form: a RelativeLayout root with a content container, a text input
 * layout, a save button, a progress web view for the bottom info, a progress bar and the custom
 * toolbar. Callers inflate through one of the overloads or bind an existing tree. Either way, bind
 * looks up all six children in turn and builds the binding only when every one was found, so no
 * field is ever null.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentEditExclusionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputLayout exclusionsInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private so that instances come only from bind after all six lookups have succeeded.
   */
  private FragmentEditExclusionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWebView bottomInfo, @NonNull LinearLayout contentLayout,
      @NonNull TextInputLayout exclusionsInput, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton save, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.contentLayout = contentLayout;
    this.exclusionsInput = exclusionsInput;
    this.progressBar = progressBar;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditExclusionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditExclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_exclusions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditExclusionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first miss stops the rest; if both save and toolbar are
    // missing, the break happens at save because it is checked first, and the message names only
    // save.
    missingId: {
      id = com.nutribotcrm.R.id.bottomInfo;
      ProgressWebView bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      id = com.nutribotcrm.R.id.save;
      MaterialButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root must itself be a RelativeLayout or
      // this cast throws ClassCastException.
      return new FragmentEditExclusionsBinding((RelativeLayout) rootView, bottomInfo, contentLayout,
          exclusionsInput, progressBar, save, toolbar);
    }
    // Turns the id left by the break into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
