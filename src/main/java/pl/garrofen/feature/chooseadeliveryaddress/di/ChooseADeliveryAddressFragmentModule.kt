/*
 * Dagger module for the fragment subcomponent. It declares no bindings of its own.
 */
package pl.garrofen.feature.chooseadeliveryaddress.di

import dagger.Module

@Module
abstract class ChooseADeliveryAddressFragmentModule {
}
