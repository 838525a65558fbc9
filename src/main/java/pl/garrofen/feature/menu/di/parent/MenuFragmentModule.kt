/*
 * Dagger module for the menu fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.menu.di.parent

import dagger.Module

@Module
abstract class MenuFragmentModule
