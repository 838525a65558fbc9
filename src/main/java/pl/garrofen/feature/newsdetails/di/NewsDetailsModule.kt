/*
 * Binds NewsDetailsRepository to NewsDetailsRepositoryImpl under ApplicationScope, so a component
 * with that scope reuses one instance for every injection.
 */
package pl.garrofen.feature.newsdetails.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl

@Module
abstract class NewsDetailsModule {
    @ApplicationScope
    @Binds
    abstract fun bindNewsDetailsRepository(newsDetailsRepositoryImpl: NewsDetailsRepositoryImpl): NewsDetailsRepository
}
