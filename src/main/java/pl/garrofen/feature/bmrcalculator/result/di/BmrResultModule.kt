/*
 * Tells Dagger to supply BmrCalculatorRepositoryImpl wherever BmrCalculatorRepository is
 * requested.
 */
package pl.garrofen.feature.bmrcalculator.result.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl

@Module
abstract class BmrResultModule {

    @Binds
    @ApplicationScope
    abstract fun bindBmrCalculatorRepository(bmrCalculatorRepositoryImpl: BmrCalculatorRepositoryImpl)
            : BmrCalculatorRepository
}
