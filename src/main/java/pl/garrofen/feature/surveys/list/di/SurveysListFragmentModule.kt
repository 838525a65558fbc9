/*
 * Declares no bindings, so the fragment subcomponent gets everything from its parent.
 */
package pl.garrofen.feature.surveys.list.di

import dagger.Module

@Module
abstract class SurveysListFragmentModule
