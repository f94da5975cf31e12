/*
 * Tests the round extensions on BigDecimal, Double and Float, and the infix forms that round a
 * block's result either to a scale or by a Rounding.
 */
package com.selrario.math.common

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.test.Test
import kotlin.test.assertEquals

class RoundTest {
    private val up = Rounding.to(2, RoundingMode.UP)

    @Test
    fun `BigDecimal rounds half to even`() {
        // The default mode is half to even. In 2.345 the digit before the tie is an even 4, so it
        // stays 2.34; in 2.355 it is an odd 5, so it rises to 2.36.
        assertEquals(BigDecimal("2.34"), BigDecimal("2.345").round(2))
        assertEquals(BigDecimal("2.36"), BigDecimal("2.355").round(2))
    }

    @Test
    fun `Double rounds half to even through its decimal form`() {
        assertEquals(2.34, 2.345.round(2))
        // The double nearest 2.675 lies slightly below it. Getting 2.68 shows the rounding works
        // on the decimal form 2.675, where the odd 7 rounds up.
        assertEquals(2.68, 2.675.round(2))
    }

    @Test
    fun `Float rounds half to even through its decimal form`() {
        assertEquals(2.0f, 2.5f.round(0))
        assertEquals(2.68f, 2.675f.round(2))
    }

    @Test
    fun `blocks round what they return by scale or rounding`() {
        // The block runs and its result is rounded. With mode UP, 0.331 goes to 0.34, while scale
        // 2 alone gives 0.33.
        assertEquals(BigDecimal("0.33"), { BigDecimal("0.331") } round 2)
        assertEquals(BigDecimal("0.34"), { BigDecimal("0.331") } round up)
        assertEquals(BigDecimal("0.34"), up round { BigDecimal("0.331") })
        assertEquals(0.33, { 0.331 } round 2)
        assertEquals(0.34, { 0.331 } round up)
        assertEquals(0.34, up round { 0.331 })
        assertEquals(0.33f, { 0.331f } round 2)
        assertEquals(0.34f, { 0.331f } round up)
        assertEquals(0.34f, up round { 0.331f })
    }
}
