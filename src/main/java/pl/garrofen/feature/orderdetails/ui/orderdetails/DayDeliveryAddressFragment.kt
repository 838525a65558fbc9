/*
 * Shows one delivery address, passed in as a parcelable argument, as labelled lines in an inflated
 * layout. newInstance stores the address in the arguments bundle. onCreate injects stringUtils.
 * onViewCreated then reads the argument back and fills each TextView. Injection must happen before
 * the view is bound, because setupContent and createStreetAndBuildingNumberText both use
 * stringUtils.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayDeliveryAddress
import pl.garrofen.utils.StringUtils

class DayDeliveryAddressFragment : Fragment() {

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the address, and getArgs, which reads it
         * back.
         */
        const val DAY_DELIVERY_ADDRESS_ARGS = "DAY_DELIVERY_ADDRESS_ARGS"
        fun newInstance(dayDeliveryAddress: UiDayDeliveryAddress): DayDeliveryAddressFragment {
            return DayDeliveryAddressFragment().apply {
                arguments = bundleOf(
                    DAY_DELIVERY_ADDRESS_ARGS to dayDeliveryAddress
                )
            }
        }
    }

    @Inject lateinit var stringUtils: StringUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the lateinit stringUtils is set by the time setupContent
        // uses it; reading it earlier would throw.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_delivery_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dayDeliveryAddress = getArgs()
        setupContent(dayDeliveryAddress)
    }

    private fun getArgs(): UiDayDeliveryAddress {
        // The fragment must be created through newInstance, because a missing argument makes the
        // !! throw when the view is created.
        return requireArguments().getParcelable<UiDayDeliveryAddress>(DAY_DELIVERY_ADDRESS_ARGS)!!
    }

    private fun setupContent(item: UiDayDeliveryAddress) {
        with(stringUtils) {
            with(requireView()) {
                findViewById<TextView>(R.id.formattedAddress).text = createStreetAndBuildingNumberText(item.street, item.buildingNumber, item.apartmentNumber)
                findViewById<TextView>(R.id.staircase).text = concatenateText(requireContext().getString(R.string.addressstaircase), item.staircase)
                findViewById<TextView>(R.id.floor).text = concatenateText(requireContext().getString(R.string.addressfloor), item.floor)
                findViewById<TextView>(R.id.intercomCode).text = concatenateText(requireContext().getString(R.string.addressstaircaseCode), item.staircaseCode)
                findViewById<TextView>(R.id.gateCode).text = concatenateText(requireContext().getString(R.string.addressgateCode), item.gateCode)
                // Shows the hours followed by the delivery day name in parentheses: hours "7-9"
                // with a day give "7-9 (day name)". With no day, only the hours are shown.
                findViewById<TextView>(R.id.deliveryTimes).text = concatenateText(
                    requireContext().getString(R.string.addressdeliveryHours),
                    item.deliveryHours + if (item.deliveryDay != null) {
                        Spanny(" (").append(requireContext().getString(item.deliveryDay?.typeRes!!)).append(")")
                    } else {
                        ""
                    }
                )
                // The place of delivery is resolved from its string resource; a null place passes
                // an empty value to concatenateText.
                findViewById<TextView>(R.id.deliveryPlace).text = concatenateText(
                    requireContext().getString(R.string.addressplaceOfDelivery),
                    if (item.placeOfDelivery != null) {
                        getString(item.placeOfDelivery?.typeRes!!)
                    } else {
                        ""
                    }
                )
                findViewById<TextView>(R.id.additionalInformation).text = concatenateText(requireContext().getString(R.string.addressnote), item.note)
            }
        }
    }

    private fun createStreetAndBuildingNumberText(street: String, buildingNumber: String, apartmentNumber: String): String {
        // With street "Main", building "5" and apartment "12", the result is
        // concatenateText("Main", "5") followed by "/12". A blank apartment adds no slash.
        return "${stringUtils.concatenateText(street, buildingNumber)}${if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else ""}"
    }


    private fun inject() {
        // Fills this fragment's @Inject fields through the component obtained from the activity
        // component of the current context.
        ActivityInjector.get(requireContext()).activityComponent.plusDayDeliveryAddressFragmentComponent().inject(this)
    }
}
