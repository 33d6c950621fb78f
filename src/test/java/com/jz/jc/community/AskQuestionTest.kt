/*
 * Drives the ask-a-question path under Robolectric, with a fresh backend for each test: the main
 * screen reached as a logged-in user, the Community tab's publish menu, the question form, and the
 * detail screen the form starts. Robolectric does not launch started activities itself, so each
 * next screen is built from the intent the previous one started, and the steps must run in this
 * order. The test checks both the request the server recorded and the text the detail screen
 * shows.
 */
package com.jz.jc.community

import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.community.interlocution.QuestionDetailActivity
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.widget.dialog.CommunityPublishSelectorDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the Community tab's publish menu the user asks a question; the server keeps it and the question's page shows it. */
@RunWith(RobolectricTestRunner::class)
class AskQuestionTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // The splash ad is turned off in the server's data before startProgramLoggedIn runs, so
        // the start sees it disabled.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun askedQuestionIsKeptAndShown() {
        val main = startProgramLoggedIn(server).get()
        openCommunityTab(main)
        StartTest.tap(idleUntil { main.findViewById<android.view.View>(R.id.tv_community_publish) })
        StartTest.tap(openDialog<CommunityPublishSelectorDialog>(main).requireView().findViewById(R.id.iv_dialog_community_publish_question))

        // PublishActivity is built from the intent that main started, so it gets whatever extras
        // the menu put in.
        val publish = Robolectric.buildActivity(PublishActivity::class.java, StartTest.started(main, PublishActivity::class.java)).setup().get()
        val question = publish.findViewById<EditText>(R.id.edt_publish_question)
        assertTrue(question.isShown)
        // nothing written yet: the screen leaves its publish button disabled
        assertFalse(publish.findViewById<TextView>(R.id.btn_publish_submit).isEnabled)
        StartTest.type(question, "How do I keep my lines straight without a ruler?")
        StartTest.tap(publish.findViewById(R.id.btn_publish_submit))

        val opened = StartTest.started(publish, QuestionDetailActivity::class.java)
        // single() fails if the submit reached api/question/create zero times or more than once.
        val asked = server.requests("api/question/create").single().params
        assertEquals("How do I keep my lines straight without a ruler?", asked["title"])
        // The form was left as it opened, so the question must go out as not anonymous, sent as
        // the string 0.
        assertEquals("0", asked["is_anonymous"])
        val detail = Robolectric.buildActivity(QuestionDetailActivity::class.java, opened).setup().get()
        // idleUntil repeats the lookup until the title is among the shown texts; the collected
        // texts then serve as the next assertion's failure message.
        val texts = idleUntil { StartTest.shownTexts(detail.window.decorView).takeIf { "How do I keep my lines straight without a ruler?" in it } }
        // After sending, the form must close itself.
        assertTrue(texts.toString(), publish.isFinishing)
    }
}
