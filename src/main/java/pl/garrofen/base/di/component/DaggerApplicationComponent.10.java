package pl.garrofen.base.di.component;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_MembersInjector;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginFragment_MembersInjector;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_MembersInjector;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.more.ui.MoreFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_MembersInjector;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.news.ui.NewsFragment_MembersInjector;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment_MembersInjector;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.order.ui.OrderFragment_MembersInjector;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_MembersInjector;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<MenuPagerStore> menuPagerStoreProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private final class ChooseCaloricFragmentComponentImpl implements ChooseCaloricFragmentComponent {
      @Override
      public void inject(ChooseCaloricFragment chooseCaloricFragment) {
        injectChooseCaloricFragment(chooseCaloricFragment);
      }

      private ChooseCaloricFragment injectChooseCaloricFragment(ChooseCaloricFragment instance) {
        ChooseCaloricFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseCaloricFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        ChooseCaloricFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseCaloricFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseCaloricFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        ChooseCaloricFragment_MembersInjector.injectAdapterManager(instance, chooseCaloricAdapterManager());
        return instance;
      }
    }

    private final class DietInfoFragmentComponentImpl implements DietInfoFragmentComponent {
      @Override
      public void inject(DietInfoFragment dietInfoFragment) {

      }
    }

    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoginFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        LoginFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        LoginFragment_MembersInjector.injectRemindersUtils(instance, remindersUtils());
        LoginFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ChooseADietFragmentComponentImpl implements ChooseADietFragmentComponent {
      @Override
      public void inject(ChooseADietFragment chooseADietFragment) {
        injectChooseADietFragment(chooseADietFragment);
      }

      private ChooseADietFragment injectChooseADietFragment(ChooseADietFragment instance) {
        ChooseADietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseADietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseADietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        ChooseADietFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class MyDietFragmentComponentImpl implements MyDietFragmentComponent {
      @Override
      public void inject(MyDietFragment myDietFragment) {
        injectMyDietFragment(myDietFragment);
      }

      private MyDietFragment injectMyDietFragment(MyDietFragment instance) {
        MyDietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyDietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        MyDietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MyDietFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        MyDietFragment_MembersInjector.injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
        return instance;
      }
    }

    private final class MenuPagerFragmentComponentImpl implements MenuPagerFragmentComponent {
      @Override
      public void inject(MenuPagerFragment menuPagerFragment) {
        injectMenuPagerFragment(menuPagerFragment);
      }

      private MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
        MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MenuPagerFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MenuPagerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class RateFoodFragmentComponentImpl implements RateFoodFragmentComponent {
      @Override
      public void inject(RateFoodFragment rateFoodFragment) {
        injectRateFoodFragment(rateFoodFragment);
      }

      private RateFoodFragment injectRateFoodFragment(RateFoodFragment instance) {
        RateFoodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RateFoodFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        RateFoodFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        RateFoodFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        RateFoodFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
      @Override
      public void inject(MenuFragment menuFragment) {
        injectMenuFragment(menuFragment);
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MenuFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        MenuFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MenuFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        MenuFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        MenuFragment_MembersInjector.injectMenuDishStore(instance, menuPagerStoreProvider.get());
        return instance;
      }
    }

    private final class OrdersFragmentComponentImpl implements OrdersFragmentComponent {
      @Override
      public void inject(OrdersFragment ordersFragment) {
        injectOrdersFragment(ordersFragment);
      }

      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        OrdersFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        OrdersFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        NewsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        return instance;
      }
    }

    private final class OrderFragmentComponentImpl implements OrderFragmentComponent {
      @Override
      public void inject(OrderFragment orderFragment) {
        injectOrderFragment(orderFragment);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        OrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        OrderFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        OrderFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        OrderFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentComponentImpl implements MoreFragmentComponent {
      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        MoreFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class WebContentFragmentComponentImpl implements WebContentFragmentComponent {
      @Override
      public void inject(WebContentFragment webContentFragment) {
        injectWebContentFragment(webContentFragment);
      }

      private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
        WebContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebContentFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        WebContentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class NewsDetailsFragmentComponentImpl implements NewsDetailsFragmentComponent {
      @Override
      public void inject(NewsDetailsFragment newsDetailsFragment) {
        injectNewsDetailsFragment(newsDetailsFragment);
      }

      private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
        NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        NewsDetailsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        return instance;
      }
    }
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), new NetworkModule(), new MenuPagerModule(),
          application);
    }
  }
}
