/*
 * Empty Dagger module attached to the login fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.login.di

import dagger.Module

@Module
abstract class LoginFragmentModule
