/*
 * Opens a post's detail screen directly by intent for a logged-in user, then works with comment
 * 6001 under post 5001 from the server's data. The first test taps the comment's own text to open
 * its replies dialog and checks the replies and the commentDetail request. It then writes a reply
 * through the input dialog and checks that the reply is sent with the comment's id and joins the
 * same list. The second test marks the comment hot in the server's data before the screen opens,
 * and checks that the comment's text carries an image span.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.CommunityCommentNoteDialog
import com.jz.jc.widget.dialog.common.CommentInputDialog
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

/** A comment under a post opens with its replies; the user's reply is kept and joins them. */
@RunWith(RobolectricTestRunner::class)
class CommentRepliesTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun commentOpensWithItsRepliesAndTakesOne() {
        // This user's nickname is what the new reply is later expected to show under.
        StartTest.logIn(server, "13900000047")
        // as CommunityTopicDetailActivity.start(context, note_id) opens a post
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityTopicDetailActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_id", "5001"); putInt("intent_entrance", 0) })
        val detail = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, intent).setup().get()
        // The comment's row is found by its text; idleUntil retries while the list or the row is
        // still missing.
        val comment = idleUntil { detail.findViewById<RecyclerView>(R.id.rv_community_topic_note_list)?.let { rowWith(it, "Same here, the second poem is my favourite.") } }
        // on its own text (not a reply's, which uses the same row layout): the row's middle holds its replies
        val root = comment.findViewById<android.view.ViewGroup>(R.id.cl_item_community_topic_detail_note_root)
        // Reply rows inside the comment use the same layout and ids, so findViewById could return
        // a reply's view. Only the root's direct children are searched, which picks the comment's
        // own content view.
        StartTest.tap(root, at = (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.tv_item_community_topic_detail_note_content })

        val dialog = openDialog<CommunityCommentNoteDialog>(detail).requireView()
        val replies = dialog.findViewById<RecyclerView>(R.id.rv_dialog_community_comment_note)
        // endsWith allows other text in front of the reply in the same view.
        idleUntil { StartTest.shownTexts(replies).takeIf { t -> t.any { it.endsWith("Mine too, I read it twice.") } } }
        assertTrue(StartTest.shownTexts(replies).contains("Same here, the second poem is my favourite."))
        // last(): only the latest commentDetail request is checked for the comment's id.
        assertEquals("6001", server.requests("api/note/commentDetail").last().params["comment_id"])

        StartTest.tap(dialog.findViewById(R.id.et_comment_note))
        // openDialog waits until the input dialog is resumed and has a view.
        val input = openDialog<CommentInputDialog>(detail).requireView()
        // nothing written yet: the dialog keeps its send button off
        assertFalse(input.findViewById<android.view.View>(R.id.tv_input_dialog_send).isEnabled)
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "I liked the third one best.")
        StartTest.tap(input.findViewById(R.id.tv_input_dialog_send))

        // The replies list still on screen must pick up the new reply without the dialog being
        // reopened.
        idleUntil { StartTest.shownTexts(replies).takeIf { t -> t.any { it.endsWith("I liked the third one best.") } } }
        // Exactly one reply request, and it names the comment being answered.
        assertEquals("6001", server.requests("api/note/comment").single().params["comment_id"])
        assertTrue(StartTest.shownTexts(replies).contains("Learner 0047"))
    }

    @Test
    fun hotCommentShowsTheHotIcon() {
        // The data is edited before logging in and opening the screen, so the first load already
        // has is_hot set to 1 for comment 6001.
        server.data.getAsJsonObject("community").getAsJsonArray("comments").map { it.asJsonObject }.first { it.get("id").asString == "6001" }.addProperty("is_hot", "1")
        StartTest.logIn(server, "13900000047")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityTopicDetailActivity::class.java)
            .putExtras(Bundle().apply { putString("intent_id", "5001"); putInt("intent_entrance", 0) })
        val detail = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, intent).setup().get()
        // This time the row is found by the author name Mei shown on it.
        val root = idleUntil { detail.findViewById<RecyclerView>(R.id.rv_community_topic_note_list)?.let { rowWith(it, "Mei") } }
            .findViewById<android.view.ViewGroup>(R.id.cl_item_community_topic_detail_note_root)
        // the comment's own text (not its reply's) starts with the hot icon
        val content = (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.tv_item_community_topic_detail_note_content }.let { (it as TextView).text }
        // The text must end with the comment and hold at least one ImageSpan; the cast to Spanned
        // fails the test if the text is plain.
        assertTrue(content.toString(), content.endsWith("Same here, the second poem is my favourite.") && (content as Spanned).getSpans(0, content.length, ImageSpan::class.java).isNotEmpty())
    }
}
