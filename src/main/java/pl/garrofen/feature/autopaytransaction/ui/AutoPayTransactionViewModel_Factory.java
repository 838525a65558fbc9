/*
 * Supplies AutoPayTransactionViewModel instances for Dagger. The view model takes no constructor
 * dependencies, so every get() builds a new one.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import dagger.internal.Factory;

public final class AutoPayTransactionViewModel_Factory implements Factory<AutoPayTransactionViewModel> {
  @Override
  public AutoPayTransactionViewModel get() {
    return newInstance();
  }

  public static AutoPayTransactionViewModel_Factory create() {
    // Returns the same factory object every time, while get() still creates a new view model on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayTransactionViewModel newInstance() {
    return new AutoPayTransactionViewModel();
  }

  /**
   * The holder class postpones creating the factory until create() first reads INSTANCE. JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final AutoPayTransactionViewModel_Factory INSTANCE = new AutoPayTransactionViewModel_Factory();
  }
}
