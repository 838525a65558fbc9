/*
 * Creates ChooseADeliveryAddressProvider instances from a repository and a response mapper. The
 * factory keeps two providers, and each get() asks both for a value and passes them to the
 * constructor through newInstance, so every call yields a new ChooseADeliveryAddressProvider. The
 * static newInstance builds one from ready-made dependencies without any providers.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

/**
 * Providers are stored at construction and only queried inside get().
 */
public final class ChooseADeliveryAddressProvider_Factory implements Factory<ChooseADeliveryAddressProvider> {
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  private final Provider<ChooseADeliveryAddressResponseMapper> chooseADeliveryAddressResponseMapperProvider;

  public ChooseADeliveryAddressProvider_Factory(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<ChooseADeliveryAddressResponseMapper> chooseADeliveryAddressResponseMapperProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.chooseADeliveryAddressResponseMapperProvider = chooseADeliveryAddressResponseMapperProvider;
  }

  @Override
  public ChooseADeliveryAddressProvider get() {
    // Fetches the repository first and the mapper second, then builds a new object; nothing is
    // cached between calls.
    return newInstance(deliveryAddressRepositoryProvider.get(), chooseADeliveryAddressResponseMapperProvider.get());
  }

  public static ChooseADeliveryAddressProvider_Factory create(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<ChooseADeliveryAddressResponseMapper> chooseADeliveryAddressResponseMapperProvider) {
    return new ChooseADeliveryAddressProvider_Factory(deliveryAddressRepositoryProvider, chooseADeliveryAddressResponseMapperProvider);
  }

  /**
   * Constructor shortcut for callers that already hold both dependencies.
   */
  public static ChooseADeliveryAddressProvider newInstance(
      DeliveryAddressRepository deliveryAddressRepository,
      ChooseADeliveryAddressResponseMapper chooseADeliveryAddressResponseMapper) {
    return new ChooseADeliveryAddressProvider(deliveryAddressRepository, chooseADeliveryAddressResponseMapper);
  }
}
