/*
 * Dagger module attached to RemindersFragmentComponent that declares no bindings.
 */
package pl.garrofen.feature.reminders.di

import dagger.Module

@Module
abstract class RemindersFragmentModule
