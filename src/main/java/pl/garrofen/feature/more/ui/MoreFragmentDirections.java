/*
 * Provides five argument-free navigation actions that leave the more screen. Each method wraps a
 * fixed action resource id in an ActionOnlyNavDirections, so navigating with it passes an empty
 * argument Bundle.
 */
package pl.garrofen.feature.more.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;

public class MoreFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factory methods.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoreFragmentToContactActivity() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_contactActivity);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToBmrCalculatorActivity() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_bmrCalculatorActivity);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToRemindersActivity() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_remindersActivity);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToSurveysActivity() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_surveysActivity);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToDummyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_dummyFragment2);
  }
}
