/*
 * Counts finished games and, once the count reaches the threshold and an interstitial is held,
 * shows it, resets the count and requests the next one. The constructor starts the first load, so
 * an ad can arrive before the first threshold.
 */
package com.calvano.apple_of_fortune.game.utils.ads

import android.app.Activity
import android.content.Context
import com.calvano.apple_of_fortune.game.utils.GameConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager(private val context: Context) {

    /**
     * Set only by a successful load callback; it stays null after a failed load, and after a show
     * until the next load succeeds.
     */
    private var ad: InterstitialAd? = null
    private var gameFinishCount = 0

    init {
        loadAd()
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000001",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    ad = interstitialAd
                }
            })
    }

    fun reportGameFinished(activity: Activity) {
        gameFinishCount += 1
        // An interstitial is shown after every 5 finished games, once one is loaded
        if (gameFinishCount >= GameConfig.INTERSTITIAL_AD_THRESHOLD && ad != null) {
            ad?.show(activity)
            // The count keeps rising while no ad is held. If the threshold were 3 and no ad had
            // loaded, games 3 and 4 show nothing; if one has loaded by game 5, it shows then and
            // the count returns to 0.
            gameFinishCount = 0
            ad = null
            loadAd()
        }
    }

    /**
     * Starts a load only while no ad is held.
     */
    fun reload() {
        if (ad == null) {
            loadAd()
        }
    }
}
