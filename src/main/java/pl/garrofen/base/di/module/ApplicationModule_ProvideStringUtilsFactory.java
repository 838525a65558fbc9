/*
 * Produces StringUtils by passing a Context, taken from its provider at each get(), to the
 * ApplicationModule's provideStringUtils. No instance is stored here, so repeated get() calls run
 * the module method each time. provideStringUtils can also be called directly with a ready
 * Context.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.utils.StringUtils;

public final class ApplicationModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringUtils get() {
    return provideStringUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringUtilsFactory(module, contextProvider);
  }

  public static StringUtils provideStringUtils(ApplicationModule instance, Context context) {
    // A null StringUtils triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringUtils(context));
  }
}
