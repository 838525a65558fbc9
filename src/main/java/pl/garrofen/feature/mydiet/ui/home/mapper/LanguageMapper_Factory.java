/*
 * Supplies LanguageMapper, the first argument CompanyMapper_Factory passes on, through one shared
 * static factory whose get builds a new mapper on each call.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class LanguageMapper_Factory implements Factory<LanguageMapper> {
  private static final LanguageMapper_Factory INSTANCE = new LanguageMapper_Factory();

  @Override
  public LanguageMapper get() {
    return newInstance();
  }

  public static LanguageMapper_Factory create() {
    return INSTANCE;
  }

  public static LanguageMapper newInstance() {
    return new LanguageMapper();
  }
}
