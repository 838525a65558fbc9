/*
 * Wraps the item_bottom_info layout, a LinearLayout holding one ProgressWebView, in a holder
 * exposing that view as bottomInfo. inflate builds the tree and defers to bind. bind fails with an
 * exception naming the id if the web view is absent.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class ItemBottomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfo;

  private ItemBottomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebView bottomInfo) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, so it needs a non-null
    // parent. A false value leaves the caller to add it.
    View root = inflater.inflate(R.layout.item_bottom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.bottomInfo;
      ProgressWebView bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root itself. Passing a child or another layout type
      // fails with a ClassCastException.
      return new ItemBottomInfoBinding((LinearLayout) rootView, bottomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
