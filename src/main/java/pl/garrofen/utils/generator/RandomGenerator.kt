package pl.garrofen.utils.generator

import kotlin.random.Random

object RandomGenerator {

    /**
     * A random positive number of [digits] digits.
     */
    fun generateRandomLong(digits: Int): Long {
        var lowerBound = 1L
        repeat(digits - 1) { lowerBound *= 10 }
        return Random.nextLong(lowerBound, lowerBound * 10)
    }
}
