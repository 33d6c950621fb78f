/*
 * Walks the question-and-answer part of the community, reached both from the main screen and by
 * starting the question screen directly, and checks what is shown and which requests reach the
 * Backend. Each step takes the Intent the previous screen started and builds the next activity
 * from it with Robolectric, so screens run one at a time rather than as a real task stack. A fresh
 * server per test means request checks such as the single answer/like call depend only on that
 * test's own taps.
 */
package com.jz.jc.community

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.main.community.interlocution.CommunityCommentDialog
import com.jz.jc.ui.main.community.interlocution.QuestionDetailActivity
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.widget.view.CommonViewpager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The questions page lists the server's questions; a question opens with its answer, and praising the answer counts;
 * a comment under the answer opens with its replies; the user's own answer is kept and its page shows it.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionsTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun questionOpensWithItsAnswerAndPraiseCounts() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)
        // The answers list is looked up only after the community pager is switched to index 1 in
        // code, without a swipe.
        StartTest.idleUntil { main.findViewById<CommonViewpager>(R.id.vp_community) }.currentItem = 1
        // row() scans only the children the RecyclerView has laid out, so it returns null until
        // the question's row is bound and idleUntil tries again.
        fun row(): View? = main.findViewById<RecyclerView>(R.id.rlv_answers_recycle)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "How long should a beginner practise each day?" in screenTexts(it) }
        }
        val question = StartTest.idleUntil { row() }
        // The list row already shows the answer's text before the question is opened.
        assertTrue(screenTexts(question).contains("Twenty minutes a day is plenty; keep it steady rather than long."))
        StartTest.tap(question)

        // Robolectric's nextStartedActivity removes the recorded intent, so it is read once and
        // kept to build the detail screen.
        val opened = StartTest.idleUntil { shadowOf(main).nextStartedActivity }
        assertEquals(QuestionDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(QuestionDetailActivity::class.java, opened).setup().get()
        val texts = StartTest.idleUntil { screenTexts(detail.window.decorView).takeIf { t -> t.contains("Twenty minutes a day is plenty; keep it steady rather than long.") } }
        assertTrue(texts.toString(), texts.contains("How long should a beginner practise each day?") && texts.contains("Mei"))
        val praise = detail.findViewById<TextView>(R.id.cb_qa_detail_islike)
        // The seeded answer starts at 4 praises; one tap must raise it to exactly 5.
        assertEquals("4", praise.text.toString())

        StartTest.tap(praise)

        StartTest.idleUntil { praise.text.toString().takeIf { it == "5" } }
        // single() also proves the tap sent no second like request, and it names answer 901.
        assertEquals("901", server.requests("api/answer/like").single().params["answer_id"])

        val comment = StartTest.idleUntil { detail.findViewById<RecyclerView>(R.id.recycle_qa_detail)?.let { rowWith(it, "Thanks, I will try the twenty minutes.") } }
        StartTest.tap(comment, at = comment.findViewById(R.id.qa_comment_content)) // the row's middle holds its replies
        val replies = openDialog<CommunityCommentDialog>(detail).requireView()
        // endsWith lets the shown line carry text before the reply itself.
        StartTest.idleUntil { StartTest.shownTexts(replies).takeIf { t -> t.any { it.endsWith("Tell us how it goes after a week.") } } }
        // last() is used because the replies may be requested more than once; the latest request
        // must target comment 951.
        assertEquals("951", server.requests("api/answer/replyList").last().params["comment_id"])
        // The reply dialog is closed before the answer button is tapped on the detail screen
        // beneath it.
        StartTest.tap(replies.findViewById(R.id.im_comment_close))

        StartTest.tap(detail.findViewById(R.id.tv_answer_btn))
        // The publish screen is built from the very intent the detail screen started, which is how
        // it knows which question it answers.
        val publish = Robolectric.buildActivity(PublishActivity::class.java, StartTest.started(detail, PublishActivity::class.java)).setup().get()
        StartTest.type(publish.findViewById<EditText>(R.id.edt_publish_article), "Ten minutes twice a day worked better for me.")
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))
        val answered = StartTest.started(publish, QuestionDetailActivity::class.java)
        val kept = server.requests("api/answer/create").single().params
        // The answer must be created once and tied to question 801, the question opened above.
        assertEquals("801", kept["question_id"])
        // After publishing, the question page is built again from the intent the publish screen
        // started and must show the new answer with the caller's name.
        val answer = Robolectric.buildActivity(QuestionDetailActivity::class.java, answered).setup().get()
        StartTest.idleUntil { screenTexts(answer.window.decorView).takeIf { "Ten minutes twice a day worked better for me." in it } }
        assertTrue(screenTexts(answer.window.decorView).contains("Learner 1234"))
    }

    @Test
    fun questionOpenedWithoutAnAnswerShowsItsAnswersComments() {
        val main = startProgramLoggedIn(server).get()
        // as the publish screen and the user's own questions open it: the question's id, no answer id
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the app's guard against quick repeated jumps
        // Only the question id is passed; with no answer id the screen is still expected to load
        // the comments of answer 901.
        QuestionDetailActivity.start(main, "801")
        val detail = Robolectric.buildActivity(QuestionDetailActivity::class.java, StartTest.started(main, QuestionDetailActivity::class.java)).setup().get()
        StartTest.idleUntil { detail.findViewById<RecyclerView>(R.id.recycle_qa_detail)?.let { rowWith(it, "Thanks, I will try the twenty minutes.") } }
        // The comment list request must name answer 901, the answer the seeded comment sits under.
        assertEquals("901", server.requests("api/answer/commentList").last().params["answer_id"])
    }
}
