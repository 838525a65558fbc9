/*
 * Makes EditExclusionsViewModel for Dagger from one EditDietOwnerProvider. That provider is taken
 * from the stored Provider on every get() and passed to newInstance, the only caller of the view
 * model constructor.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExclusionsViewModel_Factory implements Factory<EditExclusionsViewModel> {
  private final Provider<EditDietOwnerProvider> providerProvider;

  public EditExclusionsViewModel_Factory(Provider<EditDietOwnerProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditExclusionsViewModel get() {
    // Each call builds a new view model. Whether it shares its EditDietOwnerProvider with earlier
    // view models depends on what the stored Provider returns.
    return newInstance(providerProvider.get());
  }

  public static EditExclusionsViewModel_Factory create(
      Provider<EditDietOwnerProvider> providerProvider) {
    return new EditExclusionsViewModel_Factory(providerProvider);
  }

  public static EditExclusionsViewModel newInstance(EditDietOwnerProvider provider) {
    return new EditExclusionsViewModel(provider);
  }
}
