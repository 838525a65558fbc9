/*
 * A Dagger module that declares no bindings of its own.
 */
package pl.garrofen.feature.orderdetails.di.dietdetails

import dagger.Module

@Module
abstract class DietDetailsFragmentModule {
}
