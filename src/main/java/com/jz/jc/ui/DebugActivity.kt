/*
 * A debug screen whose buttons open other screens with fixed arguments and which lets a tester
 * swap the stored login token, pick the server environment and open a URL in the web screen.
 * onCreate sets the layout, starts the check-in countdown and the banner, then calls
 * privateListener, which wires the remaining views and calls changeEnvironment. Tokens live in
 * LocalRemark under KEY_TOKEN and "k_token_02". bt_userid writes both keys and posts a sticky
 * LOGIN event. logout empties both keys and posts a sticky LOGOUT event. The countdown view
 * started in onCreate is destroyed in onDestroy.
 */
package com.jz.jc.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.blankj.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.igexin.sdk.PushManager
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.course.education.family.CourseEducationFamilyInfoActivity
import com.jz.jc.ui.free.FreeAreaActivity
import com.jz.jc.ui.live.base.SwitchLiveActivity
import com.jz.jc.ui.live.topic.list.LiveProgramListActivity
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.UMMananger
import com.jz.jc.widget.dialog.HomeworkInputDialog
import com.jz.jc.widget.view.CheckInCountDownView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_debug.*

class DebugActivity : AppCompatActivity() {

    // Built on first access, which is the first HTTP-check or user-id click; its results come back
    // through the lambdas passed in privateListener.
    val debugManager by lazy { DebugManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_debug)
        // The safe calls skip init and countdown when the layout has no such view, yet onDestroy
        // calls destroy on it without a null check.
        findViewById<CheckInCountDownView>(R.id.debug_check_in)?.init()
            ?.countdown(120L)

        coupon_num_btn.onClick() {
            startCommonDetailAct("312", "5")
        }
        btn_vip_history.onClick() {
            LiveProgramListActivity.start(this)
        }
        btn_publish.onClick() {
            this.startAct(ProductAllActivity::class.java)
        }
        btn_debug_login.onClick() {
            this.startLoginAct(false)
        }
        btn_debug_live.onClick() {
            // The dialog allows at most 10 characters, and the entered text is passed unchanged to
            // SwitchLiveActivity as the room id.
            HomeworkInputDialog.newInstance().run {
                setInputLimit(10)
                setInputHint("请输入直播间id")
                setCallBack { inputText ->
                    SwitchLiveActivity.start(this@DebugActivity, inputText)
                }
                show(supportFragmentManager)
            }
        }
        btn_product_all.onClick() {
            ProductAllActivity.start(this)
        }
        btn_free_area.onClick() {
            this.startAct(FreeAreaActivity::class.java)
        }
        btn_family_info.onClick() {
            CourseEducationFamilyInfoActivity.start(this,"12")
        }

        // Six entries built from two repeated addresses, so the banner has several pages to scroll
        // through.
        val bannerList = listOf(
            "https://images.example/dsh/20210125/0013e0db0c2e4452a0379c95211431e3.png",
            "https://images.example/dsh/20210107/ca42b90b38787329395eac7844f2eb2a.png",
            "https://images.example/dsh/20210125/0013e0db0c2e4452a0379c95211431e3.png",
            "https://images.example/dsh/20210107/ca42b90b38787329395eac7844f2eb2a.png",
            "https://images.example/dsh/20210125/0013e0db0c2e4452a0379c95211431e3.png",
            "https://images.example/dsh/20210125/0013e0db0c2e4452a0379c95211431e3.png"
        )
        banner_view_debug.addAll(bannerList)
        // Items are added before startJob, so the job starts with the full list.
        banner_view_debug.startJob()

