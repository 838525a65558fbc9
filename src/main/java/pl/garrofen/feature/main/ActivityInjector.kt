/*
 * Gets an activity's dependency component from a Context through the indexing operator.
 */
package pl.garrofen.feature.main

import android.content.Context

import pl.garrofen.base.di.component.ActivityComponent

interface ActivityInjector {
    val activityComponent: ActivityComponent

    companion object {
        /**
         * Throws IllegalArgumentException unless the context object itself implements
         * ActivityInjector; a wrapper around such an activity fails.
         */
        operator fun get(context: Context): ActivityInjector {
            require(context is ActivityInjector) {
                "Activity ${context.javaClass} does not implement ${ActivityInjector::class.java.simpleName}"
            }

            return context
        }
    }
}
