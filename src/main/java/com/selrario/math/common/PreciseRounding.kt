package com.selrario.math.common

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A rounding strategy that rounds values to a fixed number of decimal digits using a given rounding mode.
 *
 * @property precision the number of decimal digits kept after rounding
 * @property mode the rounding algorithm to be used for a reduction in the number of decimal digits
 * @constructor Creates an instance with [precision] of decimal digits and rounding [mode].
 */
class PreciseRounding(override val precision: Int, override val mode: RoundingMode) : Rounding() {
    /**
     * Rounds the [value] with precision and rounding mode defined by this object
     *
     * @param value value to be rounded
     * @return rounded value with this object precision and rounding mode
     */
    override fun round(value: Double): Double = round(value.toBigDecimal()).toDouble()

    /**
     * Rounds the [value] with precision and rounding mode defined by this object
     *
     * @param value value to be rounded
     * @return rounded value with this object precision and rounding mode
     */
    override fun round(value: Float): Float = round(value.toBigDecimal()).toFloat()

    /**
     * Rounds the [value] with precision and rounding mode defined by this object
     *
     * @param value value to be rounded
     * @return rounded value with this object precision and rounding mode
     */
    override fun round(value: BigDecimal): BigDecimal = value.setScale(precision, mode)

    /**
     * Two PreciseRounding instances are equal if they have equal precision and equal rounding mode
     */
    override fun equals(other: Any?) = other is PreciseRounding && super.equals(other)

    /**
     * Uses the base hash of precision and mode ordinal, which matches equals. For example, to(2)
     * and PreciseRounding(2, RoundingMode.HALF_EVEN) are equal and hash alike, so either finds the
     * other in a hash set or map.
     */
    override fun hashCode(): Int = super.hashCode()

    /**
     * A human readable representation of this object
     *
     * @return the class name followed by the precision and the rounding mode
     */
    override fun toString(): String = String.format("PreciseRounding[%d %s]", precision, mode)
}
