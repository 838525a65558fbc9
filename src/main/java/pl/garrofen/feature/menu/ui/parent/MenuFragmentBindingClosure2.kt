package pl.garrofen.feature.menu.ui.parent

import android.view.LayoutInflater
import pl.garrofen.databinding.FragmentMenuBinding

internal object MenuFragmentBindingClosure2 : (LayoutInflater) -> FragmentMenuBinding by FragmentMenuBinding::inflate
