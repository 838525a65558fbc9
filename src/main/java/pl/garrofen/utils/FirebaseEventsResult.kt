/*
 * Two-state outcome marker for Firebase event handling: success or error.
 */
package pl.garrofen.utils

enum class FirebaseEventsResult {
    OK,
    ERROR
}
