/*
 * Fragment-scoped Dagger subcomponent whose single inject call fills NewsFragment's injected
 * fields.
 */
package pl.garrofen.feature.news.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.news.ui.NewsFragment

@FragmentScope
@Subcomponent(modules = [NewsFragmentModule::class])
interface NewsFragmentComponent {

    fun inject(newsFragment: NewsFragment)
}
