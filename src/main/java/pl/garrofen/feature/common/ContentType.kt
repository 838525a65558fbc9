/*
 * Three-value content kind enum carrying no data beyond its constant name.
 */
package pl.garrofen.feature.common

/**
 * Content Type
 */
enum class ContentType {
    REGULATIONS,
    PRIVACY_POLICY,
    LICENSE
}
