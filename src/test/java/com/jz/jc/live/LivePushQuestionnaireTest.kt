/*
 * The portrait-room manager pushes live 504's questionnaire "Shadow check" twice: once whole, then
 * one question of it. River, a second IM member of the live's group, receives each push.
 * choosePush goes through pushPage to the activities page (index 3) and taps the second row's push
 * button. It then waits for the choice dialog in that page's own child fragments and taps the
 * given button: the right button pushes whole, the left opens the single-question list.
 * asked(after) decodes River's latest custom message after the first after messages, and waits
 * until it is type 34.
 */
package com.jz.jc.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.Gson
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.fragment.push.activity.LivePushActivityFragment
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveIMPushManagerDialog
import com.jz.lib_live.widget.dialog.live.LiveIMPushSingleActivityDialog
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Push a questionnaire: the portrait room's manager opens the push manager's activities, where the live's
 * questionnaire "Shadow check" stands after the raffle, pushes it whole ("全部推送"): the learner River gets the teacher's
 * question (type 34) of questionnaire 82, its first question, as the room parses it; then one question of it ("单题推送", type 27).
 */
@RunWith(RobolectricTestRunner::class)
class LivePushQuestionnaireTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun pushAQuestionnaire() {
        val from = StartTest.logIn(server, "13800012344")
        IMServer.createGroup("live-504")
        val river = IMServer.logIn("u_20001", "River", "img/avatar-river.png")
        river.join("live-504")
        val room = LiveFlow.openRoom(server, from, 504, LivePortraitImplActivity::class.java)

        /** The activities page, the questionnaire's push button, and the choice of the way to push it: the button [choose]. */
        fun choosePush(choose: Int): LiveIMPushManagerDialog {
            val acts = pushPage(room, 3, LivePushActivityFragment::class.java, R.id.tv_item_live_push_activity_title)
            // Index 1 is the second attached row; the raffle comes first, so the questionnaire is
            // expected here.
            val row = idleUntil { laidOut(acts).findViewById<RecyclerView>(R.id.rlv_live_push_activity).getChildAt(1) }
            assertEquals("Shadow check", row.findViewById<TextView>(R.id.tv_item_live_push_activity_title).text.toString())
            StartTest.tap(row.findViewById(R.id.btn_item_live_push_activity))
            // Taken without waiting: right after the tap, the push manager is still open.
            val push = room.supportFragmentManager.fragments.filterIsInstance<LiveIMPushManagerDialog>().first()
            val page = push.childFragmentManager.fragments.filterIsInstance<LivePushActivityFragment>().first()
            // The choice dialog belongs to the activity page's child fragment manager, not to the
            // activity's, so it is looked up there.
            val choice = idleUntil { page.childFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }
            assertEquals("请选择问卷/问答推送方式", choice.findViewById<TextView>(R.id.tv_dialog_tips_title).text.toString())
            StartTest.tap(choice.findViewById<TextView>(choose))
            // Returned so the caller can find the single-question dialog among the push manager's
            // child fragments.
            return push
        }
        fun asked(after: Int) = idleUntil { river.received().drop(after).lastOrNull { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM }
            ?.let { Gson().fromJson(it.customElem.data.toString(Charsets.UTF_8), IMCustomMsgBean::class.java) }?.takeIf { it.type == 34 } }

        choosePush(R.id.btn_dialog_tips_right)
        val whole = asked(0)
        assertEquals(82, whole.questionnaire_id)
        assertEquals(821, whole.question_id)
        assertEquals("Teacher Ho", whole.teacher_name)
        // For the whole push, the send request's content is the questionnaire id, 82.
        assertEquals("82", server.requests("api/user/sendManagerMsg").last().params["content"])

        // one question of it ("单题推送"): the questionnaire's questions, the first pushed (type 27)
        val seen = river.received().size
        // seen is River's message count before this push, so asked(seen) cannot return the whole
        // push's message again.
        val push = choosePush(R.id.btn_dialog_tips_left)
        val single = idleUntil { push.childFragmentManager.fragments.filterIsInstance<LiveIMPushSingleActivityDialog>().firstOrNull()?.view }
        // The first list row only counts once its title view exists, so the wait covers the list
        // being bound.
        val question = idleUntil { laidOut(single).findViewById<RecyclerView>(R.id.rlv_live_push_single_act).getChildAt(0)?.takeIf { it.findViewById<View?>(R.id.tv_item_live_push_activity_title) != null } }
        assertEquals("Where does the cast shadow fall?", question.findViewById<TextView>(R.id.tv_item_live_push_activity_title).text.toString())
        StartTest.tap(question.findViewById(R.id.btn_item_live_push_activity))
        // The single push also reaches River as a type 34 message, and it must name question 821.
        assertEquals(821, asked(seen).question_id)
        // The manager's send request carries type 27 with the question id as content, unlike the
        // whole push, which sends the questionnaire id.
        assertEquals("27" to "821", server.requests("api/user/sendManagerMsg").last().params.let { it["type"] to it["content"] })
        // As after the whole push, the push manager must close by itself.
        idleUntil { room.supportFragmentManager.fragments.none { it is LiveIMPushManagerDialog }.takeIf { it } }
    }
}
