/*
 * Returns the fragment's arguments Bundle as it stands at call time and throws
 * IllegalStateException when the fragment has none.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.os.Bundle
import androidx.fragment.app.Fragment

class ResetPasswordViaPhoneFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")

}
