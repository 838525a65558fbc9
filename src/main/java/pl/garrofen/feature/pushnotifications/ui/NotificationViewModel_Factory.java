/*
 * Builds a NotificationViewModel from one NotificationProvider that comes from a stored provider.
 * Each get call asks that provider again and returns a new view model.
 */
package pl.garrofen.feature.pushnotifications.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationProvider> providerProvider;

  public NotificationViewModel_Factory(Provider<NotificationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Whether view models share one NotificationProvider depends only on how that provider is
    // bound.
    return newInstance(providerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationProvider> providerProvider) {
    return new NotificationViewModel_Factory(providerProvider);
  }

  public static NotificationViewModel newInstance(NotificationProvider provider) {
    return new NotificationViewModel(provider);
  }
}
