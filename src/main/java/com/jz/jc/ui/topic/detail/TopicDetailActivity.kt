/*
 * Shows a topic page in a WebView and adds a share button and an image picker for the page's file
 * inputs. The URL comes from the launching intent, with the stored token appended as a
 * security_key parameter. A JavaScript bridge named "Android" is attached before the first load
 * and detached in finish(). The app's cache directory is deleted recursively both before loading
 * and on destroy. After each page finishes loading, its title becomes the navigation bar title.
 */
package com.jz.jc.ui.topic.detail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.initWebSetting
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.widget.dialog.share.ShareDialog
import com.luck.picture.lib.utils.PictureFileUtils
import kotlinx.android.synthetic.main.activity_topic_detail.*

import java.io.File

class TopicDetailActivity : BaseActivity<TopicDetailPresenter>(), TopicDetailView {

    /**
     * Filled from intent extras in initViewAndData; a missing extra leaves an empty string rather
     * than null.
     */
    private var recommendType = ""
    private var recommendId = ""

    override fun getLayout(): Int {
        return R.layout.activity_topic_detail
    }

    /**
     * Held so finish() can release it; null before setting() runs and again after finish().
     */
    private var javaScriptInterface: JavaScriptInterface? = null

    /**
     * Must run before the first loadUrl so the bridge exists when the page's scripts start;
     * "Android" is the name page JavaScript uses and the name finish() removes.
     */
    @SuppressLint("AddJavascriptInterface")
    private fun setting() {
        webview.initWebSetting()
        javaScriptInterface = JavaScriptInterface(this)
        webview.addJavascriptInterface(javaScriptInterface!!, "Android")
    }

    override fun loadPresenter(): TopicDetailPresenter {
        return TopicDetailPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("")
        recommendType = intent.getStringExtra("intent_recommend_type") ?: ""
        recommendId = intent.getStringExtra("intent_recommend_id") ?: ""
        val url = intent.getStringExtra("intent_url")
        val path = url + "&security_key=${LocalRemark.getRemark(LocalRemark.KEY_TOKEN)}"
        navigationBar.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar.setNavBarRightBtnListener {
            StatisticEvent.event("__cust_event_4")
            // The shared link is the plain page URL, without the security key
            ShareDialog.newInstance()
                .setShareType(12)
                .setShareLink(navigationBar.title, null, url, null)
                .show(supportFragmentManager)
        }
        // Runs before setting() and loadUrl, so the cache directory is emptied before this page
        // writes anything into it.
        clearWebViewCache()
        setting()
        webview.loadUrl(path)
        webview.webViewClient = object : WebViewClient() {
            // The final return true means the WebView never navigates on its own. Same-host links
            // are loaded again explicitly through loadUrl, and the rest go to an external
            // ACTION_VIEW handler.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Only the page's own host loads here, where the "Android" bridge is exposed; other sites open outside
                if (Uri.parse(url).host.equals(Uri.parse(path).host, ignoreCase = true)) {
                    webview.loadUrl(url)
                } else {
                    // When no installed app handles the link, the exception is only logged and the
                    // tap does nothing.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The title is read from the loaded page, so the empty title set at start is
                // replaced after every finished load, including same-host links.
                setNavBarTitle(view?.title.toString())
            }
        }
        webview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells the WebView the app answers filePathCallback itself; it is
                // answered from onSelected with one Uri per picked path, up to nine.
                PhotoPickDialogUtil.newInstance()
                    .setSelectCount(9)
                    .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                        override fun onSelected(paths: List<String>) {
                            val imageUris = mutableListOf<Uri>()
                            paths.forEach {
                                val imageUri = PictureFileUtils.parUri(this@TopicDetailActivity, File(it))
                                imageUris.add(imageUri)
                            }
                            filePathCallback.onReceiveValue(imageUris.toTypedArray())
                        }
                    })
                    .show(this@TopicDetailActivity)
                return true
            }
        }

    }

    /**
     * Deletes the application's cache directory through deleteFile, the directory itself included,
     * not just its contents.
     */
    @SuppressLint("SdCardPath")
    fun clearWebViewCache() {
        var file = applicationContext.cacheDir.absoluteFile
        this.deleteFile(file)
    }

    override fun onDestroy() {
        // Order: the WebView is destroyed first, then the cache directory is emptied, then the
        // base class tears down.
        webview.destroy()
        clearWebViewCache()
        super.onDestroy()
    }


    //递归删除 文件/文件夹
    fun deleteFile(file: File) {
        // Depth-first: children go before their directory, because File.delete() removes only
        // empty directories. A null listFiles() result is treated as no children. Example: for
        // cache/a/b.txt it deletes b.txt, then a, then cache.
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                var files = file.listFiles() ?: emptyArray()
                for (i in files) {
                    deleteFile(i)
                }
            }
            file.delete()
        }
    }

    /**
     * The bridge is removed from the WebView and released after super.finish(), so the page can't
     * reach the activity through it once it is closing.
     */
    override fun finish() {
        super.finish()
        webview.removeJavascriptInterface("Android")
        javaScriptInterface?.removeInterface()
        javaScriptInterface = null
    }
}
