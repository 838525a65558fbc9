package pl.garrofen.feature.resetpassword.ui.screens.email

import android.os.Bundle

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs, failing when none were set.
class ResetPasswordViaEmailFragmentSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Kotlin's error() throws IllegalStateException naming the fragment whenever its arguments
        // bundle is null.
        return thisNavArgs.arguments ?: error("Fragment $thisNavArgs has null arguments")
    }
}
