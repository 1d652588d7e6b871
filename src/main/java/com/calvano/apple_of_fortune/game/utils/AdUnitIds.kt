/*
 * Holds the ad unit identifiers for two rewarded ads and one interstitial ad as compile-time
 * constants.
 */
package com.calvano.apple_of_fortune.game.utils

object AdUnitIds {
     const val REWARDED_DOUBLE_REWARDS_AD_UNIT_ID = "YOUR_REWARDED_DOUBLE_REWARDS_AD_UNIT_ID"
     const val REWARDED_SAVE_GAME_AD_UNIT_ID = "YOUR_REWARDED_SAVE_GAME_AD_UNIT_ID"
     const val INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
}
