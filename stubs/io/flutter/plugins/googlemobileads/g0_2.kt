// Stand-in for the google_mobile_ads plugin, the host that calls this code: its native ad factory.
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class g0_2 {
    interface c_2 {
        fun a(nativeAd: NativeAd): NativeAdView
    }
}
