/*
 * Builds MyDietRepositoryImpl objects for Dagger. get() takes a service and a session manager from
 * their providers and passes them to newInstance for construction. It then sets the Gson member
 * through NetworkRepository_MembersInjector before returning the repository. Each get() call asks
 * every provider again, so whether objects are shared depends on how those providers are scoped.
 */
package pl.garrofen.feature.mydiet.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.mydiet.network.service.MyDietService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietRepositoryImpl_Factory implements Factory<MyDietRepositoryImpl> {
  private final Provider<MyDietService> myDietServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MyDietRepositoryImpl_Factory(Provider<MyDietService> myDietServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.myDietServiceProvider = myDietServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyDietRepositoryImpl get() {
    MyDietRepositoryImpl instance = newInstance(myDietServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set after construction rather than passed to the constructor, and only then is the
    // repository returned, so callers receive it with Gson already in place.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Takes providers rather than values, so nothing is created until get() is called.
  public static MyDietRepositoryImpl_Factory create(
      Provider<MyDietService> myDietServiceProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MyDietRepositoryImpl_Factory(myDietServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Only constructs the repository; a caller using this directly must also set Gson, as get()
  // does.
  public static MyDietRepositoryImpl newInstance(MyDietService myDietService,
      SessionManager sessionManager) {
    return new MyDietRepositoryImpl(myDietService, sessionManager);
  }
}
