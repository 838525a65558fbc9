/*
 * Holds shared constants for API paging, the preferences file name and a device string key.
 */
package pl.garrofen.feature.common

const val API_INITIAL_PAGE = 0
const val API_PAGE_SIZE = 10

const val SHARED_PREFERENCES = "altc_shared_pref"

const val BUGFENDER_DEVICE_STRING = "user.login"
