/*
 * Inflates or binds the item_addition_description layout and exposes a ConstraintLayout root with
 * an image, the card holding it, and a ContentWebView. The inflate overloads inflate the layout
 * and give the root to bind. bind looks up the three views in order. The first one absent is named
 * in a NullPointerException, so a returned binding has all three.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ContentWebView;

public final class ItemAdditionDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ContentWebView webView;

  private ItemAdditionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull MaterialCardView imageContainer,
      @NonNull ContentWebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it afterwards if
    // requested.
    View root = inflater.inflate(R.layout.item_addition_description, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order image, imageContainer, webView decides which id is reported if several are
      // missing.
      id = com.nutribotcrm.R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageContainer;
      MaterialCardView imageContainer = (MaterialCardView) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.webView;
      // Cast to ContentWebView; a view of another type under this id throws ClassCastException.
      ContentWebView webView = (ContentWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a ConstraintLayout
      // for the cast.
      return new ItemAdditionDescriptionBinding((ConstraintLayout) rootView, image, imageContainer,
          webView);
    }
    // Built from the id of the failed lookup, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
