/*
 * Converts one network response of type N into a value of type U.
 */
package pl.garrofen.utils.mapper

interface NetworkMapper<N, U> {
    fun mapFromNetwork(response: N): U
}
