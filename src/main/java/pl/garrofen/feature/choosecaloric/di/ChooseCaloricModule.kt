/*
 * Dagger module that supplies ChooseCaloriclRepositoryImpl wherever ChooseCaloriclRepository is
 * requested.
 */
package pl.garrofen.feature.choosecaloric.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl

@Module
abstract class ChooseCaloricModule {
    @Binds
    @ApplicationScope
    abstract fun bindChooseCaloricRepository(chooseCaloricRepositoryImpl: ChooseCaloriclRepositoryImpl): ChooseCaloriclRepository
}
