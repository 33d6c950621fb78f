package com.jz.jc.homework

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkSubmitSuccessDialog
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 62: from a homework's page the user hands in a written work; the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class HandInHomeworkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInAWrittenWork() {
        StartTest.logIn(server, "13900000062")
        // as the homework list's card opens it (CheckNewHomeworkActivity.start)
        val check = Robolectric.buildActivity(CheckNewHomeworkActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckNewHomeworkActivity::class.java)
                .putExtra("camp_id", 701).putExtra("chapter_id", 801).putExtra("referrer_source", "我的作业")).setup()
        val submit = idleUntil { check.get().findViewById<TextView>(R.id.tv_check_homework_header_my_work_status)?.takeIf { it.visibility == View.VISIBLE } }
        tap(submit)

        val publish = Robolectric.buildActivity(NewHomeworkPublishActivity::class.java, started(check.get(), NewHomeworkPublishActivity::class.java)).setup().get()
        assertEquals("发布作业", publish.findViewById<TextView>(R.id.tvTitle).text.toString())
        publish.findViewById<EditText>(R.id.edtContent).setText("The old man kept his promise to the river.")
        tap(publish.findViewById(R.id.btnSubmit))

        val work = idleUntil { server.works.firstOrNull() }
        assertEquals(801, work.chapterId)
        assertEquals("The old man kept his promise to the river.", work.desc)
        // the success note shows, then the form closes with OK for the homework's page to reload
        idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<HomeworkSubmitSuccessDialog>().firstOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        idleUntil { publish.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
    }
}
