package com.selrario.math.common

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Objects

/**
 * Abstraction to provide a high level of control over rounding.
 *
 * This class is [Comparable] and the precision is taken in account for this implementation
 *
 * @property precision the number of decimal digits kept after rounding
 * @property mode the rounding algorithm to be used for a reduction in the number of decimal digits
 */
sealed class Rounding : Comparable<Rounding> {
    /**
     * Int.MAX_VALUE makes NoRounding compare above every PreciseRounding with a smaller precision.
     * For example, to(2) < NoRounding.
     */
    open val precision: Int = Int.MAX_VALUE

    /**
     * NoRounding reports this mode but never applies it. with() passes it on when it builds a new
     * instance.
     */
    open val mode: RoundingMode = defaultRoundingMode

    /**
     * Rounds the [value] to be rounded
     *
     * @return rounded with the current precision and rounding mode values
     */
    abstract infix fun round(value: Double): Double

    /**
     * Rounds the [value] to be rounded
     *
     * @return rounded with the current precision and rounding mode values
     */
    abstract infix fun round(value: Float): Float

    /**
     * Rounds the [value] to be rounded
     *
     * @return rounded with the current precision and rounding mode values
     */
    abstract infix fun round(value: BigDecimal): BigDecimal

    /**
     * Rounds the [Double] returned by [block] according to this instance
     */
    infix fun round(block: () -> Double): Double = this round block()

    /**
     * Rounds the [Float] returned by [block] according to this instance
     */
    @OverloadResolutionByLambdaReturnType
    infix fun round(block: () -> Float): Float = this round block()

    /**
     * Rounds the [BigDecimal] returned by [block] according to this instance
     */
    @OverloadResolutionByLambdaReturnType
    infix fun round(block: () -> BigDecimal): BigDecimal = this round block()

    /**
     * Returns this instance if it already has [precision], otherwise a new [PreciseRounding] with [precision]
     * and the same [mode] as this instance
     *
     * @return rounding instance with the given precision
     */
    open fun with(precision: Int): Rounding =
        if (this.precision == precision) this
        else to(precision, mode)

    /**
     * Compares this object with the specified object for order. Returns zero if this object is equal
     * to the specified [other] object, a negative number if it's less than [other], or a positive number
     * if it's greater than [other].
     *
     * @param other the object to be compared
     * @return a negative number, a positive number or zero
     */
    override fun compareTo(other: Rounding) = precision.compareTo(other.precision)

    /**
     * Equality checks precision and mode but not the concrete class. compareTo checks precision
     * only, so to(2, RoundingMode.UP) and to(2, RoundingMode.DOWN) compare as 0 yet are not equal.
     */
    override fun equals(other: Any?) =
        (other as? Rounding)?.let {
            precision == it.precision &&
                mode == it.mode
        } ?: false

    /**
     * The ordinal gives a hash that stays the same from one JVM run to the next. An enum's own
     * hashCode is identity based and can change between runs.
     */
    override fun hashCode() = Objects.hash(precision, mode.ordinal)

    /**
     * The name Factory does not change call sites, which stay Rounding.to(2) and Rounding.no().
     */
    companion object Factory {
        // This one value is both the default for the mode property and the default argument of
        // to().
        private val defaultRoundingMode = RoundingMode.HALF_EVEN

        /**
         * Creates an instance without rounding support
         *
         * @return instance without rounding support
         */
        fun no(): NoRounding = NoRounding

        /**
         * Creates a PreciseRounding instance with specific [precision] of decimal digits and rounding [mode].
         *
         * Default rounding [mode] is defined by [defaultRoundingMode]
         *
         * @return instance rounding to a number of decimal digits and following the rounding mode
         */
        fun to(precision: Int, mode: RoundingMode = defaultRoundingMode): PreciseRounding =
            PreciseRounding(precision, mode)
    }
}
