/*
 * Shows one diet's summary page: its name, variant and calorie label, order period and a rounded
 * image, all read from a UiDietInfo parcelable in the fragment's arguments. getInstance builds
 * each page, and the click callback lives in a companion field that every instance shares, so each
 * getInstance call replaces it. onCreate injects through the activity's DietInfoFragment
 * subcomponent, then onViewCreated reads the arguments and fills the views. If the arguments hold
 * no UiDietInfo, nothing is bound and no click listener is set.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kotlinx.android.synthetic.main.fragment_diet_info.*

import pl.garrofen.R
import pl.garrofen.feature.main.ActivityInjector

class DietInfoFragment : Fragment() {

    companion object {
        /**
         * This field is kept outside the arguments bundle, so an instance the system restores
         * without calling getInstance can find it uninitialized; onPageClick checks for that.
         */
        private lateinit var onPageClickListener: (Long, Long, String) -> Unit

        fun getInstance(
            dietInfo: UiDietInfo,
            onClickListener: (Long, Long, String) -> Unit
        ): DietInfoFragment {
            this.onPageClickListener = onClickListener
            return DietInfoFragment().apply {
                // The UiDietInfo is stored as a Parcelable under DIET_INFO_ARGS, and
                // getDietInfoArgs reads it back with the same key.
                arguments = bundleOf(
                    DIET_INFO_ARGS to dietInfo
                )
            }
        }

        private const val DIET_INFO_ARGS = "DIET_INFO_ARGS"

        private fun onPageClick(orderId: Long, orderDietId: Long, dietOwnerName: String) {
            // A click that comes before any getInstance call is dropped instead of throwing
            // UninitializedPropertyAccessException.
            if (::onPageClickListener.isInitialized) onPageClickListener(orderId, orderDietId, dietOwnerName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext() is safe to call here because onCreate runs only after the fragment is
        // attached.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_diet_info, container, false)
        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when there is no bundle at all, while getParcelable returns null
        // for a missing key, and in that case the whole block is skipped.
        getDietInfoArgs()?.apply{
            view.setOnClickListener { onPageClick(orderId, orderDietId, dietOwnerName) }

            adjustTextSize()
            setDietInfo(dietName, dietVariant, caloriesDisplayName)
            setOrderPeriod(startDateAsString, endDateAsString)
            // A null image URL is passed on as an empty string.
            setDietImage(dietImage ?: "")
        }
    }

    /**
     * Dimensions come back in pixels, and dividing by scaledDensity turns them into sp. If
     * scaledDensity is 2.0 and the two dimensions are 48px and 60px, dietPeriod auto-sizes between
     * 24sp (from text_size_24) and 30sp (from text_size_30) in 1sp steps; toInt truncates any
     * fraction.
     */
    private fun adjustTextSize() {
        val sSmall = resources.getDimension(R.dimen.text_size_30)
        val sMedium = resources.getDimension(R.dimen.text_size_24)
        val px = resources.displayMetrics.scaledDensity

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(dietPeriod, (sMedium / px).toInt(), (sSmall / px).toInt(),1, TypedValue.COMPLEX_UNIT_SP)
    }

    private fun getDietInfoArgs(): UiDietInfo? = requireArguments().getParcelable(DIET_INFO_ARGS)

    private fun setDietInfo(dietName: String, dietVariant: String, caloricName: String) {
        dietTitle.text = dietName
        // The parts are joined with a middle dot, so "Standard" and "2000 kcal" give "Standard ·
        // 2000 kcal".
        dietInfo.text = StringBuilder(dietVariant).append(" · ").append(caloricName)
    }

    private fun setDietImage(imageUrl: String) {
        // The request is tied to the view's lifecycle. The placeholder shows while loading and
        // again on failure, and CenterCrop runs before RoundedCorners, so the corners are cut on
        // the cropped bitmap.
        Glide.with(dietImageView)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .transform(
                CenterCrop(),
                RoundedCorners(requireContext().resources.getDimensionPixelSize(R.dimen.my_diet_menu_spacing))
            )
            .into(dietImageView)
    }

    private fun setOrderPeriod(startDate: String, endDate: String) {
        orderPeriodLabel.text = Spanny(getString(R.string.orderorderPeriod)).append(":")
        // For example, "01.02" and "28.02" give "01.02 - 28.02".
        dietPeriod.text = StringBuilder(startDate).append(" - ").append(endDate)
    }

    private fun inject() = ActivityInjector[requireContext()].activityComponent.plusDietInfoFragmentComponent().inject(this)
}
