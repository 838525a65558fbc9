/*
 * Dagger module with no members, so it adds no bindings to the fragment subcomponent.
 */
package pl.garrofen.feature.contact.di

import dagger.Module

@Module
abstract class ContactFragmentModule {
}
