/*
 * Supplies ChooseADietMapper objects to Dagger through one shared factory, which a holder class
 * creates the first time create() is called. Each get() builds a new mapper.
 */
package pl.garrofen.feature.chooseadiet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietMapper_Factory implements Factory<ChooseADietMapper> {
  @Override
  public ChooseADietMapper get() {
    return newInstance();
  }

  public static ChooseADietMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseADietMapper newInstance() {
    return new ChooseADietMapper();
  }

  private static final class InstanceHolder {
    private static final ChooseADietMapper_Factory INSTANCE = new ChooseADietMapper_Factory();
  }
}
