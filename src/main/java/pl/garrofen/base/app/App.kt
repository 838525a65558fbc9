package pl.garrofen.base.app

import android.app.Application
import android.content.Context

import pl.garrofen.base.di.component.ApplicationComponent
import pl.garrofen.base.di.component.DaggerApplicationComponent

class App : Application() {

    private lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
    }

    companion object {
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as App).applicationComponent
    }
}
