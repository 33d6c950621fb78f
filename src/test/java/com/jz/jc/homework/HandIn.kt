package com.jz.jc.homework

import android.content.Intent
import android.media.MediaRecorder
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/** The hand-in form of camp 701's chapter 801, for user [number], from the homework's page as the homework list's card opens it, "去提交". */
fun openHandIn(server: Backend, number: String): NewHomeworkPublishActivity {
    StartTest.logIn(server, number)
    val check = Robolectric.buildActivity(CheckNewHomeworkActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CheckNewHomeworkActivity::class.java)
            .putExtra("camp_id", 701).putExtra("chapter_id", 801).putExtra("referrer_source", "我的作业")).setup().get()
    // the header's button shows from the start; the homework's answer gives it its tap
    StartTest.tap(StartTest.idleUntil { check.findViewById<TextView>(R.id.tv_check_homework_header_my_work_status)?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
    return Robolectric.buildActivity(NewHomeworkPublishActivity::class.java, StartTest.started(check, NewHomeworkPublishActivity::class.java)).setup().get()
}

/** The phone's microphone: what the recorder was started on is written, as a small 3GP file, to the file the app asked for when it stops. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        last = outputPath
        File(outputPath).writeBytes(byteArrayOf(0, 0, 0, 0x18) + "ftyp3gp4".toByteArray() + ByteArray(1024) { (it % 7).toByte() })
    }

    companion object { var last: String? = null }
}
