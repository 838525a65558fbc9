/*
 * Returns a fragment's arguments Bundle on demand, throwing IllegalStateException that names the
 * fragment when none were set.
 */
package pl.garrofen.feature.login.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

class LoginPasswordFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    (() -> Bundle) {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
