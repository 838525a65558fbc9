/*
 * Inflates or binds the fragment_web_content layout and exposes a RelativeLayout root, an error
 * view, a toolbar and a ProgressWebView. The inflate overloads inflate the layout and hand the
 * root to bind. bind takes container straight from the root and looks up the other three views in
 * order. If one is missing, it throws a NullPointerException naming that id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, since bind takes it from the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContentErrorView rulesErrorView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressWebView webView;

  private FragmentWebContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ContentErrorView rulesErrorView,
      @NonNull CustomToolbar toolbar, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.rulesErrorView = rulesErrorView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get layout params from it; attachToParent
    // decides the add below.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root by cast instead of by id lookup, so it can never trigger the
      // missing-view path; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rulesErrorView;
      ContentErrorView rulesErrorView = (ContentErrorView) rootView.findViewById(id);
      if (rulesErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.webView;
      ProgressWebView webView = (ProgressWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached after all three lookups found views, so every field passed is non-null.
      return new FragmentWebContentBinding((RelativeLayout) rootView, container, rulesErrorView,
          toolbar, webView);
    }
    // id is the lookup that broke out, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
