package com.jz.jc.account

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.widget.dialog.share.H5PosterShareFragment
import com.jz.jc.widget.dialog.share.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A campaign page opened as startH5Act opens it loads its address (with the app's parameters) in the page's
 * WebView, and the page's JS bridge ("Android") answers the page and moves the app to the screen the page asks for. A page's
 * shares go to WeChat (the host's part): the annual report's card from the share button, the page's poster through the
 * bridge.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignPageTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun pageLoadsAndBridgeRoutes() {
        val link = server.url + server.data.getAsJsonObject("splash_ad")["link"].asString
        val intent = Intent(RuntimeEnvironment.getApplication(), AdDetailActivity::class.java)
            .putExtra("intent_title", "Spring reading week").putExtra("intent_url", link) // as startH5Act puts them
        val controller = Robolectric.buildActivity(AdDetailActivity::class.java, intent).create()
        val page = controller.get()
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        val loaded = web.lastLoadedUrl // before onResume calls the page's javascript:onResume()
        controller.start().postCreate(null).resume().visible()
        assertTrue(loaded, loaded.startsWith("$link?") && loaded.contains("program_type=23"))
        val bridge = web.getJavascriptInterface("Android") as JavaScriptInterface
        assertEquals(page.packageManager.getPackageInfo(page.packageName, 0).versionName ?: "", bridge.getAppVersion())
        bridge.navigateTo("""{"page":"to_buy_list"}""")
        assertEquals(RouterConfig.PURCHASED, started(page, MainActivity::class.java).getStringExtra("intent_router_path"))
    }

    @Test
    fun annualReportSharesItsCard() {
        StartTest.installWeChat()
        val (page, _) = campaignPage(server, "page/activity/annualReport")
        tap(page.navigationBar.getBtnNavbarRight()!!)
        val dialog = shownDialog(page, ShareDialog::class.java)
        assertEquals("89", server.requests("api/share/shareglobal").single().params["site"])
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))
        goOnToWechat(page)

        val sent = SendMessageToWX.Req(WechatHost.received())
        assertEquals("My year of learning", sent.message.title)
        assertEquals(server.url + "page/activity/annualReport", (sent.message.mediaObject as WXWebpageObject).webpageUrl)
    }

    @Test
    fun pagePosterGoesToWechat() {
        StartTest.logIn(server, "13800009901")
        StartTest.installWeChat()
        val (page, bridge) = campaignPage(server, "page/spring-reading-week")
        bridge.sharePoster("""{"act_id":"88"}""")
        val dialog = shownDialog(page, ShareDialog::class.java)
        assertEquals("88", server.requests("api/common/getShareData").single().params["act_id"])
        assertTrue(dialog.childFragmentManager.fragments.any { it is H5PosterShareFragment })
        // the poster is drawn: its loads poll every 200 ms and the snapshot waits 300 ms, on the looper's clock
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); dialog.requireView().findViewById<ImageView>(R.id.iv_share).drawable as? BitmapDrawable }
        tap(dialog.requireView().findViewById(R.id.tv_share_dialog_friend))
        assertTrue(SendMessageToWX.Req(WechatHost.received()).message.mediaObject is WXImageObject)
    }
}
