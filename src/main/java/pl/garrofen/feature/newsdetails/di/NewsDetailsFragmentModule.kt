/*
 * Dagger module with no bindings, listed by the news-details fragment subcomponent.
 */
package pl.garrofen.feature.newsdetails.di

import dagger.Module

@Module
class NewsDetailsFragmentModule
