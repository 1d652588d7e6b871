/*
 * Works like RewardedDoubleAdManager with its own ad unit. It holds one rewarded ad, publishes its
 * readiness through LiveData, and after each showAd clears that flag and loads a replacement. The
 * first load is started from the constructor.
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

class RewardedSaveAdManager(private val context: Context) {

    private var ad: RewardedAd? = null
    /**
     * Read-only to callers through isAdLoaded(). It flips to true in the load callback and back to
     * false in showAd, both by postValue, so the main thread applies the change later.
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
            "ca-app-pub-0000000000000000/0000000003",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(loadedRewardedAd: RewardedAd) {
                    ad = loadedRewardedAd
                    _isAdLoaded.postValue(true)
                }
            })
    }

    fun showAd(activity: Activity, onAdCompleted: () -> Unit, onAdClosed: () -> Unit) {
        // onAdCompleted runs only once the user earns the reward. Closing early fires only
        // onAdClosed, so callers grant the save in onAdCompleted.
        ad?.show(activity) { onAdCompleted() }
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed()
            }
        }
        // Cleared even when the ad reference was already null, in which case nothing was shown and
        // no callback will run.
        _isAdLoaded.postValue(false)
        ad = null
        loadAd()
    }

    fun reload() {
        if (ad == null) {
            loadAd()
        }
    }
}
