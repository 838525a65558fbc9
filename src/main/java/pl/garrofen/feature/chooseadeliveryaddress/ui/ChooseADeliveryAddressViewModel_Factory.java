/*
 * Creates a new ChooseADeliveryAddressViewModel on each get(), passing the repository taken from
 * the stored provider to the constructor; newInstance does the same for a repository already in
 * hand.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

public final class ChooseADeliveryAddressViewModel_Factory implements Factory<ChooseADeliveryAddressViewModel> {
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public ChooseADeliveryAddressViewModel_Factory(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
  }

  @Override
  public ChooseADeliveryAddressViewModel get() {
    // Asks the provider for a repository on every call, so sharing between view models depends on
    // that provider's scope.
    return newInstance(deliveryAddressRepositoryProvider.get());
  }

  public static ChooseADeliveryAddressViewModel_Factory create(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    return new ChooseADeliveryAddressViewModel_Factory(deliveryAddressRepositoryProvider);
  }

  public static ChooseADeliveryAddressViewModel newInstance(
      DeliveryAddressRepository deliveryAddressRepository) {
    return new ChooseADeliveryAddressViewModel(deliveryAddressRepository);
  }
}
