/*
 * Creates ViewModels by looking up the requested class in an injected class-to-Provider map and
 * calling that provider's get().
 */
package pl.garrofen.base.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

import pl.garrofen.base.di.scope.ApplicationScope

@ApplicationScope
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup is by exact class, so a subclass or an unregistered class throws
        // IllegalArgumentException.
        val viewModel = viewModels[modelClass]
            ?: throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        // The cast relies on each map key matching the class its provider returns.
        @Suppress("UNCHECKED_CAST")
        return viewModel.get() as T
    }
}
