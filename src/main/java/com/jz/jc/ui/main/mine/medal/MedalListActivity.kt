/*
 * Shows a user's medals under a header with name, avatar, medal count and a percentage. start
 * packs the user id, nickname and avatar as extras. onResume reloads through the presenter on
 * every return to the screen, and initSuccess fills the header and refills `list`, which the
 * adapter shares. Items open a medal's detail only when the list is the logged-in user's own. An
 * "intent_url" extra opens a share dialog with that poster once, when the view is set up.
 */
package com.jz.jc.ui.main.mine.medal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html

import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startAct
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.MedalListBean
import com.jz.jc.ui.adapter.MedalListAdapter
import com.jz.jc.ui.main.mine.medal.detail.MedalDetailActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.melrenia.des.extension.startAct as startActivity
import kotlinx.android.synthetic.main.activity_medal_list.*

class MedalListActivity : BaseActivity<MedalListPresenter>(), MedalListView {

    // Looked up in initViewAndData, so it stays null until then.
    private var immersionTitleView: ImmersionTitleView? = null

    lateinit var medalListAdapter: MedalListAdapter
    val list = arrayListOf<MedalListBean.ListBean>()

    override fun loadPresenter() = MedalListPresenter(this)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a medal detail reloads the list. The user id
        // extra may be null.
        mPresenter.initData(intent.getStringExtra("intent_user_id"))
    }


    override fun initViewAndData() {
        immersionTitleView = findViewById(R.id.ll_navbar)
        initBar()
        addListener()
        initAdapter()
        // The dialog is built only when the extra is present, with the URL as the bean's poster.
        intent.getStringExtra("intent_url")?.let {
            val dialog = ShareDialog.newInstance().setShareType(8)
            dialog.setBean(MedalDetailBean.GradeListBean().apply {
                poster = it
            })
            dialog.show(supportFragmentManager)
        }
    }

    private fun initAdapter() {
        medalListAdapter = MedalListAdapter(list)
        rlv_medal.isNestedScrollingEnabled = false
        // Own medal list when no user id is given or it is the logged-in user
        medalListAdapter.isMe = intent?.getStringExtra("intent_user_id").isNullOrEmpty()
                    || (LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString() == intent?.getStringExtra(
                "intent_user_id"
            ))
        rlv_medal.adapter = medalListAdapter
        // The same own-list test is repeated at click time, so items in another user's list do
        // nothing.
        medalListAdapter.setOnItemClickListener { _, _, position ->
            if (intent?.getStringExtra("intent_user_id").isNullOrEmpty()
                || (LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString() == intent?.getStringExtra(
                    "intent_user_id"
                ))
            ) {
                val data = list[position]
                // The medal id is passed as a string under "intent_id".
                startActivity(MedalDetailActivity::class.java, Bundle().apply {
                    putString("intent_id", data.id.toString())
                })
                overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
            }
        }
    }

    private fun addListener() {
        // Feeds the scroll offset to the title bar, which uses the offsetStart and offsetEnd
        // values set in initBar.
        sv_medal.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            immersionTitleView?.scrollViewScrolled(scrollY)
        }
    }

    override fun getLayout() = R.layout.activity_medal_list

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    @SuppressLint("SetTextI18n")
    override fun initSuccess(t: MedalListBean) {
        // A nickname extra takes precedence. Without one, the header shows the logged-in user's
        // name and avatar.
        if (!intent.getStringExtra(NICKNAME).isNullOrEmpty()) {
            tv_medel_user_name.text = intent.getStringExtra(NICKNAME)
            iv_medal_user_logo.loadAvatar(intent.getStringExtra(AVATAR_URL))
        } else {
            LocalBeanInfo.userMainInfo?.user_info?.let {
                tv_medel_user_name.text = it.nickname
                iv_medal_user_logo.loadAvatar(it.avatarurl)
            }
        }
        tv_medal_list_head_medal_describe.text = "获得的勋章"
        tv_medal_list_head_medal_count.text = "${t.receive_num}个"
        tv_medel_list_had_get.text = Html.fromHtml(
            String.format(
                getString(R.string.medal_get_describe),
                t.receive_num.toString(),
                t.lead?.let { (it.toDouble() * 100).toInt() }.toString() + "%"
            )
        )
        // Refilled in place because the adapter was built over this list, then redrawn in full.
        list.clear()
        list.addAll(t.medal_list)
        medalListAdapter.notifyDataSetChanged()
    }

    private fun initBar() {
        immersionTitleView?.let {
            it.initBar(this)
            it.defaultNavigationBarState()
            it.setTitle("勋章")
            it.setScrollBgColor(R.color.white)
            // The scroll range the title bar reacts to, read by scrollViewScrolled.
            it.offsetStart = 0
            it.offsetEnd = 30
        }
    }

    companion object {
        private const val NICKNAME = "nickname"
        private const val AVATAR_URL = "avatar_url"

        /**
         * A null nickname or avatar is still stored, and initSuccess treats an empty nickname as
         * absent.
         */
        fun start(context: Context, userId: String, nickname: String? = null, avatarUrl: String? = null) {
            val bundle = Bundle().apply {
                putString("intent_user_id", userId)
                putString(NICKNAME, nickname)
                putString(AVATAR_URL, avatarUrl)
            }
            context.startAct(MedalListActivity::class.java, bundle)
        }
    }
}
