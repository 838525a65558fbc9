/*
 * Supplies SurveyRequestMapper objects, which need no dependencies. create always returns one
 * shared factory kept in a lazily loaded holder class, while get and newInstance build a new
 * mapper on each call.
 */
package pl.garrofen.feature.surveys.summary;

import dagger.internal.Factory;

public final class SurveyRequestMapper_Factory implements Factory<SurveyRequestMapper> {
  @Override
  public SurveyRequestMapper get() {
    return newInstance();
  }

  public static SurveyRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRequestMapper newInstance() {
    return new SurveyRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SurveyRequestMapper_Factory INSTANCE = new SurveyRequestMapper_Factory();
  }
}
