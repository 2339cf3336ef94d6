// Stand-in for the Google Mobile Ads SDK, an ad service: a loaded ad's assets and the views that show them.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(
    val headline: String?, val body: String?, val callToAction: String?, val icon: Image?,
    val store: String?, val advertiser: String?, val starRating: Double?, val mediaContent: MediaContent?
) {
    class Image(val drawable: Drawable?)
}

class MediaContent

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setMediaContent(mediaContent: MediaContent?) {}
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var starRatingView: View? = null
    var advertiserView: View? = null
    var storeView: View? = null
    var ad: NativeAd? = null

    /**
     * Only stores the ad in ad; the SDK's NativeAdView instead registers the ad with the view.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        ad = nativeAd
    }
}
