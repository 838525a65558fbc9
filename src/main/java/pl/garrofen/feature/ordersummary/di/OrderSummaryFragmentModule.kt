/*
 * Dagger module used by the fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.ordersummary.di

import dagger.Module

@Module
abstract class OrderSummaryFragmentModule
