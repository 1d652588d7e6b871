/*
 * Reads the saved stake under the "stake" key, defaulting to GameConfig.MINIMUM_BET when none is
 * stored.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.user

import android.content.SharedPreferences
import com.calvano.apple_of_fortune.game.utils.GameConfig

class GetUserBet(
    private val preferences: SharedPreferences
) {
    operator fun invoke(): Int {
        return preferences.getInt("stake", GameConfig.MINIMUM_BET)
    }
}
