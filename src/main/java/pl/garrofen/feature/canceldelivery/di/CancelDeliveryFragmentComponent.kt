/*
 * Dagger subcomponent tied to one fragment's scope. Calling inject fills the injectable members of
 * a CancelDeliveryFragment.
 */
package pl.garrofen.feature.canceldelivery.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment

@FragmentScope
@Subcomponent(modules = [CancelDeliveryFragmentModule::class])
interface CancelDeliveryFragmentComponent {

    fun inject(cancelDeliveryFragment: CancelDeliveryFragment)

}
