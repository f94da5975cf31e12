package com.selrario.math.common

import java.math.BigDecimal
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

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
fun Long.squared(): Long = this.toDouble().pow(2).roundToLong()

/**
 * Returns the square of this [Int]
 */
fun Int.squared(): Int = this.toDouble().pow(2).roundToInt()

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
fun Long.cubed(): Long = this.toDouble().pow(3).roundToLong()

/**
 * Returns the cube of this [Int]
 */
fun Int.cubed(): Int = this.toDouble().pow(3).roundToInt()
