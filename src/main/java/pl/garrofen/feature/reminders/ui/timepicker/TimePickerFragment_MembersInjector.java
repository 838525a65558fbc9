/*
 * Supplies a TimePickerFragment with its ViewModelFactory after the fragment exists, by assigning
 * the field directly rather than through a constructor. injectMembers takes one value from the
 * provider per call and hands it to the static injectViewModelFactory, which can also be called
 * with a factory already in hand.
 */
package pl.garrofen.feature.reminders.ui.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimePickerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TimePickerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
