/*
 * Wraps a view tree inflated from the fragment_bmr_form layout and exposes nineteen of its
 * descendants as final fields, so callers reach each widget without looking it up again. Every
 * instance comes from bind. The inflate overloads first build the tree from the layout resource
 * and then pass it to bind, or a caller can hand bind a tree it already has. bind looks up each
 * required id beneath the root in a fixed order and constructs the object only when all of them
 * resolve; otherwise it throws, naming the first id it could not find. The fields are final, so
 * getRoot and every widget reference stay the same for the object's lifetime.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

/**
 * ViewBinding dla BMR Form Fragment.
 */
public final class FragmentBmrFormBinding implements ViewBinding {
  /**
   * The tree every public field was found in. It is private and reachable only through getRoot,
   * and its RelativeLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under the id of the same name. The NonNull marks
   * hold because bind never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final TextView activityHeader;

  @NonNull
  public final TextInputLayout ageInput;

  @NonNull
  public final MaterialButton calculateButton;

  @NonNull
  public final View focusClearingView;

  @NonNull
  public final AppCompatRadioButton genderFemale;

  @NonNull
  public final TextView genderHeader;

  @NonNull
  public final AppCompatRadioButton genderMale;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputLayout heightInput;

  @NonNull
  public final ImageView imageOpenActivitySpinner;

  @NonNull
  public final ImageView imageOpenPlansSpinner;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Spinner physicalActivitySpinner;

  @NonNull
  public final TextView plansHeader;

  @NonNull
  public final Spinner plansSpinner;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextInputLayout weightInput;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * constructor just stores references and performs no lookups of its own.
   */
  private FragmentBmrFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityHeader, @NonNull TextInputLayout ageInput,
      @NonNull MaterialButton calculateButton, @NonNull View focusClearingView,
      @NonNull AppCompatRadioButton genderFemale, @NonNull TextView genderHeader,
      @NonNull AppCompatRadioButton genderMale, @NonNull RadioGroup genderRadioGroup,
      @NonNull TextInputLayout heightInput, @NonNull ImageView imageOpenActivitySpinner,
      @NonNull ImageView imageOpenPlansSpinner, @NonNull TextView infoTextView,
      @NonNull Spinner physicalActivitySpinner, @NonNull TextView plansHeader,
      @NonNull Spinner plansSpinner, @NonNull CustomToolbar toolbar, @NonNull View view1,
      @NonNull View view2, @NonNull TextInputLayout weightInput) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.ageInput = ageInput;
    this.calculateButton = calculateButton;
    this.focusClearingView = focusClearingView;
    this.genderFemale = genderFemale;
    this.genderHeader = genderHeader;
    this.genderMale = genderMale;
    this.genderRadioGroup = genderRadioGroup;
    this.heightInput = heightInput;
    this.imageOpenActivitySpinner = imageOpenActivitySpinner;
    this.imageOpenPlansSpinner = imageOpenPlansSpinner;
    this.infoTextView = infoTextView;
    this.physicalActivitySpinner = physicalActivitySpinner;
    this.plansHeader = plansHeader;
    this.plansSpinner = plansSpinner;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.weightInput = weightInput;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching: the root receives no layout parameters
   * from a parent, and the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentBmrFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the layout's root, and bind needs the root. Passing parent still lets the
    // inflater create layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_bmr_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a RelativeLayout because of the cast before construction. The lookups
   * succeed for views at any depth below it, since findViewById searches the whole subtree.
   */
  @NonNull
  public static FragmentBmrFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A full pass returns from inside the block, and every break lands just past it at the throw.
    // Checks run in field order, so if both ageInput and toolbar were absent, id would still hold
    // ageInput's id when the block is left, and only that one is reported.
    missingId: {
      id = com.nutribotcrm.R.id.activityHeader;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // that has this id but a different class throws ClassCastException here rather than taking
      // the break.
      TextView activityHeader = rootView.findViewById(id);
      if (activityHeader == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.ageInput;
      TextInputLayout ageInput = rootView.findViewById(id);
      if (ageInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.calculateButton;
      MaterialButton calculateButton = rootView.findViewById(id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.focusClearingView;
      View focusClearingView = rootView.findViewById(id);
      if (focusClearingView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.genderFemale;
      AppCompatRadioButton genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.genderHeader;
      TextView genderHeader = rootView.findViewById(id);
      if (genderHeader == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.genderMale;
      AppCompatRadioButton genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = rootView.findViewById(id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.heightInput;
      TextInputLayout heightInput = rootView.findViewById(id);
      if (heightInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageOpenActivitySpinner;
      ImageView imageOpenActivitySpinner = rootView.findViewById(id);
      if (imageOpenActivitySpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageOpenPlansSpinner;
      ImageView imageOpenPlansSpinner = rootView.findViewById(id);
      if (imageOpenPlansSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.infoTextView;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.physicalActivitySpinner;
      Spinner physicalActivitySpinner = rootView.findViewById(id);
      if (physicalActivitySpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.plansHeader;
      TextView plansHeader = rootView.findViewById(id);
      if (plansHeader == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.plansSpinner;
      Spinner plansSpinner = rootView.findViewById(id);
      if (plansSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.weightInput;
      TextInputLayout weightInput = rootView.findViewById(id);
      if (weightInput == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. If the root is some other kind
      // of view, the cast throws ClassCastException.
      return new FragmentBmrFormBinding((RelativeLayout) rootView, activityHeader, ageInput,
          calculateButton, focusClearingView, genderFemale, genderHeader, genderMale, genderRadioGroup,
          heightInput, imageOpenActivitySpinner, imageOpenPlansSpinner, infoTextView,
          physicalActivitySpinner, plansHeader, plansSpinner, toolbar, view1, view2, weightInput);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
