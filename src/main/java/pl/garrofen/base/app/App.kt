package pl.garrofen.base.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.FirebaseApp

import pl.garrofen.R
import pl.garrofen.base.di.component.ApplicationComponent
import pl.garrofen.base.di.component.DaggerApplicationComponent

class App : Application() {

    private lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider does this on a device; hosts that start no content providers (Robolectric) need it here
        FirebaseApp.initializeApp(this)
        applicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
        // the channel AltcNotificationManager posts to: Android 8 and later show nothing on a channel never created
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(NotificationChannel(
                getString(R.string.notificationnotificationChannelId), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as App).applicationComponent
    }
}
