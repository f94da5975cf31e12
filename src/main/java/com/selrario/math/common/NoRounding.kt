package com.selrario.math.common

import java.math.BigDecimal

/**
 * A rounding strategy that does not round the value
 */
object NoRounding : Rounding() {
    /**
     * Throws [UnsupportedOperationException]
     */
    override fun with(precision: Int): Rounding = throw UnsupportedOperationException(
        "Can not convert a NoRounding to a PreciseRounding. " +
        "If you need rounding support, create a new object by calling Rounding.to() method"
    )

    /**
     * Does not round the value
     *
     * @param value the value to round
     * @return do not return a new value, always returns the value passed as a parameter
     */
    override fun round(value: Double): Double = value

    /**
     * Does not round the value
     *
     * @param value the value to round
     * @return do not return a new value, always returns the value passed as a parameter
     */
    override fun round(value: Float): Float = value

    /**
     * Does not round the value
     *
     * @param value the value to round
     * @return do not return a new value, always returns the value passed as a parameter
     */
    override fun round(value: BigDecimal): BigDecimal = value

    /**
     * Name only, with no precision or mode: this object keeps the inherited Int.MAX_VALUE
     * precision and default mode, but its round methods return the value unchanged and never use
     * them.
     */
    override fun toString(): String = "NoRounding"
}
