/*
 * Checks squared and cubed on BigDecimal, Double, Float, Long and Int. The Long and Int versions
 * throw ArithmeticException on overflow rather than wrapping.
 */
package com.selrario.math.common

import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MathTest {
    @Test
    fun `squared and cubed`() {
        assertEquals(BigDecimal("2.25"), BigDecimal("1.5").squared())
        assertEquals(BigDecimal("3.375"), BigDecimal("1.5").cubed())
        assertEquals(2.25, 1.5.squared())
        assertEquals(3.375, 1.5.cubed())
        assertEquals(2.25f, 1.5f.squared())
        assertEquals(3.375f, 1.5f.cubed())
        // 3_000_000_000 squared is 9e18, just under Long.MAX_VALUE (about 9.22e18). 4_000_000_000
        // squared would be 1.6e19, so the call below must fail.
        assertEquals(9_000_000_000_000_000_000L, 3_000_000_000L.squared())
        assertEquals(-8_000_000_000L, (-2_000L).cubed())
        assertEquals(10_000_000_200_000_001L, 100_000_001L.squared())
        assertEquals(27_000_270_000_900_001L, 300_001L.cubed())
        assertFailsWith<ArithmeticException> { 4_000_000_000L.squared() }
        assertFailsWith<ArithmeticException> { 3_000_000L.cubed() }
        assertEquals(49, (-7).squared())
        assertEquals(-27, (-3).cubed())
        // 50_000 squared is 2.5e9 and 2_000 cubed is 8e9; both exceed Int.MAX_VALUE (about
        // 2.15e9).
        assertFailsWith<ArithmeticException> { 50_000.squared() }
        assertFailsWith<ArithmeticException> { 2_000.cubed() }
    }
}
