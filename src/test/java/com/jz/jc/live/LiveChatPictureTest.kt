/*
 * Drives the live room's chat in Robolectric against a fresh Backend and an IM group called
 * "live-501". A teacher account joins that group and posts first, so the learner can long-press
 * that message and use its "@" tool. The learner then sends a picture picked from the album. Two
 * local helpers do the waiting. item polls the chat list, idling the main looper 200 ms per try.
 * sent polls the group history for the learner's own message of a given type, reading its custom
 * data as JSON. The test ends by checking the upload's bytes and that the teacher received both
 * messages.
 */
package com.jz.jc.live

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.homework.Gallery
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.widget.dialog.BottomListDialog
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The rest of the chat: in room 501 the learner @s the teacher from the teacher's message (its long-press tools) and sends a
 * picture from the album through the room's picture button: both go to the live's IM group, reach the teacher and show in
 * the list; the picture is uploaded and the message carries its address.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatPictureTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private lateinit var server: Backend

    /**
     * LiveFlow.quietStart runs right after the server starts and before any room is opened.
     */
    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun atTheTeacherAndSendAPicture() {
        // The returned login is what openRoom takes to enter room 501.
        val from = StartTest.logIn(server, "13800012337")
        // The group must exist before the teacher joins it and posts to it.
        IMServer.createGroup("live-501")
        val teacher = IMServer.logIn("u_9071", "Teacher Lin", "img/teacher-lin.png")
        teacher.join("live-501")
        teacher.sendGroupText("live-501", "Welcome, everyone")

        val room = LiveFlow.openRoom(server, from, 501)
        // The IM id is "u_" followed by the user's server id, which matches the sender of the
        // learner's messages.
        val me = "u_" + server.users.getValue("13800012337").id
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        val list = chat.findViewById<RecyclerView>(R.id.rlv_live_im)
        // Only the list's present children are searched, and only views that are shown and pass
        // shows count; idleUntil retries until one is found.
        fun <T : View> item(id: Int, shows: (T) -> Boolean): T = idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the list adds messages after a short delay
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<T?>(id) }.firstOrNull { it.isShown && shows(it) }
        }
        // The first message of this type from the learner is returned, so an earlier message of
        // another type is passed over.
        fun sent(type: Int) = idleUntil { IMServer.groupHistory("live-501").filter { it.sender == me }
            .map { JsonParser.parseString(String(it.customElem.data)).asJsonObject }.firstOrNull { it["type"].asInt == type } }

        // @: the teacher's message, held down: its tools' "@" puts the teacher's name in the input
        val welcome = item<TextView>(R.id.tv_item_live_im_left_content_normal) { it.text.contains("Welcome, everyone") }
        // performLongClick returns true only if a long-click handler took the press.
        assertTrue(welcome.performLongClick())
        // The "@" tool is in the app's latest popup window, so the wait lasts until that popup has
        // it.
        StartTest.tap(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_view_im_at) })
        val input = chat.findViewById<EditText>(R.id.edt_dialog_live_input)
        // The name ends with a space, so the appended words follow it directly.
        assertEquals("@Teacher Lin ", input.text.toString())
        input.text.append("is my shadow dark enough?")
        StartTest.tap(chat.findViewById(R.id.tv_dialog_live_input_send))
        val at = sent(12)
        assertEquals("@Teacher Lin is my shadow dark enough?", at["content"].asString)
        // Only the teacher's id is notified.
        assertEquals(listOf("u_9071"), at["notify_users"].asJsonArray.map { it.asString })
        item<TextView>(R.id.tv_item_live_im_right_content_normal) { it.text.contains("@Teacher Lin is my shadow dark enough?") }

        // a picture: the room's picture button, "从相册选择", the photo; it is uploaded and sent
        val photo = Gallery.putPhoto("IMG_0037.jpg")
        // Granted before the album is opened, so that the picker can list the photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Waits until the picture button is shown, because it may not be visible yet when the chat
        // first appears.
        StartTest.tap(idleUntil { chat.findViewById<View>(R.id.iv_live_im_send_picture).takeIf { it.isShown } })
        val choices = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<BottomListDialog>().firstOrNull()?.view }
        StartTest.tap(Gallery.cells(choices.findViewById(R.id.rlv_dialog_bottom_list)).first { "从相册选择" in shownTexts(it) })
        // Built from the intent the room started, because Robolectric does not launch it itself.
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java,
            StartTest.started(room, PictureSelectorSupporterActivity::class.java)).setup().get()
        Gallery.pickFirstPhoto(idleUntil { picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull()?.view })

        // Waits for the learner's picture message and takes the address it carries.
        val address = sent(2)["imgUrl"].asString
        // The upload's key is the address without the server's "cos/" prefix, and its bytes must
        // equal the photo's.
        assertArrayEquals(photo.readBytes(), server.uploads[address.removePrefix(server.url + "cos/")])
        // Any right-side picture in the list is enough.
        item<View>(R.id.iv_item_live_im_right_picture) { true }
        // the teacher got both
        val got = teacher.received().filter { it.sender == me }.map { String(it.customElem.data) }
        // Both the @ text and the picture's address must be among what the teacher received from
        // the learner.
        assertTrue(got.any { "is my shadow dark enough?" in it } && got.any { address in it })
    }
}
