/*
 * Lets the user edit a vote's title, options and end date, then returns them to the caller in the
 * result intent. On start it reads the vote_title, vote_data and vote_end_time extras, fills the
 * option list and gives that list to PublishVoteListAdapter. Add, delete and typing callbacks from
 * the adapter then change the list. On create, checkInput gates the result, which reuses the same
 * extra keys, so a caller can pass the result back in to reopen the vote.
 */
package com.jz.jc.ui.main.community.publish.vote

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.ui.main.community.publish.vote.PublishVoteItemBean.Companion.TYPE_ADD
import com.jz.jc.ui.main.community.publish.vote.PublishVoteItemBean.Companion.TYPE_EDIT
import com.jz.jc.widget.dialog.DataSelectorDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.DateUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import kotlinx.android.synthetic.main.activity_publish_vote.*
import java.util.Calendar
import java.util.Date

class PublishVoteActivity : BaseActivity<PublishVotePresenter>(), PublishVoteView {
    private lateinit var adapter: PublishVoteListAdapter
    /**
     * Starts with only the add row. Option rows are inserted before it, so it stays last, which
     * the adapter's focus check relies on.
     */
    private val list = mutableListOf(PublishVoteItemBean(TYPE_ADD))
    override fun getLayout(): Int = R.layout.activity_publish_vote

    override fun loadPresenter(): PublishVotePresenter = PublishVotePresenter(this)

    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()

        edt_publish_vote.setText(intent.getStringExtra("vote_title") ?: "")

        val votes = intent.getStringExtra("vote_data") ?: ""
        // With no saved options, two blank ones are inserted, the minimum checkInput accepts.
        if (votes.isEmpty()) {
            list.addAll(0, listOf(PublishVoteItemBean(TYPE_EDIT, ""), PublishVoteItemBean(TYPE_EDIT, "")))
        } else {
            // vote_data is read as a JSON array of strings, the form the create handler writes,
            // and each string becomes an option row ahead of the add row.
            val v = votes.toBeans(String::class.java).map { PublishVoteItemBean(TYPE_EDIT, it) }
            list.addAll(0, v)
        }

        // If the extra is absent, the date view keeps its layout text. An empty value shows
        // today's date instead.
        intent.getStringExtra("vote_end_time")?.let {
            if (it.isEmpty()) {
                val calendar = Calendar.getInstance().apply {
                    time = Date()
                }
                tv_publish_vote_date_ymd.text = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMD)
            } else {
                tv_publish_vote_date_ymd.text = it
            }
        }
        initListener()
        initVote()
    }

    private fun initListener() {
        tv_publish_vote_date_ymd.onClick {
            // The picker offers dates from now on, and the chosen timestamp is formatted with the
            // same pattern as the default date.
            DataSelectorDialog.getInstance(this)
                .showNowToFutureDate(object : DataSelectorDialog.Listener {
                    override fun onSelected(time: Long, resutl: String) {
                        tv_publish_vote_date_ymd.text = DateUtil.date2Str(Date(time), DateUtil.FORMAT_YMD)
                    }
                })
        }

        tv_publish_vote_create.onClick {
            if (checkInput()) {
                showToast("已创建投票")
                // The launching intent is reused, so any other extras it carried go back to the
                // caller as well.
                intent.apply {
                    putExtra("vote_title", edt_publish_vote.text.toString())
                    // Only option rows are saved, in list order. The add row is dropped.
                    val votes = list.filter { it.itemType == TYPE_EDIT }.map { it.data }
                    putExtra("vote_data", votes.toJson())
                    putExtra("vote_end_time", tv_publish_vote_date_ymd.text.toString())
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        tv_publish_vote_close.onClick { finish() }
    }

    /**
     * Checks in order: a non-empty title, at least two option rows, then no blank option. The
     * first failure shows its toast and returns false.
     */
    private fun checkInput(): Boolean {
        if (edt_publish_vote.text.toString().isEmpty()) {
            showToast("标题不能为空！")
            return false
        } else {
            list.filter { it.itemType == TYPE_EDIT }.apply {
                // For example, [edit, add] holds one option, so it fails here even if that option
                // is filled in.
                if (this.size < 2) {
                    showToast("选项不能少于2个！")
                    return false
                }
                if (isNotEmpty()) {
                    forEach {
                        if (it.data.isNullOrEmpty()) {
                            showToast("选项不能为空！")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    private fun initVote() {
        adapter = PublishVoteListAdapter(list)
        rlv_publish_vote.adapter = adapter
        (rlv_publish_vote.itemAnimator as? DefaultItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_item_publish_vote_add_root -> {
                    // Inserting at the add row's position puts the new blank option just above it
                    // and shifts the add row down. addNotifyChanged then rebinds every row and
                    // focuses the new one.
                    list.add(position, PublishVoteItemBean(TYPE_EDIT))
                    adapter.addNotifyChanged()
                }
                R.id.iv_item_publish_vote_del -> {
                    // Only option rows carry the delete icon, so the add row is not removed here.
                    list.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
        // position is read from the holder at typing time, so it follows the row's current index
        // after inserts and deletes.
        adapter.setTextChangeListener { data, position ->
            list[position].data = data
        }
    }

    /**
     * Runs on every exit, including close and after create.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }
}
