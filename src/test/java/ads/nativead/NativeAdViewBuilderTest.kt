/*
 * Robolectric tests of what NativeAdViewBuilder's a returns, read back through findViewById: one
 * test uses a full ad, the other ads that lack assets. Views are compared as lists, so one
 * assertion covers several.
 */
package ads.nativead

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quickchallenge.taptwin.game.ma.R

@RunWith(RobolectricTestRunner::class)
class NativeAdViewBuilderTest {
    private fun build(ad: NativeAd) = NativeAdViewBuilder(Robolectric.buildActivity(Activity::class.java).get().layoutInflater).a(ad)

    @Test
    fun fullAdFillsTheAssetViewsAndIsRegistered() {
        val ad = NativeAd("Head", "Body", "Install", NativeAd.Image(null), "Play", "Maker", 4.5, null)
        val view = build(ad)
        assertEquals(listOf("Head", "Body", "Install", "Maker"), listOf(R.id.primary, R.id.body, R.id.cta, R.id.secondary).map { view.findViewById<TextView>(it)!!.text.toString() })
        // NativeAd defines no equals, so this passes only if the view holds this very instance.
        assertEquals(ad, view.ad)
    }

    @Test
    fun missingAssetsAreHiddenAndAnEmptyAdvertiserIsBlank() {
        val view = build(NativeAd("Head", null, null, null, null, null, null, null))
        // 4 is View.INVISIBLE and 8 is View.GONE: an absent body, call to action or advertiser
        // keeps its space, while the icon and rating bar drop out.
        assertEquals(listOf(4, 4, 8, 8, 4), listOf(R.id.body, R.id.cta, R.id.icon, R.id.rating_bar, R.id.secondary).map { view.findViewById<View>(it)!!.visibility })
        // An empty advertiser is not treated as missing: the view stays visible with blank text.
        val secondary = build(NativeAd("Head", null, null, null, null, "", null, null)).findViewById<TextView>(R.id.secondary)!!
        assertEquals(View.VISIBLE to "", secondary.visibility to secondary.text.toString())
    }
}
