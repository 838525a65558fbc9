/*
 * A navigation destination that shows nothing: as soon as it attaches it navigates up, back to the
 * previous destination.
 */
package pl.garrofen.feature.pushnotifications.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class DummyFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        findNavController().navigateUp()
    }

}
