/*
 * Builds the radio home screen: a blurred header, a collapsing toolbar, tabbed program and
 * interaction pages, and a subscribe button. initViewAndData sets up the views and then asks the
 * presenter for the index data. The RadioHomeView callbacks below fill in the header and button
 * state when the data arrives. mBean holds the last loaded index and is shared by the click
 * handlers and onResume. Until it loads, share and subscribe taps do nothing.
 */
package com.jz.jc.ui.radio.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.FMIndexBean
import com.jz.jc.ui.radio.home.note.RadioNoteFragment
import com.jz.jc.ui.radio.home.program.RadioProgramFragment
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import jp.wasabeef.blurry.Blurry
import kotlinx.android.synthetic.main.activity_radio_home.*

class RadioHomeActivity : BaseActivity<RadioHomePresenter>(), RadioHomeView {

    // Stays null until getIndexSuccess runs. Every reader returns early on null, so taps made
    // before loading are ignored.
    private var mBean: FMIndexBean? = null
    override fun getLayout(): Int = R.layout.activity_radio_home

    override fun loadPresenter(): RadioHomePresenter {
        return RadioHomePresenter(this)
    }

    // Views are set up before the request, so callbacks never touch views that are not ready.
    override fun initViewAndData() {
        initBar()
        initHeadBg()
        initBody()
        mPresenter.getFMIndex()
    }

