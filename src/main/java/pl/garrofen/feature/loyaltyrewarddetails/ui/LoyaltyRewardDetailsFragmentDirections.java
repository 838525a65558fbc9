/*
 * Provides the navigation action leaving the reward details screen: it is built on
 * ActionOnlyNavDirections, carries no arguments, and targets the loyalty program destination by
 * resource id; the private constructor stops instantiation.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;

public class LoyaltyRewardDetailsFragmentDirections {
  private LoyaltyRewardDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoyaltyRewardDetailsFragmentToLoyaltyProgramFragment() {
    return new ActionOnlyNavDirections(R.id.action_loyaltyRewardDetailsFragment_to_loyaltyProgramFragment);
  }
}
