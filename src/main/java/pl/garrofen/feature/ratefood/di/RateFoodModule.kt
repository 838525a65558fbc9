/*
 * Dagger module that supplies RateFoodRepositoryImpl wherever RateFoodRepository is requested.
 */
package pl.garrofen.feature.ratefood.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.ratefood.repository.RateFoodRepository
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl

@Module
abstract class RateFoodModule {

    /**
     * The ApplicationScope annotation makes this binding scoped, so each application-scoped
     * component shares one repository instance.
     */
    @Binds
    @ApplicationScope
    abstract fun bindRateFoodRepository(rateFoodRepositoryImpl: RateFoodRepositoryImpl):
            RateFoodRepository

}
