/*
 * Converts a network response into U using one extra argument.
 */
package pl.garrofen.utils.mapper

interface NetworkMapperWithArg<N, A, U> {
    fun mapFromNetwork(response: N, arg: A): U
}
