package com.selrario.math.common

import java.math.BigDecimal
import kotlin.math.pow

/**
 * Returns the square of this [BigDecimal]
 */
fun BigDecimal.squared(): BigDecimal = this.pow(2)

/**
 * Returns the square of this [Double]
 */
fun Double.squared(): Double = this.pow(2)

/**
 * Returns the square of this [Float]
 */
fun Float.squared(): Float = this.pow(2)

/**
 * Returns the square of this [Long]
 */
fun Long.squared(): Long = Math.multiplyExact(this, this)

/**
 * Returns the square of this [Int]
 */
fun Int.squared(): Int = Math.multiplyExact(this, this)

/**
 * Returns the cube of this [BigDecimal]
 */
fun BigDecimal.cubed(): BigDecimal = this.pow(3)

/**
 * Returns the cube of this [Double]
 */
fun Double.cubed(): Double = this.pow(3)

/**
 * Returns the cube of this [Float]
 */
fun Float.cubed(): Float = this.pow(3)

/**
 * Returns the cube of this [Long]
 */
fun Long.cubed(): Long = Math.multiplyExact(this.squared(), this)

/**
 * Returns the cube of this [Int]
 */
fun Int.cubed(): Int = Math.multiplyExact(this.squared(), this)
