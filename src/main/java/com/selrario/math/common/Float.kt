package com.selrario.math.common

/**
 * Rounds ths current [Float] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
fun Float.round(scale: Int): Float =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [Float] according to [rounding] instance
 */
fun Float.round(rounding: Rounding): Float = rounding.round(this)

/**
 * Rounds ths current [Float] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
infix fun (() -> Float).round(scale: Int): Float =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [Float] according to [rounding] instance
 */
infix fun (() -> Float).round(rounding: Rounding): Float = rounding.round(this)
