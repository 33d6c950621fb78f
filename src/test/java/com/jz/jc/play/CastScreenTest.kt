package com.jz.jc.play

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.widget.view.TouPingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A chapter's video is cast to the TV the search finds, paused there, cast again through the device list, and ended. */
@RunWith(RobolectricTestRunner::class)
class CastScreenTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun castsTheVideoToTheFoundTv() {
        StartTest.logIn(server, "13800000033")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4").putExtra("intent_book_id", "7022")
            .putExtra("intent_stage_id", "").putExtra("is_free", "0").putExtra("isFromVip", false).putExtra("intent_id", "")
        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        idleUntil { screen.findViewById<TextView>(R.id.tv_video_title).text.takeIf { it == "Kneading and resting" } }
        val player = screen.findViewById<View>(R.id.video_player)

        // the cast button under the small player lists the receivers found
        StartTest.tap(player.findViewById(R.id.iv_video_player_remote_screen))
        pick(screen.findViewById(R.id.fl_activity_video_touping), "Living Room TV")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val cast = player.findViewById<TouPingView>(R.id.view_touping)
        idleUntil { cast.findViewById<TextView>(R.id.tv_castscreen_tip).text.takeIf { it == "投屏播放中…" } }
        assertTrue(cast.isShown)
        val playPause = cast.findViewById<View>(R.id.iv_vide_play_or_stop)
        assertTrue(playPause.isActivated)

        // paused on the TV: the receiver reports it and the button shows it
        StartTest.tap(playPause)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(playPause.isActivated)
        // played again from the button: it shows the playing (stop) icon at once, before the receiver reports
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        playPause.performClick()
        assertEquals(R.mipmap.icon_play_stop, shadowOf((playPause as ImageView).drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idle()

        // "change device" lists the receivers again; picking one casts there from the start
        StartTest.tap(cast.findViewById(R.id.tv_cast_screen_change))
        pick(screen.findViewById(R.id.fl_activity_video_touping), "Living Room TV")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(playPause.isActivated)

        // the receiver reports an error from the cast SDK's own thread: the button is left alone there and turns to paused on the UI thread
        val listener = LelinkSourceSDK::class.java.getDeclaredField("playerListener").apply { isAccessible = true }.get(LelinkSourceSDK.getInstance()) as INewPlayerListener
        Thread { listener.onError(null, 210000, 0) }.apply { start(); join() }
        assertTrue(playPause.isActivated)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(playPause.isActivated)

        // ending the cast hides the cast panel
        StartTest.tap(cast.findViewById(R.id.tv_cast_screen_end))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cast.isShown)
        assertEquals("7022", server.requests("api/book/videoList").first().params["book_id"])
    }

    /** Taps the receiver named [name] in the device list under [root], as the user sees it. */
    private fun pick(root: View, name: String) {
        val list = idleUntil {
            root.findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list)?.also {
                it.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 480, 800)
            }?.takeIf { it.childCount > 0 }
        }
        StartTest.tap((0 until list.childCount).map { list.getChildAt(it) }.first { name in StartTest.shownTexts(it) })
    }
}
