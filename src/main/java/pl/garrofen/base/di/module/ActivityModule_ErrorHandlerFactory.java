/*
 * Supplies an ErrorHandler from the held ActivityModule. Each get() asks the module again, because
 * no value is cached here, and create or errorHandler serve callers that already hold the module.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.base.ui.error.ErrorHandler;

public final class ActivityModule_ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ActivityModule module;

  public ActivityModule_ErrorHandlerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return errorHandler(module);
  }

  public static ActivityModule_ErrorHandlerFactory create(ActivityModule module) {
    return new ActivityModule_ErrorHandlerFactory(module);
  }

  public static ErrorHandler errorHandler(ActivityModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler());
  }
}
