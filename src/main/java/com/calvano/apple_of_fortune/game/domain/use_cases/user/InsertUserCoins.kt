/*
 * Saves the coin balance under the "coins" key that GetUserCoins reads; apply() writes
 * asynchronously.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.user

import android.content.SharedPreferences

class InsertUserCoins(
    private val preferences: SharedPreferences
) {
    operator fun invoke(coins: Int) {
        preferences.edit().putInt("coins", coins).apply()
    }

}
