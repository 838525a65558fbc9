/*
 * Empty Dagger module for the order-disabled sheet's subcomponent; it contributes no bindings.
 */
package pl.garrofen.feature.disabled.di

import dagger.Module

@Module
abstract class OrderDisabledFragmentModule
