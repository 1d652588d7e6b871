// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app's ad managers call. A load hands a new ad to the callback on the main thread; a show logs the
// ad's kind and unit id, then, on the main thread after show returns, grants the reward and reports
// the dismissal, as a viewer who watched the whole ad.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor(private val adUnitId: String) {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, userEarnedRewardListener: OnUserEarnedRewardListener) {
        Log.i("Ads", "rewarded ad $adUnitId shown over ${activity.javaClass.simpleName}")
        Handler(Looper.getMainLooper()).post {
            userEarnedRewardListener.onUserEarnedReward()
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(RewardedAd(adUnitId)) }
        }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}
}
