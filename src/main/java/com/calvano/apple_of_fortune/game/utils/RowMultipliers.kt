/*
 * Holds one payout factor for each row from 0 to 9, rising with the row. getMultiplierForRow
 * matches the row field itself, not the position in the list.
 */
package com.calvano.apple_of_fortune.game.utils

val rowMultipliers = listOf(
    RowMultiplier(0, 1.23),
    RowMultiplier(1, 1.54),
    RowMultiplier(2, 1.93),
    RowMultiplier(3, 2.41),
    RowMultiplier(4, 4.02),
    RowMultiplier(5, 6.71),
    RowMultiplier(6, 11.18),
    RowMultiplier(7, 27.97),
    RowMultiplier(8, 69.93),
    RowMultiplier(9, 349.68)
)

/**
 * Rows outside 0..9 give 1.0. For example, row 2 gives 1.93 and row 10 gives 1.0.
 */
fun getMultiplierForRow(rowNumber: Int): Double {
    return rowMultipliers.find { it.row == rowNumber }?.multiplier ?: 1.0
}
