/*
 * Empty view model for the web content screen, built by constructor injection.
 */
package pl.garrofen.feature.webcontent.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WebContentViewModel @Inject constructor() : ViewModel() {
}
