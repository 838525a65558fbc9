/*
 * Binds the item_text_input_autocomplete layout, exposing a TextInputLayout and an
 * AutoCompleteTextView under a ConstraintLayout root. Each inflate overload creates the tree and
 * defers to bind. bind resolves the autocomplete field first and the layout second, and either one
 * missing aborts with a NullPointerException carrying its resource name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemTextInputAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView textInputAutocomplete;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemTextInputAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView textInputAutocomplete,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputAutocomplete = textInputAutocomplete;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ItemTextInputAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_input_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputAutocompleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // If both views are absent, the autocomplete id is reported because it is checked first. The
      // message never lists more than one id.
      id = R.id.textInputAutocomplete;
      AutoCompleteTextView textInputAutocomplete = rootView.findViewById(id);
      if (textInputAutocomplete == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Construction happens only after every lookup succeeded, so the @NonNull fields are never
      // null. The root cast requires a ConstraintLayout root.
      return new ItemTextInputAutocompleteBinding((ConstraintLayout) rootView,
          textInputAutocomplete, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
