/*
 * Drives the interstitial counter directly and reads the Ads log. An ad appears once five or more
 * games have finished, but only if one has loaded. The count restarts only when an ad is actually
 * shown.
 */
package com.calvano.apple_of_fortune

import android.app.Activity
import android.os.Looper
import com.calvano.apple_of_fortune.game.utils.ads.InterstitialAdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InterstitialAdManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    private fun shown() = ShadowLog.getLogsForTag("Ads").size

    @Test
    fun countResetsOnlyOnceAnAdIsShown() {
        val manager = InterstitialAdManager(activity)
        // No ad has loaded yet: the fifth finish shows nothing, and the count goes on
        repeat(5) { manager.reportGameFinished(activity) }
        assertEquals(0, shown())

        // Idling runs the posted load callback, so an ad is ready, and the sixth finish, still
        // past the threshold, shows it.
        shadowOf(Looper.getMainLooper()).idle()
        manager.reportGameFinished(activity)
        assertEquals(1, shown())

        // This idle loads the next ad; after the reset, four finishes stay below the threshold and
        // the fifth shows it.
        shadowOf(Looper.getMainLooper()).idle()
        repeat(4) { manager.reportGameFinished(activity) }
        assertEquals(1, shown())
        manager.reportGameFinished(activity)
        assertEquals(2, shown())
    }
}
