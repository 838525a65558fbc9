/*
 * Injectable ViewModel with no state or behaviour of its own.
 */
package pl.garrofen.feature.autopaytransaction.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AutoPayTransactionViewModel @Inject constructor() : ViewModel()
