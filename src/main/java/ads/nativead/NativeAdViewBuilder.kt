/*
 * Turns a loaded NativeAd into a ready-to-show NativeAdView. It inflates the my_native_ad layout,
 * registers each child view as the matching ad asset slot, then fills those views from the ad's
 * fields. Missing optional assets are hidden rather than left showing old content. Text slots go
 * INVISIBLE, so the layout keeps their space, while the icon and rating go GONE. setNativeAd is
 * called last, after every asset view is assigned and filled.
 */
package ads.nativead

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import io.flutter.plugins.googlemobileads.g0_2

import quickchallenge.taptwin.game.ma.R

class NativeAdViewBuilder(private val inflater: LayoutInflater) : g0_2.c_2 {

    override fun a(nativeAd: NativeAd): NativeAdView {
        Log.v("genre_onReady", "genre_onReady 11221200")
        // Inflated with no parent, so the caller decides where the returned view is attached; the
        // cast requires the layout's root to be a NativeAdView.
        val adContainer = inflater.inflate(R.layout.my_native_ad, null) as NativeAdView

        // Set the media view.
        adContainer.mediaView = adContainer.findViewById<MediaView>(R.id.media_view)

        Log.v("genre_onReady", "genre_onReady 112212")

        // Set other ad assets.
        adContainer.headlineView = adContainer.findViewById(R.id.primary)
        adContainer.bodyView = adContainer.findViewById(R.id.body)
        adContainer.callToActionView = adContainer.findViewById(R.id.cta)
        adContainer.iconView = adContainer.findViewById(R.id.icon)
        adContainer.starRatingView = adContainer.findViewById(R.id.rating_bar)
        adContainer.advertiserView = adContainer.findViewById(R.id.secondary)
        // Store and advertiser share one TextView, so the advertiser block below controls what
        // both slots show.
        adContainer.storeView = adContainer.advertiserView

        (adContainer.headlineView as TextView).text = nativeAd.headline
        adContainer.mediaView?.setMediaContent(nativeAd.mediaContent)
        // Optional assets are hidden when the ad does not provide them.
        if (nativeAd.body == null) {
            adContainer.bodyView?.setVisibility(View.INVISIBLE);
        } else {
            adContainer.bodyView?.setVisibility(View.VISIBLE)
            (adContainer.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adContainer.callToActionView?.setVisibility(View.INVISIBLE)
        } else {
            adContainer.callToActionView?.setVisibility(View.VISIBLE)
            (adContainer.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adContainer.iconView?.setVisibility(View.GONE)
        } else {
            (adContainer.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adContainer.iconView?.setVisibility(View.VISIBLE)
        }
        // Both values are logged, but only advertiser decides visibility and text below.
        Log.d("storeview_is :::",nativeAd.store.toString())
        Log.d("storeview_is ::",nativeAd.advertiser.toString())

        if (nativeAd.advertiser==null) {
            adContainer.storeView?.setVisibility(View.INVISIBLE)
        } else {
            adContainer.storeView?.setVisibility(View.VISIBLE)

            // An empty advertiser string such as "" still leaves the view visible, but with blank
            // text.
            if (nativeAd.advertiser != null  && nativeAd.advertiser!!.length>0) {
                (adContainer.advertiserView as TextView).text = nativeAd.advertiser
            } else {
                (adContainer.storeView as TextView).text = ""
            }
        }

        if (nativeAd.starRating == null) {
            adContainer.starRatingView?.setVisibility(View.GONE)
        } else {
            (adContainer.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adContainer.starRatingView?.setVisibility(View.VISIBLE)
        }

        Log.v("genre_onReady", "genre_onReady 11112212")
        adContainer.setNativeAd(nativeAd)
        return adContainer
    }
}
