/*
 * A view pager adapter for a diet's day pages. It keeps two parallel lists, page fragments and tab
 * titles, which addFragment fills together so that the same index points to a page and its title.
 * Each title has two lines built from the day string in the first locale of the resource
 * configuration: a short weekday and a day with a month name. Pages can be looked up by day
 * through the parcelable stored in each fragment's arguments.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.adapter

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.binaryfork.spanny.Spanny
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils

class DietDetailsPageViewPagerAdapter(
    fm: FragmentManager,
    private val stringUtils: StringUtils,
    private val companyStorage: CompanyLocalizationsStorage,
    private val resources: Resources
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Only addFragment appends to this list and to the title list, which keeps their sizes and
     * indices equal.
     */
    private val fragmentList: ArrayList<DietDetailsPageFragment> = ArrayList()
    private val fragmentTitleList: ArrayList<Spanny> = ArrayList()

    fun addFragment(fragment: DietDetailsPageFragment, day: String) {
        val currentLocale =
            ConfigurationCompat.getLocales(resources.configuration).get(0)

        fragmentList.add(fragment)
        fragmentTitleList.add(
            stringUtils.spanTabLayoutText(
                firstLine = AppDateUtils.formatStringDateWithLocale(
                    date = day,
                    locale = currentLocale,
                    pattern = "EEE"
                ).replace(".", "").capitalize(),
                secondLine = AppDateUtils.formatStringDateWithLocale(
                    date = day,
                    locale = currentLocale,
                    pattern = "d MMMM"
                )
            )
        )
    }

    fun findFragmentByDay(day: String): DietDetailsPageFragment? {
        // This returns the first page whose stored day string equals the given day, or null if
        // none does.
        return fragmentList.firstOrNull {
            val uiDayData = it.requireArguments().getParcelable<UiAddressAndAdditions>(
                "DIET_DAY_KEY"
            )
            // A fragment without a parcelable under DIET_DAY_KEY makes this throw instead of being
            // skipped.
            uiDayData!!.dayAsString == day
        }
    }

    /**
     * The result is -1 for a fragment that was never added.
     */
    fun position(fragment: DietDetailsPageFragment) = fragmentList.indexOf(fragment)

    override fun getItem(position: Int) = fragmentList[position]

    override fun getPageTitle(position: Int) = fragmentTitleList[position]

    override fun getCount() = fragmentList.size
}
