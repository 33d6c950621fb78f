/*
 * Shows a daily study report in a share dialog, built from a bean that may be null and is passed
 * in at construction. Once the view exists, it fills in the nickname and texts, shows the score
 * group only when a score is present, starts image loading and binds the task list to an adapter.
 * Image loading starts four concurrent loads in the lifecycle scope, waits for all of them, and
 * only then calls initFinished. The nested adapter binds each task row, hiding the connecting
 * lines at the list ends and coloring each row's dot by position.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.MineStudyDailyShareBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeImageView
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * @描述: 我的 学习日报 弹窗分享
 */
class MineStudyDailyShareFragment(private val bean: MineStudyDailyShareBean?) : BaseShareFragment() {

    /**
     * The bean goes straight to the constructor, and nothing is stored in the fragment arguments.
     */
    companion object {
        fun instance(bean: MineStudyDailyShareBean?) = MineStudyDailyShareFragment(bean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_mine_study_daily_share, container, false)

    // Fragment 视图 createView 回调，在这里初始化视图/控件的暴露、事件的执行
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null bean, no text, list or images are set and loadImage never starts, so
        // initFinished is not reached from here.
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_dialog_mine_study_daily_nickname).text = bean.nickname
            // A null or empty score hides the whole group, so both "" and null give the same
            // result.
            requireView().findViewById<Group>(R.id.g_dialog_mine_study_daily_score).viewShow(!bean.score.isNullOrEmpty()) // 是否展示成绩
            requireView().findViewById<TextView>(R.id.tv_dialog_mine_study_daily_describe).text = bean.share_text
            requireView().findViewById<TextView>(R.id.tv_dialog_mine_study_daily_title).text = bean.days_text

            // loadImage only launches a coroutine, so the adapter below is set without waiting for
            // the images.
            loadImage()
            requireView().findViewById<RecyclerView>(R.id.rv_dialog_mine_study_daily).adapter = MineStudyDailyShareAdapter(bean.list.toMutableList())
        }
    }

    /** 加载图片 */
    fun loadImage(): Job = lifecycleScope.launch {
        // The four async blocks run as children of the launched job, so their loads overlap rather
        // than run in turn.
        val bgJob = async { // 背景图
            load(requireView().findViewById<ImageView>(R.id.iv_dialog_mine_study_daily_bg), bean?.share_poster, 15)
        }
        val codeJob = async { // 二维码
            requireView().findViewById<ShapeImageView>(R.id.iv_dialog_mine_study_daily_page_code)
                .loadNormal(CodeUtils.createQRCode(bean?.qrcode, 200))
        }
        // When no user info is cached, this block does nothing and completes at once.
        val avatarJob = async { // 头像
            LocalBeanInfo.userMainInfo?.user_info?.let {
                loadCircle(requireView().findViewById<ImageView>(R.id.iv_dialog_mine_study_daily_avatar), it.avatarurl)
            }
        }
        val scoreJob = async { // 成绩
            load(requireView().findViewById<ImageView>(R.id.iv_dialog_mine_study_daily_score), bean?.score)
        }

        // initFinished runs only after every load block finishes; if one throws, await rethrows
        // and initFinished is skipped.
        bgJob.await()
        codeJob.await()
        avatarJob.await()
        scoreJob.await()

        initFinished()
    }

    /**
     * 学习日报 列表 adapter
     */
    class MineStudyDailyShareAdapter(data: MutableList<MineStudyDailyShareBean.TaskList>) : JzQuickAdapter<MineStudyDailyShareBean.TaskList, BaseViewHolder>(R.layout.item_mine_study_daily_share, data) {
        override fun convert(holder: BaseViewHolder, item: MineStudyDailyShareBean.TaskList) {
            holder.setText(R.id.tv_item_mine_study_daily_share_book_name, item.title)
                .setText(R.id.tv_item_mine_study_daily_share_time, item.time)
                .setText(R.id.tv_item_mine_study_daily_share_book_describe, item.recent_text)
                .setGone(R.id.v_item_mine_study_daily_share_line, holder.layoutPosition == data.size - 1)
                .setGone(R.id.v_item_mine_study_daily_share_line_top, holder.layoutPosition == 0)
                // cycles through three colors by position
                .getView<ShapeImageView>(R.id.iv_item_mine_study_daily_share_point).setBgColor(context.resources.getColor(intArrayOf(R.color.color_56BB2C, R.color.color_3E8EF7, R.color.color_F7A23E)[holder.layoutPosition % 3]))
        }
    }
}
