/*
 * A Dagger module that declares no bindings of its own.
 */
package pl.garrofen.feature.orderdetails.di.dietdetailspage

import dagger.Module

@Module
abstract class DietDetailsPageFragmentModule {
}
