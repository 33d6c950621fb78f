/*
 * Shows an academy product page in a WebView and turns the page's product choice into a server
 * call. On start it reads the screen's settings from the intent, wipes the app cache directory,
 * sets up a JavaScript bridge, writes the token cookie and loads the page. When the page calls
 * navigateTo, the activity closes and asks AcademyDetailH5Presenter to set the academy. The
 * success callback then opens either the bonus screen or the main academy screen.
 */
package com.jz.jc.ui.academy.h5

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.initWebSetting
import com.jz.jc.model.AcademyDetailCallBackBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toBean
import kotlinx.android.synthetic.main.activity_academy_detail_h5.*
import java.io.File

class AcademyDetailH5Activity : BaseActivity<AcademyDetailH5Presenter>(), AcademyDetailH5View {

    /**
     * Empty when the intent gives no title, in which case onPageFinished fills it from the page's
     * own title.
     */
    private var title = ""
    private var url = ""
    private var productType = ""
    private var studyType = 0

    override fun getLayout() = R.layout.activity_academy_detail_h5

    override fun loadPresenter(): AcademyDetailH5Presenter = AcademyDetailH5Presenter(this)

    override fun initViewAndData() {
        title = intent.getStringExtra("intent_title") ?: ""
        setNavBarTitle(title)
        url = intent.getStringExtra("intent_url") ?: ""
        productType = intent.getStringExtra("intent_product_type") ?: ""
        studyType = intent.getIntExtra("intent_type", 0)
        // The cache is cleared and the cookie set before loadUrl, so the first request already
        // carries the token cookie.
        clearWebViewCache()
        setting()
        syncCookie(url)
        webview.loadUrl(url)
        showLoadingPage()
        webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Only pages on the starting url's host get the token cookie again here, and other
                // hosts load without it being set.
                if (isSameHost(url)) {
                    syncCookie(url)
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingPage()
                if (title.isEmpty()) {
                    title = webview?.title ?: ""
                    navigationBar?.setTitile(title)
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler aborts the load on any certificate error rather than
                // proceeding.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun isSameHost(target: String): Boolean {
        // Returns false when the start url has no host, for example an empty url. Host comparison
        // ignores case, so Example.com matches example.com.
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(target).host, ignoreCase = true)
    }

    fun syncCookie(url: String): Boolean {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, "security_key=${LocalRemark.getRemark(LocalRemark.KEY_TOKEN)}")
        cookieManager.getCookie(url)
        return true
    }

    fun clearWebViewCache() {
        val file = applicationContext.cacheDir.absoluteFile
        deleteFile(file)
    }

    /**
     * Deletion is depth-first: a directory's children are deleted before the directory itself,
     * because File.delete fails on a non-empty directory.
     */
    fun deleteFile(file: File) {
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val files = file.listFiles()
                for (i in files.indices) {
                    val f = files[i]
                    deleteFile(f)
                }
            }
            file.delete()
        }
    }

    @SuppressLint("AddJavascriptInterface")
    private fun setting() {
        webview.initWebSetting()
        // Page scripts reach the bridge methods as window.Android.navigateTo(json) and
        // window.Android.stopPlay().
        webview.addJavascriptInterface(JavaScriptinterface(), "Android")
    }

    inner class JavaScriptinterface {

        @JavascriptInterface
        fun navigateTo(json: String) {
            // A non-numeric product_id or product_type makes toInt throw. The catch swallows it,
            // but only after finish has already run.
            try {
                val bean = json.toBean(AcademyDetailCallBackBean::class.java)
                finish()
                mPresenter?.setAcademy(bean.product_id.toInt(), bean.product_type.toInt(), studyType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun stopPlay() {
            if (AudioPlayerManager.instance.getIsPlaying())
                AudioPlayerManager.instance.pause()
        }
    }

    override fun setAcademySuccess(studyType: Int) {
        // Here studyType is the value passed back by the presenter, shadowing the field. For
        // example, productType "6" with studyType 3 opens AcademyBonusActivity, and any other pair
        // opens AcademyMainActivity.
        if (productType == "6" && studyType == 3) {
            startAct(AcademyBonusActivity::class.java)
        } else {
            startAct(AcademyMainActivity::class.java)
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }
}
