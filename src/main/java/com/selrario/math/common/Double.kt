package com.selrario.math.common

/**
 * Rounds ths current [Double] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
fun Double.round(scale: Int): Double =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [Double] according to [rounding] instance
 */
fun Double.round(rounding: Rounding): Double = rounding.round(this)

/**
 * Rounds ths current [Double] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
infix fun (() -> Double).round(scale: Int): Double =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [Double] according to [rounding] instance
 */
infix fun (() -> Double).round(rounding: Rounding): Double = rounding.round(this)
