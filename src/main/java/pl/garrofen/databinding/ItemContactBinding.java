/*
 * Binds the item_contact layout, a ConstraintLayout holding two image views and a text view, and
 * exposes each as a public final field. The inflate overloads create the layout and delegate to
 * bind. bind finds the three children by id and throws a NullPointerException with the resource
 * name of the first one that is absent.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView contactNextIcon;

  @NonNull
  public final TextView contactReferenceTextView;

  /**
   * Private, so only bind creates instances, after all three lookups returned non-null views.
   */
  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contactIcon,
      @NonNull ImageView contactNextIcon, @NonNull TextView contactReferenceTextView) {
    this.rootView = rootView;
    this.contactIcon = contactIcon;
    this.contactNextIcon = contactNextIcon;
    this.contactReferenceTextView = contactReferenceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params and attaching is done
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If contactIcon and contactNextIcon resolve but contactReferenceTextView does not, the block
    // exits with id equal to R.id.contactReferenceTextView, and the two icons already found are
    // discarded.
    missingId: {
      id = R.id.contactIcon;
      ImageView contactIcon = rootView.findViewById(id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactNextIcon;
      ImageView contactNextIcon = rootView.findViewById(id);
      if (contactNextIcon == null) {
        break missingId;
      }

      id = R.id.contactReferenceTextView;
      TextView contactReferenceTextView = rootView.findViewById(id);
      if (contactReferenceTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemContactBinding((ConstraintLayout) rootView, contactIcon, contactNextIcon,
          contactReferenceTextView);
    }
    // Reached only through a break, so id names the first missing view, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
