/*
 * Binds the item_text_input layout, exposing a TextInputEditText and a TextInputLayout beneath a
 * ConstraintLayout root. Callers use inflate to create and bind in one step, or bind to wrap a
 * tree inflated elsewhere. In both cases bind checks the edit text, then the layout, and throws on
 * the first one missing.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break leaves the labeled block with id still set to the failed lookup and skips
    // construction.
    missingId: {
      id = R.id.textInput;
      TextInputEditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ItemTextInputBinding((ConstraintLayout) rootView, textInput, textInputLayout);
    }
    // getResourceName resolves the id to its package:type/entry name. The exception is thrown
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
