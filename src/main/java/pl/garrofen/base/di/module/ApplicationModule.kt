/*
 * Provides application-wide objects. Every method here carries @ApplicationScope, so each result
 * is created once per ApplicationComponent and then reused. The Application bound by the
 * component's builder becomes the qualified Context that most providers take as input.
 * SessionManager also depends on AppPreferences, the push notification repository and the
 * Crashlytics instance provided below, so Dagger resolves those first and then constructs it.
 */
package pl.garrofen.base.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

@Module
class ApplicationModule {
    /**
     * Application is already a Context, so it is returned as is. The qualifier keeps it apart from
     * the unqualified activity Context bound in ActivityModule.
     */
    @Provides
    @ApplicationScope
    @ApplicationContext
    fun provideContext(application: Application): Context = application

    /**
     * MODE_PRIVATE limits the file to this app. Every injection point receives the same
     * SharedPreferences object over the named file.
     */
    @Provides
    @ApplicationScope
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences = context.getSharedPreferences("altc_shared_pref", Context.MODE_PRIVATE)

    /**
     * AppPreferences comes from elsewhere in the graph, not from this module.
     */
    @Provides
    @ApplicationScope
    fun provideStyleProvider(
        @ApplicationContext context: Context,
        appPreferences: AppPreferences
    ) = StyleProvider(context, appPreferences)

    @Provides
    @ApplicationScope
    fun provideUserPanelStorage() = UserPanelStorage()

    @Provides
    @ApplicationScope
    fun provideMealsAlarmManager(@ApplicationContext context: Context) = MealsAlarmManager(context)

    /**
     * Receives the Crashlytics instance from provideFirebaseCrashlytics below rather than fetching
     * its own.
     */
    @Provides
    @ApplicationScope
    fun provideSessionManager(
        @ApplicationContext context: Context,
        appPreferences: AppPreferences,
        repository: PushNotificationRepository,
        firebaseCrashlytics: FirebaseCrashlytics,
    ) = SessionManager(context, appPreferences, repository, firebaseCrashlytics)

    @Provides
    @ApplicationScope
    fun provideStringUtils(@ApplicationContext context: Context) = StringUtils(context)

    @Provides
    @ApplicationScope
    fun provideRefreshFragments() = RefreshFragments()

    /**
     * getInstance already returns the default process-wide instance; scoping only caches the
     * reference in the graph.
     */
    @Provides
    @ApplicationScope
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @ApplicationScope
    fun provideFirebaseAnalytics(@ApplicationContext context: Context) =  FirebaseAnalytics.getInstance(context)
}
