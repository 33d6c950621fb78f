/*
 * Shows a full-screen dialog that plays one animation: a Lottie composition from assets, or an
 * SVGA file from assets or from a remote URL. initView picks the path from whichever of
 * animationJson and animationSvga is set, and closes at once if neither is. A remote SVGA is
 * downloaded once by loadFile on the IO dispatcher, cached under svgsDownloadDir, then decoded
 * from that file by svgAnimFromInputStream through SVGCompletionCallback. All properties must be
 * assigned before the view is created, because initView reads them only once.
 */
package com.jz.jc.widget.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.widget.view.page.utils.FileUtils
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.lib_common.log.LogUtil
import com.kanyun.kace.AndroidExtensions
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.dialog_animation_full.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

        class AnimationFullDialog : BaseDialog(), AndroidExtensions {
    /**
     * Asset name of a Lottie JSON file. If both this and animationSvga are set, initView starts
     * both players.
     */
    var animationJson: String? = null

    fun setAnimationSvga(animationSvga: String?) { this.animationSvga = animationSvga }

    @set:JvmName("assignAnimationSvga")
    var animationSvga: String? = null

    /**
     * Only LIVE_PEAS is handled, and only on the Lottie path, where it adds an overlay view.
     */
    var designType: Int? = null

    companion object {

        /**
         * 直播详情进来的聊豆动画
         */
        const val LIVE_PEAS = 1

        /**
         * 没有参数
         */
        fun newInstance(): AnimationFullDialog {
            // Nothing is passed in, so callers configure the dialog by assigning properties on the
            // returned instance.
            val dialog = AnimationFullDialog()
            return dialog
        }
    }

    /**
     * When true, a tap anywhere on the root view dismisses the dialog.
     */
    var isClickDismiss = false
    /**
     * Lottie repeat count. Null becomes -1, which Lottie treats as infinite, so onAnimationEnd is
     * never reached.
     */
    var repeatCount:Int? = null

    /**
     * 透传的类型
     */
    var params: Any? = null

    /**
     * 关闭页面调用
     */
    var dismissCallback: () -> Unit = {}

    fun setAnimationFinishCallback(animationFinishCallback: () -> Unit) { this.animationFinishCallback = animationFinishCallback }

    /**
     * 动画结束后调用（如果播放失败也会回调）
     */
    @set:JvmName("assignAnimationFinishCallback")
    var animationFinishCallback: () -> Unit = {}

    /**
     * SVGA 或者 Lottie的大小
     */
    var lottieWidthSize = 200f.dpToPx()
    /**
     * lottieHeightSize is used only by Lottie. SVGA uses lottieWidthSize for both sides, so SVGA
     * output is square.
     */
    var lottieHeightSize = 200f.dpToPx()


    /**
     * 动画是否播放完毕
     */
    var isAnimationEnd = false

    override fun initView(view: View) {
        animationJson?.let {

            initLottie(it)
        }
        animationSvga?.let {
            initSvga(it)
        }
        if (isClickDismiss){
            view.onClick {
                dismissAllowingStateLoss()
            }
        }
        // With no source there is nothing to play. The loading dialog is hidden and the dialog
        // closes without calling animationFinishCallback.
        if (animationJson == null&&animationSvga==null){
            activity?.let {
                if (it is BaseActivity<*>){
                    it.dismissLoadingDialog()
                }
            }
            dismissAllowingStateLoss()
        }

    }

    /**
     * Cache file names are the URL's last path segment. For example, .../a/x.svga and .../b/x.svga
     * both map to anim/x.svga and share one cache entry.
     */
    val svgsDownloadDir: String = Constants.downloadDefDir + "anim/"

    /**
     * The stream passed to callback has already been read to the end by readBytes. Callers
     * therefore reopen the cached file instead of using it. The callback runs in the caller's
     * context after withContext returns, even when the download failed.
     */
    private suspend fun loadFile(uri: String,callback: (InputStream?) -> Unit) {
        var inputStream: InputStream? = null
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder()
                    .url(uri)
                    .get().build()
            val call = client.newCall(request)
            try {
                val response = call.execute()
                // A non-2xx response throws IllegalStateException here. The catch below then
                // closes the loading dialog and this dialog.
                check(response.isSuccessful)

                inputStream = response.body?.byteStream()
                // The whole body is buffered in memory before it is written to the cache path.
                inputStream?.readBytes()?.let {
                    FileUtils.writeBytes(svgsDownloadDir.plus(uri.split("/").last()), it)
                }
            } catch (e: Exception) {
                // 下载失败：关闭加载框和弹窗
                (activity as? BaseActivity<*>)?.dismissLoadingDialog()
                dismissAllowingStateLoss()
            }
        }
        callback(inputStream)
    }

    private fun initSvga(uri:String){
        view_dialog_animation_full_lottie_svga.viewVisible()
        // Any URI containing "http" counts as remote, so https URLs also match.
        if (uri.contains("http")) {
            val path = svgsDownloadDir.plus(uri.split("/").last())
            // A cached, non-empty file is decoded directly, with no loading dialog and no network
            // call.
            if (FileUtils.exist(path) && FileUtils.getLength(path) > 0) {
                svgAnimFromInputStream(uri)
            } else {
                // Posting to the view delays the loading dialog until the view's message queue
                // runs it.
                view_dialog_animation_full_lottie_svga.post {
                    activity?.let {
                        if (it is BaseActivity<*>){
                            it.showLoadingDialog()
                        }
                    }
                }

                (context as? AppCompatActivity)?.lifecycleScope?.launch {
                    loadFile(uri
                    ) {
                        // Decoding happens only if the download produced the cache file.
                        if (FileUtils.exist(path)) {
                            svgAnimFromInputStream(uri)
                        }
                    }
                }
            }
        } else {
            // No finish callback is passed here, so a decode error on an asset only hides the
            // loading dialog.
            val parser = SVGAParser(context)
            parser.decodeFromAssets(uri, SVGCompletionCallback(view_dialog_animation_full_lottie_svga, activity as? BaseActivity<*>, lottieWidthSize))
        }
        // onFinished marks the end and notifies the caller. The other SVGA events are ignored.
        view_dialog_animation_full_lottie_svga?.callback = (object : SVGACallback {
            override fun onFinished() {
                isAnimationEnd = true
                animationFinishCallback()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }


        })
    }

    /**
     * Expects the cache file to exist. FileInputStream throws FileNotFoundException if it does
     * not. The uri also serves as the parser's cache key.
     */
    fun svgAnimFromInputStream(uri: String) {
        val path = svgsDownloadDir.plus(uri.split("/").last())
        val inputStream = FileInputStream(path)
        val parser = SVGAParser(context)
        parser.decodeFromInputStream(inputStream, uri, SVGCompletionCallback(view_dialog_animation_full_lottie_svga, activity as? BaseActivity<*>, lottieWidthSize, animationFinishCallback))
    }


    /**
     * Sizes the Lottie view, loads the composition asynchronously, and, for LIVE_PEAS, overlays a
     * share-peas view.
     */
    private fun initLottie(file: String) {
        view_dialog_animation_full_lottie.viewVisible()
        val lottieView = view_dialog_animation_full_lottie
        lottieView.repeatMode = LottieDrawable.RESTART
        lottieView.repeatCount = repeatCount?:-1
        // A width of 0 keeps the layout's own size for both dimensions.
        if (lottieWidthSize != 0) {
            lottieView.layoutParams = lottieView?.layoutParams?.apply {
                width = lottieWidthSize
                height = lottieHeightSize
            }
        }

        // fromAsset loads on a background task. The listener assigns the composition and starts
        // playback once it is ready.
        LottieCompositionFactory.fromAsset(lottieView.context, file)
                .addListener { result -> //添加监听后获取到Lottie动画组合进行赋值，然后播放动画
                    lottieView.setComposition(result)
                    lottieView.playAnimation()
                }

        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                LogUtil.v("cjr", "onAnimationRepeat")
            }

            // With a finite repeatCount, this fires after the last repeat and reports completion.
            override fun onAnimationEnd(animation: Animator) {
                isAnimationEnd = true
                animationFinishCallback()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        when (designType) {
            LIVE_PEAS -> {
                val time = params as? Int
                if (time != null) {

                    // A positive count shows the default layout with the number, for example 5
                    // shows "5". Zero or a negative count shows the finish layout instead.
                    val root = if (time > 0) {
                        val root = LayoutInflater.from(context)
                                .inflate(R.layout.viewgroup_live_share_peas_default, null)
                        val timeTv = root.findViewById<TextView?>(R.id.tv_viewgroup_live_share_peas_default_time)
                        timeTv?.text = time.toString()
                        root
                    } else {
                        LayoutInflater.from(context)
                                .inflate(R.layout.viewgroup_live_share_peas_finish, null)

                    }

                    rl_dialog_animation_full.addView(root)
                    // The overlay sits 148dp from the top, centred horizontally inside
                    // rl_dialog_animation_full.
                    root.setMargin(0, 148f.dpToPx(), 0, 0)
                    val layoutParams = root.layoutParams as? RelativeLayout.LayoutParams
                    layoutParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // After 3000 ms the overlay fades from 1 to 0 over 1000 ms. fillAfter keeps it
                    // invisible afterwards, and isAdded skips the fade once the fragment is
                    // detached.
                    rl_dialog_animation_full?.postDelayed({
                        if (isAdded) {
                            val alphaAnimation = AlphaAnimation(1f, 0f).apply {
                                duration = 1000
                                fillAfter = true
                            }
                            root.startAnimation(alphaAnimation)
                        }
                    }, 3000)

                }
            }
        }

    }


    /**
     * Nested rather than inner, and holds the view and activity only through weak references. The
     * parser therefore does not keep the dialog's view or the activity alive.
     */
    class SVGCompletionCallback(
            view: SVGAImageView?,
            activity: BaseActivity<*>?,
            lottieSize: Int,
            val animationFinishCallback:(() ->Unit)?= null
    ) :
            SVGAParser.ParseCompletion {
        var weakReference: WeakReference<SVGAImageView?>? = null
        var activityWeakReference: WeakReference<BaseActivity<*>?>? = null
        var lottieSize: Int? = null

        init {
            weakReference = WeakReference(view)
            activityWeakReference = WeakReference(activity)
            this.lottieSize = lottieSize
        }

        /**
         * Hides the loading dialog, sizes the view to lottieSize on both sides, and starts
         * playback from frame 0. It does nothing to the view if the view has already been
         * collected.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            activityWeakReference?.let {
                val activity = it.get()
                activity?.dismissLoadingDialog()
            }
            val drawable = SVGADrawable(videoItem)
            weakReference?.let {
                val view = it.get()
                view?.let {
                    val layoutParams = view.layoutParams
                    layoutParams?.width = lottieSize ?: ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams?.height = lottieSize ?: ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    view.setImageDrawable(drawable)
                    view.stepToFrame(0, true)
                }
            }
        }

        /**
         * Hides the loading dialog and invokes the finish callback only when one was supplied.
         * Only svgAnimFromInputStream supplies it.
         */
        override fun onError() {
            activityWeakReference?.let {
                val activity = it.get()
                activity?.dismissLoadingDialog()
            }
            animationFinishCallback?.invoke()
        }
    }

    /**
     * The window exists only after the dialog is created. Setting MATCH_PARENT here makes the
     * dialog cover the whole screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        var params: WindowManager.LayoutParams? = null
        if (dialog != null) {
            val window = dialog.window

            if (window != null) {
                params = window.attributes
            }
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }

    }

    /**
     * 按返回键也会走这里
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Stops the Lottie animation before the base dismissal, then calls dismissCallback last.
        view_dialog_animation_full_lottie?.cancelAnimation()
        super.onDismiss(dialog)
        dismissCallback()
    }



    /**
     * The layout holds the Lottie view, the SVGA view and the RelativeLayout used for overlays.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_animation_full
    }




}
