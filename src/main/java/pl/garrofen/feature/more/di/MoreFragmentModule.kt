/*
 * Dagger module for the fragment subcomponent, with no bindings as shown.
 */
package pl.garrofen.feature.more.di

import dagger.Module

@Module
abstract class MoreFragmentModule
