/*
 * Supplies SurveyQuestionsMapper instances, which need no dependencies, so get simply calls the
 * no-argument constructor.
 */
package pl.garrofen.feature.surveys.questions;

import dagger.internal.Factory;

public final class SurveyQuestionsMapper_Factory implements Factory<SurveyQuestionsMapper> {
  @Override
  public SurveyQuestionsMapper get() {
    return newInstance();
  }

  public static SurveyQuestionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyQuestionsMapper newInstance() {
    return new SurveyQuestionsMapper();
  }

  /**
   * The holder class loads only when create first reads INSTANCE, giving one lazily built factory
   * whose initialisation the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final SurveyQuestionsMapper_Factory INSTANCE = new SurveyQuestionsMapper_Factory();
  }
}
