/*
 * Converts a request of type U into its network form N.
 */
package pl.garrofen.utils.mapper

interface NetworkRequestMapper<U, N> {
    fun mapToNetwork(request: U): N
}
