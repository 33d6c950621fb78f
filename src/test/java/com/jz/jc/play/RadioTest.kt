/*
 * Runs the radio flow against the local backend, with the device media player reporting a ten
 * minute track for any source. The home screen's play count marks that the home data has loaded,
 * and its programme list is then checked. The user subscribes and the server's subscriber set is
 * checked. Tapping a programme starts the play activity, which the test builds itself, and
 * playback is confirmed on both the button and the shared player. A comment typed in the dialog
 * must appear in the notes list and reach the server with the programme's product id.
 */
package com.jz.jc.play

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.home.Rows
import com.jz.jc.ui.radio.home.RadioHomeActivity
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.widget.dialog.common.CommentInputDialog
import android.widget.CompoundButton
import com.jz.jc.player.AudioPlayerManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The radio's programmes; the user subscribes, opens a programme, which plays, and comments on it. */
@RunWith(RobolectricTestRunner::class)
class RadioTest {
    /**
     * Assigned in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    private fun rowOf(list: RecyclerView, text: String): View? {
        // Rows.of is called for its effect on the list before the children are read; its return
        // value is not used here.
        Rows.of(list)
        // Returns the first bound row whose shown texts include text, or null so that idleUntil
        // keeps waiting.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }
    }

    @Test
    fun programmesSubscribeAndComment() {
        // the device's media player: any source is a ten minute track
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        StartTest.logIn(server, "13800000032")
        val home = Robolectric.buildActivity(RadioHomeActivity::class.java).setup().get()
        // The play count only shows once the home data has loaded, so later lookups on the home
        // screen wait for this text.
        idleUntil { home.findViewById<TextView>(R.id.tv_radio_home_play_count).text.takeIf { it == "12800播放" } }
        val programmes = home.findViewById<RecyclerView>(R.id.rlv_radio_program)
        val shown = idleUntil { Rows.of(programmes).takeIf { "Quiet morning" in it } }
        // shown.toString() is the failure message, so a missing programme prints what the list
        // actually held.
        assertTrue(shown.toString(), shown.containsAll(listOf("Slow night", "Rain on the window")))

        StartTest.tap(home.findViewById(R.id.btn_radio_home_subscribe))
        idleUntil { home.findViewById<TextView>(R.id.btn_radio_home_subscribe).text.takeIf { it == "已订阅" } }
        // Only this user is in the subscriber set, so the tap made exactly one subscription.
        assertEquals(setOf("13800000032"), server.courseMore.radioSubscribers)

        StartTest.tap(rowOf(programmes, "Quiet morning")!!)
        // The row tap only asks for the play activity, so the test builds it from the intent the
        // home screen started.
        val play = Robolectric.buildActivity(NewRadioPlayActivity::class.java, StartTest.started(home, NewRadioPlayActivity::class.java)).setup().get()
        idleUntil { play.findViewById<TextView>(R.id.tv_radio_play_name).text.takeIf { it == "Quiet morning" } }
        // The play button must be both shown and checked; the next line then confirms that the
        // shared player is playing.
        idleUntil { play.findViewById<CompoundButton>(R.id.cb_radio_play_btn).takeIf { it.isShown && it.isChecked } }
        assertTrue(AudioPlayerManager.getInstance().isPlaying)
        val notes = play.findViewById<RecyclerView>(R.id.rlv_radio_play_note)
        // Waits for an existing comment to appear, so the notes list has loaded before a new one
        // is added.
        idleUntil { rowOf(notes, "A calm start, thank you") }

        StartTest.tap(play.findViewById(R.id.edt_radio_play))
        // The comment dialog is a fragment of the activity, and its view is null until the dialog
        // is created.
        val input = idleUntil { play.supportFragmentManager.fragments.filterIsInstance<CommentInputDialog>().firstOrNull()?.view }
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Lovely for a slow start")
        StartTest.tap(input.findViewById(R.id.tv_input_dialog_send))
        idleUntil { rowOf(notes, "Lovely for a slow start") }
        // The single stored comment carries product_id "1101", the id of the programme that was
        // opened.
        assertEquals(listOf("1101"), server.courseMore.radioComments.map { it["product_id"].asString })
    }
}
