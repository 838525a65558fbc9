/*
 * Dagger module that makes RemindersRepositoryImpl the implementation whenever a
 * RemindersRepository is requested.
 */
package pl.garrofen.feature.reminders.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.reminders.repository.RemindersRepository
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl

@Module
abstract class RemindersModule {

    @ApplicationScope
    @Binds
    abstract fun bindRemindersRepository(
        remindersRepository: RemindersRepositoryImpl
    ): RemindersRepository
}
