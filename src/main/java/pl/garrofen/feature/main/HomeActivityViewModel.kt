/*
 * An empty view model with no state, created through injection.
 */
package pl.garrofen.feature.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor() : ViewModel()
