/*
 * Supplies one activity's Context to its subcomponent, along with an ErrorHandler built from that
 * same Context.
 */
package pl.garrofen.base.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import pl.garrofen.base.di.scope.ActivityScope
import pl.garrofen.base.ui.error.ErrorHandler

@Module
class ActivityModule(private val context: Context) {
    @Provides
    @ActivityScope
    fun provideContext(): Context = context

    /**
     * Built from the activity Context, not the application one.
     */
    @Provides
    @ActivityScope
    fun errorHandler() = ErrorHandler(context)
}
