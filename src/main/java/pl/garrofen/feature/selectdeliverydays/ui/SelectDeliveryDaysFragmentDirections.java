/*
 * Builds the navigation actions that leave the select-delivery-days screen for one of three
 * destinations: order summary, choose additions, or web content. Each static factory passes its
 * required values to a private constructor, which rejects nulls and stores them in a map keyed by
 * argument name. When the navigation library asks, getArguments copies that map into a Bundle
 * under the same keys, and getActionId names the graph action to follow. The setters can replace a
 * value after creation and return the same object so calls can be chained.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;

/**
 * Holds only the static factories and the nested action types. The private constructor means it is
 * never instantiated.
 */
public class SelectDeliveryDaysFragmentDirections {
  private SelectDeliveryDaysFragmentDirections() {
  }

  /**
   * Fails with IllegalArgumentException when the argument is null, because the constructor checks
   * before storing.
   */
  public static ActionSelectDeliveryDaysFragmentToOrderSummaryFragment actionSelectDeliveryDaysFragmentToOrderSummaryFragment(
      OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  public static ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
      ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
    return new ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(chooseAdditionsFragmentArgs);
  }

  /**
   * Both strings are required. A null in either one throws before any action object is returned.
   */
  public static ActionSelectDeliveryDaysFragmentToWebContentFragment actionSelectDeliveryDaysFragmentToWebContentFragment(
      String title, String htmlContent) {
    return new ActionSelectDeliveryDaysFragmentToWebContentFragment(title, htmlContent);
  }

  public static class ActionSelectDeliveryDaysFragmentToOrderSummaryFragment implements NavDirections {
    /**
     * Keys here are also the Bundle keys that getArguments writes. The map is a raw type, so each
     * getter casts on the way out.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(
        OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // The constructor and the setter both check for null before the put, so the key is always
      // present and never maps to null.
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    /**
     * Overwrites the stored value and returns this, so it can follow the factory call in one
     * expression.
     */
    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
        OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through a setter show up in later
      // calls but not in Bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // Chooses the put method from the declared class, checked at run time. A Parcelable type
        // goes through putParcelable, and a null value would too. Otherwise a Serializable type
        // goes through putSerializable. Any other type throws UnsupportedOperationException here,
        // at navigation time, and not when the action is built.
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      // Returns null only if the key were absent, which the constructor prevents.
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @Override
    public int getActionId() {
      // The resource id that selects this action in the navigation graph.
      return R.id.action_selectDeliveryDaysFragment_to_orderSummaryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToOrderSummaryFragment that = (ActionSelectDeliveryDaysFragmentToOrderSummaryFragment) object;
      // Two actions are equal when key presence, the stored value (by its own equals) and the
      // action id all match. Two actions built from equal args objects are therefore equal.
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the same fields that equals compares, so equal actions hash alike. For an args hash
      // h and action id a, the result is 31 * (31 * 1 + h) + a.
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectDeliveryDaysFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }

  /**
   * Same shape as the order-summary action, but it carries a ChooseAdditionsFragmentArgs and
   * points at its own graph action.
   */
  public static class ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
        ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
        // Reached only after the null check, so the map never holds null under this key.
        this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment setChooseAdditionsFragmentArgs(
        ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
        ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
        // Picks Parcelable, then Serializable, from the declared class, as the order-summary
        // action does. If the class implements neither, navigating with this action throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsFragmentArgs", Parcelable.class.cast(chooseAdditionsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsFragmentArgs", Serializable.class.cast(chooseAdditionsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
      return (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
    }

    @Override
    public int getActionId() {
      // The graph action that leads to the additions screen.
      return R.id.action_selectDeliveryDaysFragment_to_chooseAdditionsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment that = (ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment) object;
      if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
        return false;
      }
      // A null-safe equals on the args, followed by the action id comparison below.
      if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an args hash h and action id a, this gives 31 * (31 + h) + a.
      result = 31 * result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectDeliveryDaysFragmentToChooseAdditionsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
          + "}";
    }
  }

  /**
   * Carries two required strings, a title and HTML content, to the web content destination.
   */
  public static class ActionSelectDeliveryDaysFragmentToWebContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectDeliveryDaysFragmentToWebContentFragment(String title,
        String htmlContent) {
      // The title is checked and stored before the HTML content is checked. If the content is
      // null, the constructor still throws and no action object escapes.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("title", title);
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("htmlContent", htmlContent);
    }

    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToWebContentFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSelectDeliveryDaysFragmentToWebContentFragment setHtmlContent(
        String htmlContent) {
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Strings go straight into the Bundle with putString, so this action needs no Parcelable or
      // Serializable dispatch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("htmlContent")) {
        String htmlContent = (String) arguments.get("htmlContent");
        __result.putString("htmlContent", htmlContent);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getHtmlContent() {
      return (String) arguments.get("htmlContent");
    }

    @Override
    public int getActionId() {
      // The graph action that leads to the web content screen.
      return R.id.action_selectDeliveryDaysFragment_to_webContentFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectDeliveryDaysFragmentToWebContentFragment that = (ActionSelectDeliveryDaysFragmentToWebContentFragment) object;
      // Title presence and value are compared first, then the HTML content, then the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlContent") != that.arguments.containsKey("htmlContent")) {
        return false;
      }
      if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a title hash t, content hash c and action id a, the result is 31 * (31 * (31 + t) + c)
      // + a.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectDeliveryDaysFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }
  }
}
