/*
 * Dagger module installed in SurveySummaryFragmentComponent; it declares no bindings of its own.
 */
package pl.garrofen.feature.surveys.summary.di

import dagger.Module

@Module
abstract class SurveySummaryFragmentModule
