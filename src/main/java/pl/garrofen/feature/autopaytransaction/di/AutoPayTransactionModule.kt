/*
 * Dagger module class with no provider methods or bindings declared.
 */
package pl.garrofen.feature.autopaytransaction.di

import dagger.Module

@Module
class AutoPayTransactionModule {

}
