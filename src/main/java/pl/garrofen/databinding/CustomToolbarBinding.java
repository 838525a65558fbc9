/*
 * Binds the custom_toolbar layout: a ConstraintLayout root holding two ImageView action icons and
 * a TextView title, each looked up by ID and stored in a public final field. inflate builds the
 * tree and calls bind. bind either returns a fully populated binding or throws, so a constructed
 * binding has every field set.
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

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftActionIcon;

  @NonNull
  public final ImageView rightActionIcon;

  /**
   * Not a child lookup: bind sets it to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final TextView toolbarTitle;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftActionIcon, @NonNull ImageView rightActionIcon,
      @NonNull ConstraintLayout toolbarParent, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.leftActionIcon = leftActionIcon;
    this.rightActionIcon = rightActionIcon;
    this.toolbarParent = toolbarParent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return; only the first
    // missing view in lookup order is reported.
    missingId: {
      id = com.nutribotcrm.R.id.leftActionIcon;
      ImageView leftActionIcon = rootView.findViewById(id);
      if (leftActionIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightActionIcon;
      ImageView rightActionIcon = rootView.findViewById(id);
      if (rightActionIcon == null) {
        break missingId;
      }

      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarBinding((ConstraintLayout) rootView, leftActionIcon,
          rightActionIcon, toolbarParent, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; e.g. a
    // missing title gives a message ending in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
