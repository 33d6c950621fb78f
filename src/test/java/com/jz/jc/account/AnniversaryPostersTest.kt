package com.jz.jc.account

import android.Manifest
import android.os.Environment
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.config.Constants
import com.jz.jc.widget.dialog.share.MorePosterShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The four-year campaign's page asks the app (JS bridge navigateTo) to show its posters; each poster seen,
 * saved and shared to WeChat is recorded. (Its own class: the app draws posters on one static canvas, which a test run
 * before it in the same JVM leaves freed.)
 */
@RunWith(RobolectricTestRunner::class)
class AnniversaryPostersTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun fourYearPostersAreSavedAndShared() {
        StartTest.installWeChat()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE) // the user allowed it earlier
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs() // the phone's download folder
        val posters = server.data.getAsJsonObject("sharing").getAsJsonArray("anniversary_posters")
        val (page, bridge) = campaignPage(server, "page/four-years")
        bridge.navigateTo("""{"page":"four_year_activity_to_share","poster_list":$posters}""")
        val dialog = shownDialog(page, MorePosterShareDialog::class.java).requireView()
        idleUntil { server.account.posterRecords.firstOrNull() }.let { assertEquals("402", it["id"].asString); assertEquals(1, it["type"].asInt) } // the second poster shows first

        tap(dialog.findViewById(R.id.tv_share_dialog_save_image))
        idleUntil { File(Constants.getDownloadDefDir() + "示例应用-直播排行分享1.jpg").takeIf { it.length() > 0 } }
        tap(dialog.findViewById(R.id.tv_share_dialog_friend))
        assertTrue(SendMessageToWX.Req(WechatHost.received()).message.mediaObject is WXImageObject)
        assertEquals(listOf(1, 3, 2), idleUntil { server.account.posterRecords.takeIf { it.size == 3 } }.map { it["type"].asInt })
    }
}
