package pl.garrofen.base.app

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp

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
    }

    companion object {
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as App).applicationComponent
    }
}
