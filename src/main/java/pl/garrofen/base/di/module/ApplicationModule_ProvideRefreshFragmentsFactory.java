/*
 * Hands out the RefreshFragments object from the held ApplicationModule through get(), create and
 * the static provideRefreshFragments. Each of these paths ends in one call to the module, with no
 * caching here.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.base.ui.data.RefreshFragments;

public final class ApplicationModule_ProvideRefreshFragmentsFactory implements Factory<RefreshFragments> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRefreshFragmentsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RefreshFragments get() {
    return provideRefreshFragments(module);
  }

  public static ApplicationModule_ProvideRefreshFragmentsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRefreshFragmentsFactory(module);
  }

  public static RefreshFragments provideRefreshFragments(ApplicationModule instance) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshFragments());
  }
}
