/*
 * Exposes the same five navigation graph resource ids as top-level compile-time constants.
 */
package pl.garrofen.feature.navigation

import pl.garrofen.R

const val NAVGRAPH_MY_DIET = R.navigation.my_diet

const val NAVGRAPH_MENU = R.navigation.menu

const val NAVGRAPH_ORDERS = R.navigation.orders

const val NAVGRAPH_NEWS = R.navigation.news

const val NAVGRAPH_MORE = R.navigation.more
