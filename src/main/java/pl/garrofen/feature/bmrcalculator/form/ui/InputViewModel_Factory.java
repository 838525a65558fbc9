/*
 * Supplies the input view model to Dagger. create returns one shared factory held in a holder
 * class that loads lazily, while get and newInstance build a new view model on each call.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.internal.Factory;

public final class InputViewModel_Factory implements Factory<InputViewModel> {
  @Override
  public InputViewModel get() {
    return newInstance();
  }

  public static InputViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputViewModel newInstance() {
    return new InputViewModel();
  }

  private static final class InstanceHolder {
    private static final InputViewModel_Factory INSTANCE = new InputViewModel_Factory();
  }
}
