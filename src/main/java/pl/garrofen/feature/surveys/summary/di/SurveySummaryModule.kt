/*
 * Dagger module that supplies SurveySummaryRepositoryImpl wherever SurveySummaryRepository is
 * requested, as one application-scoped instance shared by all callers.
 */
package pl.garrofen.feature.surveys.summary.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl

@Module
abstract class SurveySummaryModule{
@Binds
@ApplicationScope
abstract fun bindSurveySummaryRepository(
    surveySummaryRepositoryImpl: SurveySummaryRepositoryImpl
): SurveySummaryRepository
}
