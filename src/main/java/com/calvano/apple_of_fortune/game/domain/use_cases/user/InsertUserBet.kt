/*
 * Stores the stake under the "stake" key that GetUserBet reads; apply() writes asynchronously.
 */
package com.calvano.apple_of_fortune.game.domain.use_cases.user

import android.content.SharedPreferences

class InsertUserBet(
    private val preferences: SharedPreferences,
) {
    operator fun invoke(stake: Int) {
        preferences.edit().putInt("stake", stake).apply()
    }

}
