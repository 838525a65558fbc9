/*
 * Supplies Android system services to Dagger, failing loudly instead of injecting null when a
 * service is unavailable.
 */
package pl.garrofen.base.network.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

import pl.garrofen.base.di.qualifier.ApplicationContext

@Module
object SystemServiceModule {

  /**
   * Reified T lets the class be read at runtime; a null from ContextCompat becomes an
   * IllegalArgumentException naming that class.
   */
  private inline fun <reified T> systemService(systemServiceContext: Context): T {
    return ContextCompat.getSystemService(systemServiceContext, T::class.java)
        ?: throw IllegalArgumentException(
            "Provided class: ${T::class.simpleName} is not a supported system service"
        )
  }

  @Provides
  fun provideConnectivityManager(
    @ApplicationContext context: Context
  ): ConnectivityManager = systemService(context)
}