    private fun initHeadBg() {
        Glide.with(this)
            .asBitmap()
            .load(R.mipmap.bg_radio_def_cover)
            .override(100, 100)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The Glide callback can arrive after the activity is finished, so it skips
                    // touching views or starting Blurry on a destroyed context.
                    if (isDestroyed) return
                    iv_radio_home_cover.load(resource, 3)
                    Blurry.with(this@RadioHomeActivity)
                        .radius(50)
                        .color(ContextCompat.getColor(this@RadioHomeActivity, R.color.black_40a))
                        .from(resource)
                        .into(iv_radio_home_bg)
                }
            })

        //正式模式下隐藏分享
        if (LocalRemark.isReleaseMode(this)){
            iv_navbar_share.viewGone()
        }
    }

    // The release-mode check decides the titles and the page list together, so the tab and pager
    // counts always match: one title gives only the program page, two titles add the note page.
    // The tab is bound only after the pager is updated with its pages.
    private fun initBody() {
        val titles : List<String>
        if (LocalRemark.isReleaseMode(this)){
            tab_radio_home.viewGone()
            titles = listOf("节目")
        }else{
            titles = listOf("节目", "互动")
        }

        tab_radio_home.setData(titles.toMutableList())
        tab_radio_home.setTabIsAdjustMode(true)
        tab_radio_home.setTextSize(16f)
        vp_radio_home.addPages(
            if (titles.size == 1) listOf(RadioProgramFragment.newInstance())
            else listOf(RadioProgramFragment.newInstance(), RadioNoteFragment.newInstance())
        )
        vp_radio_home.update()
        tab_radio_home.bindViewpager(vp_radio_home)
    }

    private fun initBar() {
        // The status bar is transparent and the window does not fit system windows, so content
        // draws under the status bar.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
        }.init()
        // Posted so the margin is applied after layout. It pushes the bar down by the status bar
        // height, which keeps it from overlapping the system icons.
        fl_radio_home_bar.post {
            fl_radio_home_bar.setMargin(0, statusBarHeight, 0, 0)
        }
        // The title appears only once the app bar has scrolled more than 30dp; below that it is
        // blank.
        appbar_radio_home.addOnOffsetChangedListener { _, verticalOffset ->
            tv_navbar_title.text = if (Math.abs(verticalOffset) > 30f.dpToPx()) "星河电台" else ""
        }
        tv_navbar_back.onClick {
            finish()
        }
        iv_navbar_share.onClick {
            val share = mBean?.share ?: return@onClick
            ShareDialog.newInstance()
                .setShareType(13)
                .setShareLink(share.title, share.desc, share.link, share.logo)
                .show(supportFragmentManager)

        }
        btn_radio_home_subscribe.onClick {
            // The subscribe request is sent only from the notification-check callback, and only
            // while the bean says not subscribed. A subscribed user with notifications off can tap
            // the button, but no request is sent.
            PushNotificationUtils.checkLivePushNotification(this@RadioHomeActivity) {
                val bean = mBean ?: return@checkLivePushNotification
                if (bean.subscribe == 0) {
                    mPresenter.subscribeFM()
                }
            }
        }
    }

    // Recomputed on every resume, so a notification permission changed outside the app is
    // reflected. Example: subscribe is 1 and notifications are off, so
    // setSubscribeSuccessStatus(false) shows the enabled subscribe style again.
    override fun onResume() {
        super.onResume()
        val bean = mBean
        if (bean != null) {
            btn_radio_home_subscribe.isEnabled =
                bean.subscribe == 0 || !PushNotificationUtils.isNotificationEnabled(this)
            setSubscribeSuccessStatus(bean.subscribe == 1 && PushNotificationUtils.isNotificationEnabled(this))
        }

    }

    override fun getIndexSuccess(bean: FMIndexBean) {
        mBean = bean
        // The header uses the launcher icon rather than any image from the bean. The default cover
        // from initHeadBg is replaced here.
        val cover = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        iv_radio_home_cover.load(cover, 4)
        Blurry.with(this)
            .radius(50)
            .color(ContextCompat.getColor(this, R.color.black_40a))
            .from(cover)
            .into(iv_radio_home_bg)
        tv_navbar_title.text = "星河电台"
        tv_radio_home_title.text = "星河电台"
        tv_radio_home_desc.text = bean.desc ?: ""
        tv_radio_home_play_count.text = "${bean.read_count}播放"
        btn_radio_home_subscribe.isEnabled =
            bean.subscribe == 0 || !PushNotificationUtils.isNotificationEnabled(this)
        setSubscribeSuccessStatus(bean.subscribe == 1 && PushNotificationUtils.isNotificationEnabled(this))
    }

    override fun subscribeSuccess() {
        // The cached bean is updated locally, so later taps skip the request and onResume keeps
        // the subscribed look without reloading.
        mBean?.subscribe = 1
        setSubscribeSuccessStatus(true)

        // The custom layout is shown for 3000 ms with the system toast animation.
        val toast = XToast<XToast<*>>(this)
                .setDuration(3000)
                .setAnimStyle(android.R.style.Animation_Toast)
        val view = layoutInflater.inflate(R.layout.layout_toast_complete, null)
        view.findViewById<TextView>(R.id.tv_toast_complete_content).text = "订阅成功！星河早晚安电台一旦更新，我们将第一时间通知你！"

        toast.setContentView(view)
                .show()
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    /**
     * 订阅成功状态
     * @param isSubscribe Boolean
     */
    private fun setSubscribeSuccessStatus(isSubscribe: Boolean) {
        // Each branch sets enabled, text, icon and colours together. It overrides any isEnabled
        // value assigned just before the call.
        if (isSubscribe) {
            btn_radio_home_subscribe.isEnabled = false
            btn_radio_home_subscribe.text = "已订阅"
            btn_radio_home_subscribe.setLeftDrawables(R.mipmap.icon_radio_home_subscribe_success)
            btn_radio_home_subscribe.setBgColor(ContextCompat.getColor(this, R.color.white_10a))
            btn_radio_home_subscribe.setTextColor(ContextCompat.getColor(this, R.color.white_80a))
        } else {
            btn_radio_home_subscribe.isEnabled = true
            btn_radio_home_subscribe.text = "立即订阅"
            btn_radio_home_subscribe.setLeftDrawables(R.mipmap.icon_radio_home_subscribe)
            btn_radio_home_subscribe.setBgColor(ContextCompat.getColor(this, R.color.white))
            btn_radio_home_subscribe.setTextColor(ContextCompat.getColor(this, R.color.black_80a))
        }
    }
}
