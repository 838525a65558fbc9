/*
 * Empty Dagger module, so DietInfoFragmentComponent gets no extra bindings.
 */
package pl.garrofen.feature.mydiet.di

import dagger.Module

@Module
abstract class DietInfoFragmentModule {
}
