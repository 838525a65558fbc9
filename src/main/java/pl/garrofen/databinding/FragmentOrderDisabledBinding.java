/*
 * Inflates or binds the order-disabled layout and holds typed references to its toolbar and web
 * view, which are checked once so callers need no later null checks. Both inflate overloads end in
 * bind. bind looks each child up by id, fails fast on the first missing one, and only then calls
 * the private constructor. getRoot hands back the root as a LinearLayoutCompat.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class FragmentOrderDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressWebView webView;

  private FragmentOrderDisabledBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolbar toolbar, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent but false lets the inflater size the root from the parent's layout
    // params without attaching it. Attaching happens below, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDisabledBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left early it names the view that was
    // missing.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.webView;
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentOrderDisabledBinding((LinearLayoutCompat) rootView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
