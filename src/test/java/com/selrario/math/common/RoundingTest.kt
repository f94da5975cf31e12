/*
 * Tests Rounding values. Rounding.to fixes a precision and a RoundingMode, which is HALF_EVEN when
 * omitted. Rounding.no leaves values unchanged. Either can be applied as value.round(rounding) or
 * as rounding round value. Also checks with, ordering, equality, hashing and toString.
 */
package com.selrario.math.common

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class RoundingTest {
    private val up = Rounding.to(2, RoundingMode.UP)

    @Test
    fun `a chosen rounding applies its precision and mode`() {
        assertEquals(BigDecimal("2.35"), BigDecimal("2.341").round(up))
        assertEquals(BigDecimal("2.35"), up round BigDecimal("2.341"))
        assertEquals(2.35, 2.341.round(up))
        assertEquals(2.35, up round 2.341)
        assertEquals(2.35f, 2.341f.round(up))
        assertEquals(2.35f, up round 2.341f)
    }

    @Test
    fun `no rounding gives back each value unchanged`() {
        val value = BigDecimal("2.34567")
        // assertSame requires that no rounding returns the very instance it was given, not an
        // equal copy.
        assertSame(value, value.round(Rounding.no()))
        assertEquals(1.0 / 3, (1.0 / 3).round(Rounding.no()))
        // Infix calls bind looser than division, so this rounds the whole of 1.0f / 3.
        assertEquals(1.0f / 3, Rounding.no() round 1.0f / 3)
    }

    @Test
    fun `with keeps the mode and changes the precision`() {
        // Asking for the precision already held returns the same instance.
        assertSame(up, up.with(2))
        assertEquals(Rounding.to(3, RoundingMode.UP), up.with(3))
        assertFailsWith<UnsupportedOperationException> { Rounding.no().with(2) }
    }

    @Test
    fun `roundings order by precision, compare, hash and print`() {
        val down = Rounding.to(2, RoundingMode.DOWN)
        // Ordering looks only at precision, so UP and DOWN at scale 2 compare as 0 yet are not
        // equal.
        assertEquals(0, up.compareTo(down))
        assertNotEquals<Rounding>(up, down)
        // NoRounding sorts after every precise rounding; precise ones sort by ascending precision.
        assertEquals(listOf(Rounding.to(1), up, Rounding.no()), listOf(Rounding.no(), up, Rounding.to(1)).sorted())
        // Rounding.to without a mode equals an explicit HALF_EVEN rounding and hashes the same, so
        // a hash set finds either.
        assertEquals<Rounding>(Rounding.to(2), PreciseRounding(2, RoundingMode.HALF_EVEN))
        assertTrue(PreciseRounding(2, RoundingMode.HALF_EVEN) in hashSetOf(Rounding.to(2)))
        assertEquals("PreciseRounding[2 HALF_EVEN]", Rounding.to(2).toString())
        assertEquals("NoRounding", Rounding.no().toString())
    }
}
