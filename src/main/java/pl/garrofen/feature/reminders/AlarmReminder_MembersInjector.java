/*
 * Fills the six dependency fields of an already constructed AlarmReminder from Dagger providers.
 * The injector holds one Provider per field. Each injectMembers call asks every provider for a
 * value once and passes it to a static setter that writes the field directly. The fields are
 * written in a fixed order: repository, app preferences, meals alarm manager, user panel storage,
 * mapper, then style provider. The static setters can also be called alone when only one field has
 * to be set.
 */
package pl.garrofen.feature.reminders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class AlarmReminder_MembersInjector implements MembersInjector<AlarmReminder> {
  private final Provider<UserPanelRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MealsAlarmManager> mealsAlarmManagerProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<UserPanelMapper> userPanelMapperProvider;

  private final Provider<StyleProvider> styleProvider;

  public AlarmReminder_MembersInjector(Provider<UserPanelRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<UserPanelMapper> userPanelMapperProvider, Provider<StyleProvider> styleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mealsAlarmManagerProvider = mealsAlarmManagerProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.styleProvider = styleProvider;
  }

  /**
   * Only wraps the six providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<AlarmReminder> create(
      Provider<UserPanelRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<UserPanelMapper> userPanelMapperProvider, Provider<StyleProvider> styleProvider) {
    return new AlarmReminder_MembersInjector(repositoryProvider, appPreferencesProvider, mealsAlarmManagerProvider, userPanelStorageProvider, userPanelMapperProvider, styleProvider);
  }

  @Override
  public void injectMembers(AlarmReminder instance) {
    // Each get() call happens here, so whether the reminder receives a shared or a fresh object
    // depends on how each provider is bound. A provider that throws stops the sequence and leaves
    // the fields after it unset.
    injectRepository(instance, repositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMealsAlarmManager(instance, mealsAlarmManagerProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectUserPanelMapper(instance, userPanelMapperProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package rather than
   * private. No null check is made, so a null argument is stored as it is.
   */
  public static void injectRepository(AlarmReminder instance,
      UserPanelRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppPreferences(AlarmReminder instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMealsAlarmManager(AlarmReminder instance,
      MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }

  public static void injectUserPanelStorage(AlarmReminder instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectUserPanelMapper(AlarmReminder instance,
      UserPanelMapper userPanelMapper) {
    instance.userPanelMapper = userPanelMapper;
  }

  public static void injectStyleProvider(AlarmReminder instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
