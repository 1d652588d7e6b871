// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app's ad managers call.
package com.google.android.gms.ads

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}
