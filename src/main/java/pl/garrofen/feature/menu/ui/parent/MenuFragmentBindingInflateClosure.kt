/*
 * Exposes the FragmentMenuBinding inflate reference as a reusable function object taking a
 * LayoutInflater.
 */
package pl.garrofen.feature.menu.ui.parent

import android.view.LayoutInflater
import pl.garrofen.databinding.FragmentMenuBinding

internal object MenuFragmentBindingInflateClosure : (LayoutInflater) -> FragmentMenuBinding by FragmentMenuBinding::inflate
