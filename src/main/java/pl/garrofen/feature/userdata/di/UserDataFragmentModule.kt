/*
 * Dagger module for the user data fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.userdata.di

import dagger.Module

@Module
abstract class UserDataFragmentModule
