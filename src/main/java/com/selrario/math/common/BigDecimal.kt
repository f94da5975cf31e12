package com.selrario.math.common

import java.math.BigDecimal

/**
 * Rounds the current [BigDecimal] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
fun BigDecimal.round(scale: Int): BigDecimal =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [BigDecimal] according to [rounding] instance
 */
fun BigDecimal.round(rounding: Rounding): BigDecimal = rounding.round(this)

/**
 * Rounds ths current [BigDecimal] [scale] decimal digits applying the [RoundingMode.HALF_EVEN] rounding mode (also
 * known as Banker's Rounding)
 */
infix fun (() -> BigDecimal).round(scale: Int): BigDecimal =
    Rounding.to(scale).round(this)

/**
 * Rounds ths current [BigDecimal] according to [rounding] instance
 */
infix fun (() -> BigDecimal).round(rounding: Rounding): BigDecimal = rounding.round(this)
