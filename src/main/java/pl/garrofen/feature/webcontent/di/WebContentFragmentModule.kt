/*
 * Dagger module named by WebContentFragmentComponent; it declares no bindings.
 */
package pl.garrofen.feature.webcontent.di

import dagger.Module

@Module
abstract class WebContentFragmentModule {
}
