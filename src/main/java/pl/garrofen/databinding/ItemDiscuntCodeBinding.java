/*
 * Holds direct references to the views of the discount-code item: an apply button, a bottom info
 * text and a text input layout, all under a LinearLayout root. Callers either use one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by ID and throws if any is absent, so every public field is non-null
 * once an instance exists.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class ItemDiscuntCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonApplyCode;

  @NonNull
  public final TextView discountBottomInfo;

  @NonNull
  public final TextInputLayout discountCodeInput;

  private ItemDiscuntCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonApplyCode, @NonNull TextView discountBottomInfo,
      @NonNull TextInputLayout discountCodeInput) {
    this.rootView = rootView;
    this.buttonApplyCode = buttonApplyCode;
    this.discountBottomInfo = discountBottomInfo;
    this.discountCodeInput = discountCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscuntCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscuntCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // returned view is the layout root itself rather than the parent. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_discunt_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscuntCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first child that was not found. For example, a missing discountBottomInfo leaves
    // its ID in id even though buttonApplyCode was found.
    missingId: {
      id = com.nutribotcrm.R.id.buttonApplyCode;
      MaterialButton buttonApplyCode = rootView.findViewById(id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.discountBottomInfo;
      TextView discountBottomInfo = rootView.findViewById(id);
      if (discountBottomInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.discountCodeInput;
      TextInputLayout discountCodeInput = rootView.findViewById(id);
      if (discountCodeInput == null) {
        break missingId;
      }

      return new ItemDiscuntCodeBinding((LinearLayout) rootView, buttonApplyCode,
          discountBottomInfo, discountCodeInput);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
