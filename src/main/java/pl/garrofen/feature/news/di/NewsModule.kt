/*
 * Tells Dagger to supply NewsRepositoryImpl wherever NewsRepository is requested, as one instance
 * per ApplicationScope component.
 */
package pl.garrofen.feature.news.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.repository.NewsRepositoryImpl

@Module
abstract class NewsModule {

    @Binds
    @ApplicationScope
    abstract fun bindNewsRepository(
        newsRepositoryImpl: NewsRepositoryImpl
    ): NewsRepository
}
