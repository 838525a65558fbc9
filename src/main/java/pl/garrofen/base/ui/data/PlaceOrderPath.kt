/*
 * Maps the numbers one to four onto four ordered enum constants.
 */
package pl.garrofen.base.ui.data

enum class PlaceOrderPath {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    companion object {
        /**
         * For example, ofNumber(3) returns THIRD, while ofNumber(0) throws IllegalStateException
         * through error().
         */
        fun ofNumber(number: Int) = when (number) {
            1 -> FIRST
            2 -> SECOND
            3 -> THIRD
            4 -> FOURTH
            else -> error("Only 1, 2, 3 and 4 are allowed")
        }
    }

}
