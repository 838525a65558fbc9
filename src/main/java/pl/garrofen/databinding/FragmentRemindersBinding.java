/*
 * Inflates layout fragment_reminders and resolves twenty-three of its child views by id into final
 * fields, so callers reach each child through one object instead of repeated lookups. Both inflate
 * overloads lead into bind. bind checks every required id in a fixed order, then either builds the
 * binding through the private constructor or throws an exception naming the first absent id. The
 * fields are set once in the constructor and never reassigned, so a binding stays tied to the
 * single view tree it was built from. getRoot returns the top-level RelativeLayout, which the
 * caller attaches or returns as the fragment's view.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

/**
 * Instances come only from bind, because the constructor is private. Every child reference is
 * checked for null there before construction, which is what backs the NonNull annotations on the
 * fields.
 */
public final class FragmentRemindersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to RelativeLayout. bind casts to that type, so a layout whose top element is anything
   * else fails with ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a reference into the live inflated tree, not a copy. Setting text,
   * checking a switch or changing visibility through these fields acts directly on what is on
   * screen.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final SwitchMaterial deliverySwitch;

  @NonNull
  public final ImageView eatMealsImage;

  @NonNull
  public final SwitchMaterial eatMealsSwitch;

  @NonNull
  public final ImageView endingOrderImage;

  @NonNull
  public final SwitchMaterial endingOrderSwitch;

  @NonNull
  public final LinearLayout problemsContainer;

  @NonNull
  public final ImageView problemsImage;

  @NonNull
  public final ImageView rateFoodIcon;

  @NonNull
  public final TextView rateFoodTime;

  @NonNull
  public final TextView rateFoodTitle;

  @NonNull
  public final ImageView rateMealsImage;

  @NonNull
  public final SwitchMaterial rateMealsSwitch;

  @NonNull
  public final LinearLayout remindDeliveryContainer;

  @NonNull
  public final LinearLayout remindEatMealsContainer;

  @NonNull
  public final LinearLayout remindEndingOrderContainer;

  @NonNull
  public final LinearLayout remindRateMealsContainer;

  @NonNull
  public final LinearLayout remindSelectDishContainer;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the caller supplies whatever it
   * needs.
   */
  @NonNull
  public final RecyclerView remindsMealRecycler;

  @NonNull
  public final ImageView selectDishImage;

  @NonNull
  public final SwitchMaterial selectDishSwitch;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores references and does no checks, relying on bind to have rejected nulls. The
   * parameter order must match the single call in bind. Many parameters share a type: seven
   * ImageView, six LinearLayout, five SwitchMaterial and two TextView. Swapping two arguments of
   * the same type would still compile and silently wire the wrong views.
   */
  private FragmentRemindersBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView contentLayout, @NonNull ImageView deliveryImage,
      @NonNull SwitchMaterial deliverySwitch, @NonNull ImageView eatMealsImage,
      @NonNull SwitchMaterial eatMealsSwitch, @NonNull ImageView endingOrderImage,
      @NonNull SwitchMaterial endingOrderSwitch, @NonNull LinearLayout problemsContainer,
      @NonNull ImageView problemsImage, @NonNull ImageView rateFoodIcon,
      @NonNull TextView rateFoodTime, @NonNull TextView rateFoodTitle,
      @NonNull ImageView rateMealsImage, @NonNull SwitchMaterial rateMealsSwitch,
      @NonNull LinearLayout remindDeliveryContainer, @NonNull LinearLayout remindEatMealsContainer,
      @NonNull LinearLayout remindEndingOrderContainer,
      @NonNull LinearLayout remindRateMealsContainer,
      @NonNull LinearLayout remindSelectDishContainer, @NonNull RecyclerView remindsMealRecycler,
      @NonNull ImageView selectDishImage, @NonNull SwitchMaterial selectDishSwitch,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deliveryImage = deliveryImage;
    this.deliverySwitch = deliverySwitch;
    this.eatMealsImage = eatMealsImage;
    this.eatMealsSwitch = eatMealsSwitch;
    this.endingOrderImage = endingOrderImage;
    this.endingOrderSwitch = endingOrderSwitch;
    this.problemsContainer = problemsContainer;
    this.problemsImage = problemsImage;
    this.rateFoodIcon = rateFoodIcon;
    this.rateFoodTime = rateFoodTime;
    this.rateFoodTitle = rateFoodTitle;
    this.rateMealsImage = rateMealsImage;
    this.rateMealsSwitch = rateMealsSwitch;
    this.remindDeliveryContainer = remindDeliveryContainer;
    this.remindEatMealsContainer = remindEatMealsContainer;
    this.remindEndingOrderContainer = remindEndingOrderContainer;
    this.remindRateMealsContainer = remindRateMealsContainer;
    this.remindSelectDishContainer = remindSelectDishContainer;
    this.remindsMealRecycler = remindsMealRecycler;
    this.selectDishImage = selectDishImage;
    this.selectDishSwitch = selectDishSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params of the parent's type from the
    // root's layout attributes, but attachToRoot stays false. With attachToRoot true, inflate
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_reminders, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    // When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below. The block
    // can only end normally by returning the binding. Only the first absent id in the lookup
    // sequence is reported: if deliverySwitch and toolbar were both missing, the message names
    // deliverySwitch.
    missingId: {
      id = R.id.contentLayout;
      // findViewById checks the root itself and all its descendants. Its result type is inferred
      // from the assignment, so a view that exists under this id but has another class fails with
      // ClassCastException here rather than giving null.
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deliveryImage;
      ImageView deliveryImage = rootView.findViewById(id);
      if (deliveryImage == null) {
        break missingId;
      }

      id = R.id.deliverySwitch;
      SwitchMaterial deliverySwitch = rootView.findViewById(id);
      if (deliverySwitch == null) {
        break missingId;
      }

      id = R.id.eatMealsImage;
      ImageView eatMealsImage = rootView.findViewById(id);
      if (eatMealsImage == null) {
        break missingId;
      }

      id = R.id.eatMealsSwitch;
      SwitchMaterial eatMealsSwitch = rootView.findViewById(id);
      if (eatMealsSwitch == null) {
        break missingId;
      }

      id = R.id.endingOrderImage;
      ImageView endingOrderImage = rootView.findViewById(id);
      if (endingOrderImage == null) {
        break missingId;
      }

      id = R.id.endingOrderSwitch;
      SwitchMaterial endingOrderSwitch = rootView.findViewById(id);
      if (endingOrderSwitch == null) {
        break missingId;
      }

      id = R.id.problemsContainer;
      LinearLayout problemsContainer = rootView.findViewById(id);
      if (problemsContainer == null) {
        break missingId;
      }

      id = R.id.problemsImage;
      ImageView problemsImage = rootView.findViewById(id);
      if (problemsImage == null) {
        break missingId;
      }

      id = R.id.rateFoodIcon;
      ImageView rateFoodIcon = rootView.findViewById(id);
      if (rateFoodIcon == null) {
        break missingId;
      }

      id = R.id.rateFoodTime;
      TextView rateFoodTime = rootView.findViewById(id);
      if (rateFoodTime == null) {
        break missingId;
      }

      id = R.id.rateFoodTitle;
      TextView rateFoodTitle = rootView.findViewById(id);
      if (rateFoodTitle == null) {
        break missingId;
      }

      id = R.id.rateMealsImage;
      ImageView rateMealsImage = rootView.findViewById(id);
      if (rateMealsImage == null) {
        break missingId;
      }

      id = R.id.rateMealsSwitch;
      SwitchMaterial rateMealsSwitch = rootView.findViewById(id);
      if (rateMealsSwitch == null) {
        break missingId;
      }

      id = R.id.remindDeliveryContainer;
      LinearLayout remindDeliveryContainer = rootView.findViewById(id);
      if (remindDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.remindEatMealsContainer;
      LinearLayout remindEatMealsContainer = rootView.findViewById(id);
      if (remindEatMealsContainer == null) {
        break missingId;
      }

      id = R.id.remindEndingOrderContainer;
      LinearLayout remindEndingOrderContainer = rootView.findViewById(id);
      if (remindEndingOrderContainer == null) {
        break missingId;
      }

      id = R.id.remindRateMealsContainer;
      LinearLayout remindRateMealsContainer = rootView.findViewById(id);
      if (remindRateMealsContainer == null) {
        break missingId;
      }

      id = R.id.remindSelectDishContainer;
      LinearLayout remindSelectDishContainer = rootView.findViewById(id);
      if (remindSelectDishContainer == null) {
        break missingId;
      }

      id = R.id.remindsMealRecycler;
      RecyclerView remindsMealRecycler = rootView.findViewById(id);
      if (remindsMealRecycler == null) {
        break missingId;
      }

      id = R.id.selectDishImage;
      ImageView selectDishImage = rootView.findViewById(id);
      if (selectDishImage == null) {
        break missingId;
      }

      id = R.id.selectDishSwitch;
      SwitchMaterial selectDishSwitch = rootView.findViewById(id);
      if (selectDishSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null values; the root cast happens
      // at this point.
      return new FragmentRemindersBinding((RelativeLayout) rootView, contentLayout, deliveryImage,
          deliverySwitch, eatMealsImage, eatMealsSwitch, endingOrderImage, endingOrderSwitch,
          problemsContainer, problemsImage, rateFoodIcon, rateFoodTime, rateFoodTitle,
          rateMealsImage, rateMealsSwitch, remindDeliveryContainer, remindEatMealsContainer,
          remindEndingOrderContainer, remindRateMealsContainer, remindSelectDishContainer,
          remindsMealRecycler, selectDishImage, selectDishSwitch, toolbar);
    }
    // id still holds the value assigned just before the break, which is the id that was not found.
    // getResourceName gives the full package:type/entry name, so a missing toolbar produces the
    // prefix followed by a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
