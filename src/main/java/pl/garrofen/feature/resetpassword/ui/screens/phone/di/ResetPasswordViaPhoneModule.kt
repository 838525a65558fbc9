/*
 * Empty Dagger module that adds no bindings to the phone subcomponent.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone.di

import dagger.Module

@Module
abstract class ResetPasswordViaPhoneModule
