/*
 * Pairs a row number with a Double multiplier as an immutable value with structural equality.
 */
package com.calvano.apple_of_fortune.game.utils

data class RowMultiplier(val row: Int, val multiplier: Double)
