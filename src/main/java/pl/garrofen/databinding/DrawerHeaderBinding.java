/*
 * Binds the drawer_header layout: a LinearLayout root with a RelativeLayout icon background, an
 * ImageView icon foreground and a TextView for the name. bind looks each child up by ID in that
 * fixed order and, if one is absent, throws with the resource name of the first one missing. The
 * inflate overloads only build the view tree before calling bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind from a findViewById lookup, which checks the root itself as well as its
   * descendants.
   */
  @NonNull
  public final RelativeLayout userIconBackground;

  @NonNull
  public final ImageView userIconForeground;

  @NonNull
  public final TextView userName;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout userIconBackground, @NonNull ImageView userIconForeground,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.userIconBackground = userIconBackground;
    this.userIconForeground = userIconForeground;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated anew on every call, so each binding owns a separate view
    // tree.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userIconBackground;
      RelativeLayout userIconBackground = rootView.findViewById(id);
      if (userIconBackground == null) {
        break missingId;
      }

      id = R.id.userIconForeground;
      ImageView userIconForeground = rootView.findViewById(id);
      if (userIconForeground == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new DrawerHeaderBinding((LinearLayout) rootView, userIconBackground,
          userIconForeground, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
