// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app's ad managers call. It loads no ads from a network and draws no screen of its own.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
