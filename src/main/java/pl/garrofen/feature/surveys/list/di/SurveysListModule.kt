/*
 * Binds the SurveysListRepository interface to SurveysListRepositoryImpl, so callers depend only
 * on the interface while Dagger keeps one application-scoped instance.
 */
package pl.garrofen.feature.surveys.list.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl

@Module
abstract class SurveysListModule {

    @Binds
    @ApplicationScope
    abstract fun bindSurveysListRepository(surveysListRepositoryImpl: SurveysListRepositoryImpl): SurveysListRepository
}
