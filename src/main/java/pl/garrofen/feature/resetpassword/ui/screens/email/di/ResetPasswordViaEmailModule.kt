/*
 * Empty Dagger module that declares no bindings, so the subcomponent adds none.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email.di

import dagger.Module

@Module
abstract class ResetPasswordViaEmailModule
