/*
 * Binds a FrameLayout that holds a ProgressBar and a ContentWebView, and exposes the root a second
 * time as frame. bind casts the root first, then finds the progress bar and the web view in that
 * order. The first missing view ends the lookup, and its resource name goes into a
 * NullPointerException. inflate only creates the tree and delegates the rest to bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ContentWebView;

public final class ViewProgressWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar internalProgress;

  @NonNull
  public final ContentWebView internalWebview;

  private ViewProgressWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ProgressBar internalProgress, @NonNull ContentWebView internalWebview) {
    this.rootView = rootView;
    this.frame = frame;
    this.internalProgress = internalProgress;
    this.internalWebview = internalWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressWebViewBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-view check runs.
    FrameLayout frame = (FrameLayout) rootView;
    // id records the id being looked up, so after a break it still names the view that was not
    // found; for example, it holds internal_webview when only the progress bar is present.
    int id;
    missingId: {
      id = R.id.internal_progress;
      ProgressBar internalProgress = rootView.findViewById(id);
      if (internalProgress == null) {
        break missingId;
      }

      id = R.id.internal_webview;
      ContentWebView internalWebview = rootView.findViewById(id);
      if (internalWebview == null) {
        break missingId;
      }

      return new ViewProgressWebViewBinding((FrameLayout) rootView, frame, internalProgress,
          internalWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
