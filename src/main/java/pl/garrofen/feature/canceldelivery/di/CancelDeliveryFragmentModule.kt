/*
 * Dagger module listed by the cancel-delivery subcomponent; it adds no bindings.
 */
package pl.garrofen.feature.canceldelivery.di

import dagger.Module

@Module
abstract class CancelDeliveryFragmentModule {
}
