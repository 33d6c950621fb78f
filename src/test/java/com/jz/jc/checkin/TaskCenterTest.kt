package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.widget.dialog.TaskFinishRewardDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 58: in the task centre a user finishes a daily task and earns its points. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun finishingADailyTaskEarnsItsPoints() {
        StartTest.logIn(server, "13900000058")
        // as TaskCenterActivity.start puts it
        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        val controller = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup()
        val screen = controller.get()
        idleUntil { screen.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "20" } }

        fun row(title: String): View? = screen.findViewById<RecyclerView>(R.id.rlv_task_center_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_item_task_center_list_title)?.text == title }
        }
        StartTest.tap(idleUntil { row("Read today's short story") }.findViewById<View>(R.id.btn_item_task_center_list))

        val reward = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<TaskFinishRewardDialog>().firstOrNull()?.view }
        assertEquals("10", reward.findViewById<TextView>(R.id.tv_dialog_task_finish_reward_peas_num).text.toString())
        // back from the story page
        controller.pause().resume()
        idleUntil { screen.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "30" } }
        idleUntil { row("Read today's short story")?.findViewById<TextView>(R.id.btn_item_task_center_list)?.takeIf { it.text == "已完成" } }
        assertEquals(30, server.users.getValue("13900000058").points)
    }
}
