/*
 * Logs in, opens a camp's course detail, finds the catalogue row for the live lesson and taps its
 * homework button. Submitting the form with no answer must show a toast. Then the add tile opens a
 * bottom list, its audio choice opens the recorder, and about three seconds are recorded through
 * the Microphone shadow, which keeps the path of the last recording. Once the answer's upload
 * address is set, a comment is typed and the submit is confirmed. Finally the server's stored
 * answer and uploaded bytes are compared with what was recorded.
 */
package com.jz.jc.homework

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.homework.HomeworkPostRecordDialog
import com.jz.jc.widget.view.HomeworkPostListView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** An answered homework: from the camp's catalogue "写作业", the user answers the question with a recording; the server keeps the answer with its address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class AnswerHomeworkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    /**
     * Depth-first search for a TextView whose whole text equals text; it returns the first match
     * in child order, or null.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** The list row that shows [text]. */
    private fun rowOf(root: View, text: String): View? {
        var v = find(root, text) ?: return null
        // Climbs until the parent is a RecyclerView, so the result is the row itself. The text
        // must lie inside a list, because the cast fails once a parent is no longer a View.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun answerWithARecording() {
        StartTest.logIn(server, "13900000263")
        // Granted before the screens start, so the recorder finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every media source reports a 3000 ms length with no preparation delay, which matches the
        // three seconds recorded below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
            .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
        val stages = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CoursesCatalogFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_courses_catalog)
        // Rows.of lays out or scrolls the catalogue first, so the lesson's row is among the list's
        // children when rowOf searches it.
        val button = idleUntil { Rows.of(stages); rowOf(stages, "Live: the river walk")?.findViewById<TextView>(R.id.tv_item_courses_catalog_homework) }
        assertEquals("写作业", button.text.toString())
        tap(button)

        val post = Robolectric.buildActivity(HomeworkPostActivity::class.java, StartTest.started(detail, HomeworkPostActivity::class.java)).setup().get()
        idleUntil { post.findViewById<TextView>(R.id.tv_homework_title).text.takeIf { it == "Describe the river" } }
        tap(post.findViewById(R.id.bly_test_list_submit))
        // takeIf turns false into null, so the loop keeps polling until that toast is recorded.
        idleUntil { ShadowToast.showedToast("请填写答案！").takeIf { it } }

        // the add tile -> "上传音频": record three seconds and keep them
        val answers = post.findViewById<HomeworkPostListView>(R.id.rv_activity_homework_post_answer)
        // Lays the answers list out if it has no size, so the add tile exists as child 0.
        Rows.of(answers)
        tap(answers.getChildAt(0))
        val choices = idleUntil { post.supportFragmentManager.fragments.filterIsInstance<BottomListDialog2>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list)
        tap(idleUntil { Rows.of(choices); rowOf(choices, "上传音频") })
        val recorder = idleUntil { post.supportFragmentManager.fragments.filterIsInstance<HomeworkPostRecordDialog>().firstOrNull()?.view }
        tap(idleUntil { recorder.findViewById<View>(R.id.iv_fragment_homework_post_record_start) })
        // Advances the main looper by 3.1 s, just past three seconds, so the recorder's timed
        // steps run before finish is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        tap(idleUntil { recorder.findViewById<View>(R.id.iv_fragment_homework_post_recording_finish) })
        tap(idleUntil { recorder.findViewById<View>(R.id.iv_fragment_homework_post_record_play_next) })
        // The recorded file's bytes are read here, to be compared at the end with the upload the
        // server kept.
        val recording = File(Microphone.last!!).readBytes()
        // The upload completes asynchronously, and an empty address still means it is pending.
        val address = idleUntil { answers.audioBean?.remoteUrl?.takeIf { it.isNotEmpty() } }

        StartTest.type(post.findViewById<EditText>(R.id.edt_homework_post_comment), "The river runs past the mill.")
        tap(post.findViewById(R.id.bly_test_list_submit))
        // Submitting asks for confirmation, and the right button of the tips dialog confirms it.
        tap(idleUntil { post.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }.findViewById(R.id.btn_dialog_tips_right))

        val answer = idleUntil { server.school["13900000263"]?.getAsJsonArray("post_answers")?.firstOrNull()?.asJsonObject }
        assertEquals(listOf(831, "The river runs past the mill.", address), listOf(answer["chapter_id"].asInt, answer["answer"].asString, answer["audio"].asString))
        // The server keys uploads by the path after its cos/ prefix, so the address is cut down to
        // that key.
        assertArrayEquals(recording, server.uploads[address.removePrefix(server.url + "cos/")])
        // The form finishes itself after a successful submit.
        idleUntil { post.takeIf { it.isFinishing } }
    }
}
