package com.selrario.math.common

import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals

class MathTest {
    @Test
    fun `squared and cubed`() {
        assertEquals(BigDecimal("2.25"), BigDecimal("1.5").squared())
        assertEquals(BigDecimal("3.375"), BigDecimal("1.5").cubed())
        assertEquals(2.25, 1.5.squared())
        assertEquals(3.375, 1.5.cubed())
        assertEquals(2.25f, 1.5f.squared())
        assertEquals(3.375f, 1.5f.cubed())
        assertEquals(9_000_000_000_000_000_000L, 3_000_000_000L.squared())
        assertEquals(-8_000_000_000L, (-2_000L).cubed())
        assertEquals(49, (-7).squared())
        assertEquals(-27, (-3).cubed())
    }
}
