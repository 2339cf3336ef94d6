/*
 * A Robolectric test with no assertions: it passes one ad to NativeAdViewBuilder's a, using a
 * throwaway activity's inflater, and prints the text of four views found in the result.
 */
package ads.nativead

import android.app.Activity
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quickchallenge.taptwin.game.ma.R

// Plays the plugin's part: prints the texts of one loaded ad's view.
@RunWith(RobolectricTestRunner::class)
class NativeAdExample {
    @Test
    fun run() {
        val view = NativeAdViewBuilder(Robolectric.buildActivity(Activity::class.java).get().layoutInflater).a(NativeAd("Headline", "Body", "Install", null, null, "Advertiser", 4.0, null))
        // The !! throws if the result lacks a TextView with any of these ids.
        for (id in listOf(R.id.primary, R.id.secondary, R.id.body, R.id.cta)) println(view.findViewById<TextView>(id)!!.text)
    }
}
