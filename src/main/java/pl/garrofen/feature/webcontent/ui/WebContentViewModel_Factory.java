/*
 * Creates WebContentViewModel objects, which take no dependencies, through one shared factory
 * object.
 */
package pl.garrofen.feature.webcontent.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentViewModel_Factory implements Factory<WebContentViewModel> {
  @Override
  public WebContentViewModel get() {
    return newInstance();
  }

  // InstanceHolder is initialised once, on first use, so every call returns the same factory; get
  // still makes a new view model each time.
  public static WebContentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebContentViewModel newInstance() {
    return new WebContentViewModel();
  }

  private static final class InstanceHolder {
    private static final WebContentViewModel_Factory INSTANCE = new WebContentViewModel_Factory();
  }
}
