/*
 * Pager adapter over an append-only list of menu day fragments, with a parallel list of title
 * spans. addFragment appends to both lists together so their indices match. The day lookup reads
 * each fragment's menu argument.
 */
package pl.garrofen.feature.menu.ui.parent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.binaryfork.spanny.Spanny
import pl.garrofen.feature.menu.ui.model.UiDietMenu
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment

/**
 * With this behaviour only the visible page is resumed; the others stay started.
 */
class MenuPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val fragmentList = ArrayList<MenuPagerFragment>()
    private val fragmentTitleList = ArrayList<Spanny>()

    fun addFragment(fragment: MenuPagerFragment, title: Spanny) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    fun findFragmentByDay(day: String): MenuPagerFragment? {
        return fragmentList.find {
            // Every added fragment must carry a UiDietMenu under this key, or the non-null
            // assertion throws during the lookup.
            it.requireArguments().getParcelable<UiDietMenu>("MenuPagerFragment_menu")!!
                .day == day
        }
    }

    fun position(fragment: MenuPagerFragment): Int {
        // Returns -1 when the fragment was never added.
        return fragmentList.indexOf(fragment)
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence = fragmentTitleList[position]

    override fun getCount(): Int = fragmentList.size
}
