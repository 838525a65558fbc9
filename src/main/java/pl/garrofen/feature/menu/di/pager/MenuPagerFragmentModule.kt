/*
 * Dagger module for the menu pager subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.menu.di.pager

import dagger.Module

@Module
abstract class MenuPagerFragmentModule
