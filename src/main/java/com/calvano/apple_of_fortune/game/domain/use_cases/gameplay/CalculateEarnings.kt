/*
 * Computes a payout as the stake times the multiplier for a row.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.gameplay

import com.calvano.apple_of_fortune.game.utils.getMultiplierForRow

class CalculateEarnings {

    operator fun invoke(
        stake: Int,
        row: Int
    ): Int {
        val multiplier = getMultiplierForRow(row)
        // toInt drops any fractional part of the product.
        return (stake * multiplier).toInt()
    }

}