        privateListener()
    }

    private fun privateListener() {
        tv_http_check.onClick() {
            // Whatever string the callback delivers replaces the text of tv_http_text.
            debugManager.getCoursesLearning(et_http_text.text.toString()) {
                tv_http_text.text = it
            }
        }
        // This must run while wiring views so the saved environment is selected before the user
        // can touch the spinner.
        changeEnvironment()

        bt_token.onClick() {
            ToastUtils.show("设置成功")
            // The clipboard text becomes the token as is, with no check that it is non-empty.
            LocalRemark.remark(SystemUtil.paste(this@DebugActivity), LocalRemark.KEY_TOKEN)
            TApplication.getInstance().emptyUserBasePreference()
        }

        val userIdEt = et_userid
        val userIdCloseIv = iv_userid_close

        // The same watcher helper serves both input fields, each with its own clear button.
        privateTextChange(userIdEt, userIdCloseIv)


        val webEt = et_web
        val webCloseIv = iv_web_close

        privateTextChange(webEt, webCloseIv)

        bt_userid.onClick() {
            // On success, a null sk or refresh_token is stored as an empty string; refresh_token
            // goes under "k_token_02", the key that logout also empties.
            debugManager.submitUserId(et_userid.text.toString(), {
                ToastUtils.show("设置成功")
                LocalRemark.remark(it.sk ?: "", LocalRemark.KEY_TOKEN)
                LocalRemark.remark(it.refresh_token?:"", "k_token_02")
                TApplication.getInstance().emptyUserBasePreference()

                //登录成功和退出登录发送通知
                RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGIN))

            }, {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            })
        }
        bt_web.onClick() {
            // The page title is empty; the address is taken as typed.
            this.startH5Act("", et_web.text.toString())
        }

        //控件点击事件
        iv_userid_close.onClick() {
            iv_userid_close.viewGone()
            // Clearing the text also fires afterTextChanged, which keeps the button hidden.
            et_userid.setText("")
        }
        iv_web_close.onClick() {
            iv_web_close.viewGone()
            et_web.setText("")
        }
        // These views are optional, so a layout without them silently skips the click handlers.
        findViewById<View>(R.id.textView)?.onClick {
            WriteActivity.start(this, "10530")
        }
        findViewById<View>(R.id.textView1)?.onClick {
            this.startAct(WorkDetailActivity::class.java)
        }

    }

    // Despite the parameter names, this is also used for the web field; each call adds a new
    // watcher.
    private fun privateTextChange(userIdEt: EditText, userIdCloseIv: View) {
        // Show the clear button only while the field has text
        userIdEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userIdCloseIv.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun changeEnvironment() {
        // With nothing saved, the current environment's value is the default, so the spinner first
        // shows the active environment.
        val environment: String = LocalRemark.getRemark(
            "key_environment",
            RunEnvironmentConfig.curEnvironment.toString()
        )
        if (environment.isNotEmpty()) {
            // The saved string is always a spinner position written by onItemSelected, e.g. "2"
            // selects index 2; an empty value leaves the selection alone.
            environment_click.setSelection(environment.toInt())
        }
        //Environment
        environment_click.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                LocalRemark.remark(position.toString(), "key_environment")
                // Spinners report an initial selection, so the first callback only records the
                // flag; each later choice logs the user out.
                if (isSelectEnvironment) {
                    logout()
                }
                isSelectEnvironment = true
                // Runs on every selection, including the first, so HTTP clients follow the stored
                // environment.
                Http.refreshService()
            }

        }
    }

    // Starts false on each new activity instance, so reopening the screen never logs out on the
    // restored selection.
    private var isSelectEnvironment = false

    private fun logout() {
        // Playback is stopped before the session data is cleared.
        if (AudioPlayerManager.getInstance().isPlaying) {
            AudioPlayerManager.getInstance().stop()
        }
        //清除缓存
        LocalRemark.remark("", LocalRemark.KEY_TOKEN)
        // Both token keys are emptied, the same two that bt_userid fills.
        LocalRemark.remark("", "k_token_02")

        // The alias prefix follows the environment: for user_id 42 it is "jc_test_42" in dev and
        // "jc_42" otherwise.
        LocalBeanInfo.getUserMainInfo()?.run {
            val userMainInfoBean = this
            userMainInfoBean.user_info?.run {
                // Unbind the push alias of the current user
                if (RunEnvironmentConfig.isDevEnvironment()) {
                    PushManager.getInstance()
                        .unBindAlias(TApplication.getInstance().applicationContext, "jc_test_$user_id", true)
                } else {
                    PushManager.getInstance()
                        .unBindAlias(TApplication.getInstance().applicationContext, "jc_$user_id", true)
                }
            }

        }

        LocalBeanInfo.run {
            // The stored info keeps everything but user_info; if no info exists, refreshUserInfo
            // receives null.
            val userMainInfo = LocalBeanInfo.getUserMainInfo()?.apply {
                user_info = null
            }
            refreshUserInfo(userMainInfo)
        }

        UMMananger.logout()

        TApplication.getInstance().emptyUserBasePreference()

        // Sticky LOGOUT mirrors the sticky LOGIN sent from bt_userid.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGOUT))
    }

    override fun onDestroy() {
        super.onDestroy()
        debug_check_in.destroy()
    }
}
