/*
 * Inline reified helpers fetch a ViewModel of the requested class through the given factory. The
 * ViewModel is scoped to the activity, the fragment itself, its parent fragment or its host
 * activity.
 */
package pl.garrofen.base.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import pl.garrofen.base.di.viewmodel.ViewModelFactory

inline fun <reified T : ViewModel> AppCompatActivity.viewModel(viewModelFactory: ViewModelFactory): T =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.viewModel(viewModelFactory: ViewModelFactory): T =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

/**
 * requireParentFragment throws when the fragment has no parent, so call this only from nested
 * fragments. Child fragments of one parent get the same instance.
 */
inline fun <reified T : ViewModel> Fragment.parentViewModel(viewModelFactory: ViewModelFactory): T =
    ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.activityViewModel(viewModelFactory: ViewModelFactory): T =
    ViewModelProviders.of(requireActivity(), viewModelFactory).get(T::class.java)
