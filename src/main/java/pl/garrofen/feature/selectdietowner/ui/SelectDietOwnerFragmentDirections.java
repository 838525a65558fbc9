/*
 * Provides the navigation action from the select-owner destination to the add-owner destination,
 * identified only by its action id and carrying no arguments.
 */
package pl.garrofen.feature.selectdietowner.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;

public class SelectDietOwnerFragmentDirections {
  private SelectDietOwnerFragmentDirections() {
  }

  public static NavDirections actionSelectDietOwnerFragmentToAddDietOwnerFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectDietOwnerFragment_to_addDietOwnerFragment);
  }
}
