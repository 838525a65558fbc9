/*
 * Feeds a prebuilt list of fragments to a pager through FragmentStatePagerAdapter, with getItem
 * returning the stored instance at each position instead of creating a new one.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DietInfoPagerAdapter(fragmentManager: FragmentManager, private val fragmentsList: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragmentsList[position]
    override fun getCount(): Int = fragmentsList.size

    /**
     * Returning null means no adapter state is written for later restoring.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
