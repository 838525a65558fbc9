/*
 * Empty Dagger module listed by OrdersFragmentComponent; it adds no bindings.
 */
package pl.garrofen.feature.orders.di

import dagger.Module

@Module
abstract class OrdersFragmentModule
