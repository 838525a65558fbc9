package pl.garrofen.base.di.component;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.contact.ui.ContactFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment_MembersInjector;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.RemindersFragment_MembersInjector;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

/*
 * Dagger application component. The nested activity component and its fragment
 * injectors hand the shared providers into each fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private final class ChooseCaloricFragmentComponentImpl implements ChooseCaloricFragmentComponent {
      private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
        return new ChooseCaloricAdapterManager(provideContextProvider.get(), bindAltcSharedPreferencesProvider.get());
      }

      @Override
      public void inject(ChooseCaloricFragment chooseCaloricFragment) {
        injectChooseCaloricFragment(chooseCaloricFragment);
      }

    }

    private final class UserDataFragmentComponentImpl implements UserDataFragmentComponent {
      @Override
      public void inject(UserDataFragment userDataFragment) {
        injectUserDataFragment(userDataFragment);
      }

      private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
        UserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        UserDataFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        UserDataFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        UserDataFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
      @Override
      public void inject(ContactFragment contactFragment) {
        injectContactFragment(contactFragment);
      }

      private ContactFragment injectContactFragment(ContactFragment instance) {
        ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContactFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ContactFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ContactFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryAddressListFragmentComponentImpl implements DeliveryAddressListFragmentComponent {
      @Override
      public void inject(DeliveryAddressListFragment deliveryAddressListFragment) {
        injectDeliveryAddressListFragment(deliveryAddressListFragment);
      }

      private DeliveryAddressListFragment injectDeliveryAddressListFragment(
          DeliveryAddressListFragment instance) {
        DeliveryAddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class DeliveryAddressDetailsFragmentComponentImpl implements DeliveryAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment) {
        injectDeliveryAddressDetailsFragment(deliveryAddressDetailsFragment);
      }

      private DeliveryAddressDetailsFragment injectDeliveryAddressDetailsFragment(
          DeliveryAddressDetailsFragment instance) {
        DeliveryAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryZonedAddressDetailsFragmentComponentImpl implements DeliveryZonedAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment) {
        injectDeliveryZonedAddressDetailsFragment(deliveryZonedAddressDetailsFragment);
      }

      private DeliveryZonedAddressDetailsFragment injectDeliveryZonedAddressDetailsFragment(
          DeliveryZonedAddressDetailsFragment instance) {
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class EditExclusionsFragmentComponentImpl implements EditExclusionsFragmentComponent {
      @Override
      public void inject(EditExclusionsFragment editExclusionsFragment) {
        injectEditExclusionsFragment(editExclusionsFragment);
      }

      private EditExclusionsFragment injectEditExclusionsFragment(EditExclusionsFragment instance) {
        EditExclusionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditExclusionsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        EditExclusionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EditExclusionsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        EditExclusionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ExclusionsDietOwnersFragmentComponentImpl implements ExclusionsDietOwnersFragmentComponent {
      @Override
      public void inject(ExclusionsDietOwnersFragment exclusionsDietOwnersFragment) {
        injectExclusionsDietOwnersFragment(exclusionsDietOwnersFragment);
      }

      private ExclusionsDietOwnersFragment injectExclusionsDietOwnersFragment(
          ExclusionsDietOwnersFragment instance) {
        ExclusionsDietOwnersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class BmrFormFragmentComponentImpl implements BmrFormFragmentComponent {
      @Override
      public void inject(BmrFormFragment bmrFormFragment) {
        injectBmrFormFragment(bmrFormFragment);
      }

      private BmrFormFragment injectBmrFormFragment(BmrFormFragment instance) {
        BmrFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BmrFormFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        BmrFormFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class BmrResultFragmentComponentImpl implements BmrResultFragmentComponent {
      @Override
      public void inject(BmrResultFragment bmrResultFragment) {
        injectBmrResultFragment(bmrResultFragment);
      }

      private BmrResultFragment injectBmrResultFragment(BmrResultFragment instance) {
        BmrResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BmrResultFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        BmrResultFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BmrResultFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class SelectDeliveryDaysFragmentComponentImpl implements SelectDeliveryDaysFragmentComponent {
      @Override
      public void inject(SelectDeliveryDaysFragment selectDeliveryDaysFragment) {
        injectSelectDeliveryDaysFragment(selectDeliveryDaysFragment);
      }

      private SelectDeliveryDaysFragment injectSelectDeliveryDaysFragment(
          SelectDeliveryDaysFragment instance) {
        SelectDeliveryDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class RemindersFragmentComponentImpl implements RemindersFragmentComponent {
      private ReminderDialogHandler reminderDialogHandler() {
        return new ReminderDialogHandler(bindAltcSharedPreferencesProvider.get(), provideStyleProvider.get());
      }

      @Override
      public void inject(RemindersFragment remindersFragment) {
        injectRemindersFragment(remindersFragment);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        RemindersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RemindersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        RemindersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RemindersFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        RemindersFragment_MembersInjector.injectDialogHandler(instance, reminderDialogHandler());
        return instance;
      }
    }

    private final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
      @Override
      public void inject(TimePickerFragment timePickerFragment) {
        injectTimePickerFragment(timePickerFragment);
      }

      private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
        TimePickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
