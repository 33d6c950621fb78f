package com.jz.jc.course

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.pay.result.AddClassActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/**
 * Job 22: after paying, the class teacher's QR code is shown to add. The payment stand-in never confirms a payment, so
 * this opens the screen for a course the user owns in the backend's data, with the code the server gives owners.
 */
@RunWith(RobolectricTestRunner::class)
class AddClassTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheClassQrCodeOfAnOwnedCourse() {
        StartTest.logIn(server, "13800000022")
        val token = server.sessions.entries.first { it.value.phone == "13800000022" }.key
        // what the detail screen asks after a payment (getBuyQrcodeInfo)
        val answer = JsonParser.parseString(URL("${server.url}api/common/getPayQrcode?security_key=$token&product_id=702&product_type=4").readText())
        val qrcode = answer.asJsonObject["data"].asJsonObject["qrcode"].asString
        // as CourseDetailActivity.getBuyQrcodeSuccess opens it
        val screen = Robolectric.buildActivity(AddClassActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddClassActivity::class.java)
            .putExtra("intent_info", "Bread at home").putExtra("intent_url", qrcode)).setup().get()
        assertEquals("训练营：Bread at home", screen.findViewById<TextView>(R.id.tv_add_class_course_name).text.toString())
        assertEquals("${server.url}img/class-qrcode.png", qrcode)   // the owner gets the class code (a non-owner gets none)
    }
}
