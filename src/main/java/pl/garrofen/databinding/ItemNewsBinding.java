/*
 * Binds the news list item: a ConstraintLayout root with date and header TextViews and an icon
 * ImageView. inflate produces the view tree and passes it to bind. bind confirms the three
 * children exist, in order, before building the holder, and otherwise throws, naming the missing
 * id.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsDateTextView;

  @NonNull
  public final TextView newsHeaderTextView;

  @NonNull
  public final ImageView newsIconImageView;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newsDateTextView,
      @NonNull TextView newsHeaderTextView, @NonNull ImageView newsIconImageView) {
    this.rootView = rootView;
    this.newsDateTextView = newsDateTextView;
    this.newsHeaderTextView = newsHeaderTextView;
    this.newsIconImageView = newsIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root because it is not attached here; attaching is a separate
    // addView call, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.newsDateTextView;
      TextView newsDateTextView = rootView.findViewById(id);
      if (newsDateTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newsHeaderTextView;
      TextView newsHeaderTextView = rootView.findViewById(id);
      if (newsHeaderTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newsIconImageView;
      ImageView newsIconImageView = rootView.findViewById(id);
      if (newsIconImageView == null) {
        break missingId;
      }

      // Built only once date, header and icon views were all found; a root that is not a
      // ConstraintLayout fails the cast.
      return new ItemNewsBinding((ConstraintLayout) rootView, newsDateTextView, newsHeaderTextView,
          newsIconImageView);
    }
    // After a break, id holds the lookup that returned null. A layout lacking newsIconImageView,
    // for example, produces a message with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
