/*
 * Fragment-level Dagger module with no bindings, so injected types must come from the enclosing
 * graph.
 */
package pl.garrofen.feature.selectdeliverydays.di

import dagger.Module

@Module
abstract class SelectDeliveryDaysFragmentModule {
}
