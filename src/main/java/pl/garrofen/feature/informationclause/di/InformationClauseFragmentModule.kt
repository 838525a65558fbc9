/*
 * Empty Dagger module; the information clause subcomponent declares it, but it adds no bindings.
 */
package pl.garrofen.feature.informationclause.di

import dagger.Module

@Module
abstract class InformationClauseFragmentModule
