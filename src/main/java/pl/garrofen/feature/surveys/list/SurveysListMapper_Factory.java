/*
 * Supplies SurveysListMapper objects, which need no dependencies. The factory itself is a single
 * instance that the JVM creates lazily in InstanceHolder, while each get call still returns a new
 * mapper.
 */
package pl.garrofen.feature.surveys.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveysListMapper_Factory implements Factory<SurveysListMapper> {
  @Override
  public SurveysListMapper get() {
    return newInstance();
  }

  public static SurveysListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveysListMapper newInstance() {
    return new SurveysListMapper();
  }

  private static final class InstanceHolder {
    private static final SurveysListMapper_Factory INSTANCE = new SurveysListMapper_Factory();
  }
}
