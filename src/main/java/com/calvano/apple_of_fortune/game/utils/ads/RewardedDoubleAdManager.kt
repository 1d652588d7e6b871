/*
 * Keeps one rewarded ad ready and exposes whether it is ready as LiveData. showAd presents the ad,
 * passes the reward and dismiss events to the caller, then clears the flag and requests a
 * replacement. The first load starts in the constructor, so observers see false until that load
 * completes.
 */
package com.calvano.apple_of_fortune.game.utils.ads

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedDoubleAdManager(private val context: Context) {

    private var ad: RewardedAd? = null
    /**
     * Written with postValue, which queues the change onto the main thread, so observers see it a
     * little later rather than at once.
     */
    private val _isAdLoaded = MutableLiveData(false)
    private val isAdLoaded: LiveData<Boolean> = _isAdLoaded

    init {
        loadAd()
    }

    fun isAdLoaded(): LiveData<Boolean> {
        return isAdLoaded
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000002",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(loadedRewardedAd: RewardedAd) {
                    ad = loadedRewardedAd
                    _isAdLoaded.postValue(true)
                }
            })
    }

    fun showAd(activity: Activity, onAdCompleted: () -> Unit, onAdClosed: () -> Unit) {
        // The lambda runs when the user earns the reward, which is separate from onAdClosed, which
        // fires on dismissal.
        ad?.show(activity) { onAdCompleted() }
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed()
            }
        }
        // This runs even when no ad was held. In that case neither callback fires, and only a
        // fresh load starts.
        _isAdLoaded.postValue(false)
        ad = null
        loadAd()
    }

    /**
     * Lets callers request an ad again when none is held.
     */
    fun reload() {
        if (ad == null) {
            loadAd()
        }
    }
}
