/*
 * Declares no bindings, so the fragment subcomponent gets only what its parent graph provides.
 */
package pl.garrofen.feature.changepassword.di

import dagger.Module

@Module
abstract class ChangePasswordFragmentModule
