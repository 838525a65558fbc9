/*
 * Empty Dagger module that adds no bindings to the news subcomponent.
 */
package pl.garrofen.feature.news.di

import dagger.Module

@Module
abstract class NewsFragmentModule
