/*
 * Fills DayDeliveryAddressFragment's stringUtils field after the fragment exists. injectMembers
 * takes a value from the provider and hands it to the static injectStringUtils, which writes the
 * field directly.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.utils.StringUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DayDeliveryAddressFragment_MembersInjector implements MembersInjector<DayDeliveryAddressFragment> {
  private final Provider<StringUtils> stringUtilsProvider;

  public DayDeliveryAddressFragment_MembersInjector(Provider<StringUtils> stringUtilsProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<DayDeliveryAddressFragment> create(
      Provider<StringUtils> stringUtilsProvider) {
    return new DayDeliveryAddressFragment_MembersInjector(stringUtilsProvider);
  }

  @Override
  public void injectMembers(DayDeliveryAddressFragment instance) {
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  public static void injectStringUtils(DayDeliveryAddressFragment instance,
      StringUtils stringUtils) {
    // This direct assignment needs the fragment's stringUtils field to be reachable from this
    // package, so it cannot be private. Nothing checks the value for null.
    instance.stringUtils = stringUtils;
  }
}
