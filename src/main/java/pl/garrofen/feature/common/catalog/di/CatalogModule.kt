/*
 * Dagger module binding the catalog repository interface to its implementation as one
 * application-scoped instance.
 */
package pl.garrofen.feature.common.catalog.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.catalog.repository.CatalogRepository
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl

@Module
abstract class CatalogModule {

    @ApplicationScope
    @Binds
    abstract fun bindCatalogRepository(impl: CatalogRepositoryImpl): CatalogRepository
}
