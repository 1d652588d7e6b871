/*
 * Reads the coin balance under the "coins" key, returning GameConfig.INITIAL_COINS until
 * InsertUserCoins stores a value.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.user

import android.content.SharedPreferences
import com.calvano.apple_of_fortune.game.utils.GameConfig

class GetUserCoins(
    private val preferences: SharedPreferences
) {
    operator fun invoke(): Int {
        return preferences.getInt("coins", GameConfig.INITIAL_COINS)
    }
}
