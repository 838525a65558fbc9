/*
 * Dagger module listed by the fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.exclusionsdietowners.di

import dagger.Module

@Module
abstract class ExclusionsDietOwnersFragmentModule
