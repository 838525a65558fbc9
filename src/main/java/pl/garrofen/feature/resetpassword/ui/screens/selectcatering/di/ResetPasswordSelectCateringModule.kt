/*
 * Dagger module for the select-catering subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di

import dagger.Module

@Module
abstract class ResetPasswordSelectCateringModule {
}
