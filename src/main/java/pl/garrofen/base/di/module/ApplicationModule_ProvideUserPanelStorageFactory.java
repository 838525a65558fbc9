/*
 * Returns the UserPanelStorage made by the held ApplicationModule, which is its only input. get(),
 * create and provideUserPanelStorage all end in one module call, with no caching here.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.base.ui.data.UserPanelStorage;

public final class ApplicationModule_ProvideUserPanelStorageFactory implements Factory<UserPanelStorage> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserPanelStorageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserPanelStorage get() {
    return provideUserPanelStorage(module);
  }

  public static ApplicationModule_ProvideUserPanelStorageFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserPanelStorageFactory(module);
  }

  public static UserPanelStorage provideUserPanelStorage(ApplicationModule instance) {
    // A null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPanelStorage());
  }
}
