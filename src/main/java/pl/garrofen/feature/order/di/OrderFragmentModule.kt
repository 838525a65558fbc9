/*
 * Empty Dagger module installed by OrderFragmentComponent; it declares no bindings.
 */
package pl.garrofen.feature.order.di

import dagger.Module

@Module
abstract class OrderFragmentModule
