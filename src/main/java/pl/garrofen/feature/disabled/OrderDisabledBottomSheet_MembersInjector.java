/*
 * Sets the viewModelFactory and styleProvider fields of an OrderDisabledBottomSheet that was
 * created elsewhere, acting as Dagger's MembersInjector for it. injectMembers takes one value from
 * each stored Provider and writes it through the static inject methods. Those methods assign the
 * fields directly, so the fields must be reachable from this package.
 */
package pl.garrofen.feature.disabled;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDisabledBottomSheet_MembersInjector implements MembersInjector<OrderDisabledBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  public OrderDisabledBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<OrderDisabledBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider) {
    return new OrderDisabledBottomSheet_MembersInjector(viewModelFactoryProvider, styleProvider);
  }

  @Override
  public void injectMembers(OrderDisabledBottomSheet instance) {
    // Fields are set in a fixed order, view model factory first. Both are assigned before
    // injectMembers returns, so the sheet has them only after this call completes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectViewModelFactory(OrderDisabledBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(OrderDisabledBottomSheet instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
