/*
 * Holds one shared list that pairs each of five navigation graph resources with a fragment
 * destination id.
 */
package pl.garrofen.feature.navigation

import pl.garrofen.R
import pl.garrofen.base.NavGraphData

class NavigationGraphs {

    companion object {
        /**
         * A companion val, so every caller reads the same list, in the order written here.
         */
        val bottomNavgraphsIds = listOf(
            NavGraphData(R.navigation.my_diet, R.id.myDietFragment),
            NavGraphData(R.navigation.menu, R.id.menuFragment),
            NavGraphData(R.navigation.orders, R.id.ordersFragment),
            NavGraphData(R.navigation.news, R.id.newsFragment),
            NavGraphData(R.navigation.more, R.id.moreFragment)
        )
    }
}
