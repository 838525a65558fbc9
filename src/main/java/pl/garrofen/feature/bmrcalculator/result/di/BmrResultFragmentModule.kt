/*
 * Empty Dagger module listed by BmrResultFragmentComponent; it adds no bindings.
 */
package pl.garrofen.feature.bmrcalculator.result.di

import dagger.Module

@Module
abstract class BmrResultFragmentModule {
}
