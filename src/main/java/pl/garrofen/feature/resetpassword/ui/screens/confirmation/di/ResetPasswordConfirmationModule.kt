/*
 * Empty Dagger module in the confirmation subcomponent that contributes no bindings.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation.di

import dagger.Module

@Module
abstract class ResetPasswordConfirmationModule {

}
