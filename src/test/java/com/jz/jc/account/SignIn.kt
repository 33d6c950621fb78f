package com.jz.jc.account

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jz.jc.R
import com.jz.jc.StartTest.Companion.allowConsent
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.mainScreen
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.wxapi.WXEntryActivity
import backend.Backend
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as WechatChecksum

/** From the start: consent, then the main screen, which opens the login screen for a visitor. */
fun loginScreenFromStart(): LoginActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    allowConsent(splash)
    val main = Robolectric.buildActivity(MainActivity::class.java, mainScreen(splash)).setup().get()
    return Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get()
}

/** The host's part for WeChat: the WeChat app this device lacks, as the SDK finds it, receives requests and answers. */
object WechatHost {
    private const val PACKAGE = "com.tencent.mm"
    private val app get() = RuntimeEnvironment.getApplication()

    /** The next request the app sent WeChat (its extras are the SDK's request bundle). */
    fun received(): Bundle = idleUntil {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == PACKAGE }
    }.extras!!

    /** WeChat's answer to a request, delivered to the app's WXEntryActivity the way WeChat delivers it. */
    fun answer(resp: BaseResp) {
        val content = "weixin://sendresp?appid=" + app.packageName
        val version = 0x26060001
        val intent = Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", PACKAGE)
            .putExtra("_mmessage_checksum", WechatChecksum.a(content, version, PACKAGE))
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }
}

/** The app asks before leaving for WeChat (CommonTipsDialog); the user goes on. */
fun goOnToWechat(screen: FragmentActivity) =
    tap(idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }.findViewById(R.id.btn_dialog_tips_right))

/** The dialog of class [cls] that [screen] shows, once its view is made. */
fun <T : DialogFragment> shownDialog(screen: FragmentActivity, cls: Class<T>): T = idleUntil {
    screen.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.view != null && it.isAdded }
}

/** The campaign page at [path] on [server] as startH5Act opens it, and the JS bridge its page calls. */
fun campaignPage(server: Backend, path: String): Pair<AdDetailActivity, JavaScriptInterface> {
    val page = Robolectric.buildActivity(AdDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AdDetailActivity::class.java)
        .putExtra("intent_title", "Campaign").putExtra("intent_url", server.url + path)).setup().get()
    return page to shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("Android") as JavaScriptInterface
}
