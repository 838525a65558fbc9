package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment_MembersInjector;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

/**
 * Application component that holds the provider fields and the nested per-screen
 * component implementations that inject dependencies into the feature fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AppPreferences> bindAltcSharedPreferencesProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    private Provider<RefreshFragments> provideRefreshFragmentsProvider;
    private Provider<StringUtils> provideStringUtilsProvider;
    private Provider<StyleProvider> provideStyleProvider;
    private Provider<UserPanelStorage> provideUserPanelStorageProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<ErrorHandler> errorHandlerProvider;

        private final class AutoPayFragmentComponentImpl implements AutoPayFragmentComponent {

            private AutoPayFragment injectAutoPayFragment(AutoPayFragment instance) {
                AutoPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AutoPayFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                AutoPayFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                AutoPayFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class ChooseADeliveryAddressFragmentComponentImpl implements ChooseADeliveryAddressFragmentComponent {
            @Override
            public void inject(ChooseADeliveryAddressFragment chooseADeliveryAddressFragment) {
                injectChooseADeliveryAddressFragment(chooseADeliveryAddressFragment);
            }

            private ChooseADeliveryAddressFragment injectChooseADeliveryAddressFragment(ChooseADeliveryAddressFragment instance) {
                ChooseADeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class ConfirmationFragmentComponentImpl implements ConfirmationFragmentComponent {
            @Override
            public void inject(ConfirmationFragment confirmationFragment) {
                injectConfirmationFragment(confirmationFragment);
            }

            private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
                ConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConfirmationFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ConfirmationFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class DayDeliveryAddressFragmentComponentImpl implements DayDeliveryAddressFragmentComponent {
            @Override
            public void inject(DayDeliveryAddressFragment dayDeliveryAddressFragment) {
                injectDayDeliveryAddressFragment(dayDeliveryAddressFragment);
            }

            private DayDeliveryAddressFragment injectDayDeliveryAddressFragment(DayDeliveryAddressFragment instance) {
                DayDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                return instance;
            }
        }

        private final class ChangeDailyDeliveryAddressFragmentComponentImpl implements ChangeDailyDeliveryAddressFragmentComponent {
            @Override
            public void inject(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment) {
                injectChangeDailyDeliveryAddressFragment(changeDailyDeliveryAddressFragment);
            }

            private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment instance) {
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class CancelDeliveryFragmentComponentImpl implements CancelDeliveryFragmentComponent {
            @Override
            public void inject(CancelDeliveryFragment cancelDeliveryFragment) {
                injectCancelDeliveryFragment(cancelDeliveryFragment);
            }

            private CancelDeliveryFragment injectCancelDeliveryFragment(CancelDeliveryFragment instance) {
                CancelDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, provideRefreshFragmentsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class SurveySummaryFragmentComponentImpl implements SurveySummaryFragmentComponent {
            @Override
            public void inject(SurveySummaryFragment surveySummaryFragment) {
                injectSurveySummaryFragment(surveySummaryFragment);
            }

            private SurveySummaryFragment injectSurveySummaryFragment(SurveySummaryFragment instance) {
                SurveySummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveySummaryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveySummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                SurveySummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class SurveyQuestionFragmentComponentImpl implements SurveyQuestionFragmentComponent {
            @Override
            public void inject(SurveyQuestionFragment surveyQuestionFragment) {
                injectSurveyQuestionFragment(surveyQuestionFragment);
            }

            private SurveyQuestionFragment injectSurveyQuestionFragment(SurveyQuestionFragment instance) {
                SurveyQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveyQuestionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveyQuestionFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        private final class SurveyQuestionsParentFragmentComponentImpl implements SurveyQuestionsParentFragmentComponent {
            @Override
            public void inject(QuestionsParentFragment questionsParentFragment) {
                injectQuestionsParentFragment(questionsParentFragment);
            }

            private QuestionsParentFragment injectQuestionsParentFragment(QuestionsParentFragment instance) {
                QuestionsParentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                QuestionsParentFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        private final class OrderDetailsFragmentComponentImpl implements OrderDetailsFragmentComponent {
            @Override
            public void inject(OrderDetailsFragment orderDetailsFragment) {
                injectOrderDetailsFragment(orderDetailsFragment);
            }

            private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
                OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                OrderDetailsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                OrderDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class SurveysListFragmentComponentImpl implements SurveysListFragmentComponent {
            @Override
            public void inject(SurveysListFragment surveysListFragment) {
                injectSurveysListFragment(surveysListFragment);
            }

            private SurveysListFragment injectSurveysListFragment(SurveysListFragment instance) {
                SurveysListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveysListFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveysListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        private final class OrderSummaryFragmentComponentImpl implements OrderSummaryFragmentComponent {
            @Override
            public void inject(OrderSummaryFragment orderSummaryFragment) {
                injectOrderSummaryFragment(orderSummaryFragment);
            }

            private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
                OrderSummaryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderSummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                OrderSummaryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderSummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }
    }
}
