/*
 * Lists four platform kinds: ANDROID, IOS, WEB and CRM, with no other data.
 */
package pl.garrofen.feature.ordersummary.network.model

enum class PlatformType {

    ANDROID,

    IOS,

    WEB,

    CRM
}
