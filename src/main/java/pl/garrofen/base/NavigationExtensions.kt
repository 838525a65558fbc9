/*
 * Gives each bottom navigation tab its own NavHostFragment and keeps only the selected one
 * attached. It also publishes the selected tab's NavController through a LiveData.
 * setupWithNavController finds or creates each host through obtainNavHostFragment, then attaches
 * or detaches it at once with commitNow. Its listeners then swap tabs with transactions named
 * after the first tab's tag. The selected tag and whether the first tab shows live in local
 * variables that the listener lambdas capture and update. The view's selectedItemId at call time
 * decides which host starts attached.
 */
package pl.garrofen.base

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates up in this graph; when the graph has nowhere to go up to, finishes the activity hosting [fragment].
 */
fun NavController.navigateUpWithActivityHandling(fragment: Fragment) {
    // navigateUp returns false when this controller has nothing above its current destination, so
    // the hosting activity is finished instead.
    if (!navigateUp()) {
        fragment.requireActivity().finish()
    }
}

/**
 * Gives each bottom navigation tab its own NavHostFragment (and back stack) with one of [navGraphIds].
 * A menu item id has to be the id of the navigation graph it opens. Returns the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<NavGraphData>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
): LiveData<NavController> {
    // Both maps are keyed by the graph id read from the inflated controller, and the listeners
    // look them up by menu item id, so lookups work only when the two ids are equal.
    val graphIdToTagMap = SparseArray<String>()
    val graphIdToStartDestination = SparseArray<Int>()
    val selectedNavController = MutableLiveData<NavController>()
    // Graph id of the first entry in navGraphIds, the tab that stays at the base of the fragment
    // back stack.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphData ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphData.navGraphId, containerId)
        // Taken from the controller, not from navGraphData, so it is the id declared inside the
        // graph resource.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap[graphId] = fragmentTag
        graphIdToStartDestination[graphId] = navGraphData.startDestinationId

        // Only the host whose graph matches the selected item stays attached, and it becomes
        // primary only when it is at index 0. For example, with three graphs and item two
        // selected, hosts 0 and 1 are detached and host 2 is attached without being primary.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // These two variables are the listeners' only record of which tab is shown, and the listeners
    // update them.
    var selectedItemTag = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            // Refuses the selection while state is saved, because committing a transaction after
            // the state is saved throws.
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                // The first tab stays at the bottom of the back stack; any other tab goes on top of it.
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // The host exists, because the first loop added a fragment for every tag in
                // graphIdToTagMap.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // Selecting the first tab needs no new transaction. The inclusive pop undoes the
                // last switch, which puts the first tab back.
                if (firstFragmentTag != newlySelectedItemTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        // only the first tab is attached here (the pop above detached the last one): detaching the others
                        // too would attach them all again when this is popped, on top of each other
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                // Updated only after a real change of tag; reselecting the same tab reaches the
                // false branch below and keeps the old highlight.
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        }
    }

    setOnItemReselectedListener { item ->
        val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
        // Reselecting a tab pops that tab's own stack back to the start destination from
        // NavGraphData, and false keeps that destination on the stack.
        selectedFragment.navController.popBackStack(graphIdToStartDestination[item.itemId], false)
    }

    // Runs after the listeners are set, so assigning selectedItemId for a deep-linked graph goes
    // through the selection listener and switches hosts.
    navGraphIds.forEachIndexed { index, navGraphData ->
        val navHostFragment =
            obtainNavHostFragment(fragmentManager, getFragmentTag(index), navGraphData.navGraphId, containerId)
        // Every host is given the intent; handleDeepLink is true for the host whose graph holds
        // the link.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // A back press has popped the entry named after the first tab while another tab was shown,
        // so the view's selection is moved back to the first tab.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                // A controller left with no current destination is sent to its graph id, which
                // opens the graph at its start destination.
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    // commitNow applies the detach before returning, so the next iteration and the listeners see
    // settled fragments.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean,
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

/**
 * Reuses a host already registered under fragmentTag, such as one restored from saved state, so a
 * graph is inflated only for a new host.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
): NavHostFragment {
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    // Scans back stack entries by name and returns false on an empty stack.
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Tags are positional: index 0 gives "bottomNavigation#0". If navGraphIds is reordered, restored
 * hosts end up under other tabs.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
