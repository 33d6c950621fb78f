/*
 * Confirmation dialog for unblocking. It shows a title and description, and either button runs its
 * callback and then dismisses the dialog. When isSelectAll is true and statParams is given, the
 * flow goes onCreate, then initViews, then loadBlockStat, which fetches counts asynchronously. If
 * the dialog is still alive when they arrive, the description is replaced with those counts. Both
 * cancel-related setters are overridden so they always pass true, whatever argument they receive.
 */
package com.lib.jz.homework_review.ui.block.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load
import com.lib.jz.homework_review.databinding.LibDialogUnblockBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 解除屏蔽确认弹窗
 *
 * - 点击遮罩可关闭：setCanceledOnTouchOutside(true) + setCancelable(true)
 */
class HomeWorkUnBlockDialog(
    context: Context,
    private val title: String? = null,
    private val content: String? = "解除屏蔽，解除后恢复接收自动提醒",
    /** 是否为全选场景，全选时请求统计数据刷新副标题 */
    private val isSelectAll: Boolean = false,
    /** 全选场景参数（用于请求 admin_msg_block_stat 获取统计数据） */
    private val statParams: HashMap<String, Any>? = null,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit = {}
) : Dialog(context, R.style.HomeworkDialogTheme) {

    // Assigned in onCreate. initViews and the stat callback both use it, so they depend on
    // onCreate having run first.
    private lateinit var binding: LibDialogUnblockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibDialogUnblockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.CENTER)
            // The transparent window background lets the layout's own shape show without the
            // theme's default frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 宽高均为 WRAP_CONTENT
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViews()
    }

    /**
     * 始终允许点击遮罩关闭
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        // The argument is ignored, so a call with false still enables outside-touch cancel.
        super.setCanceledOnTouchOutside(true)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(true)
    }

    private fun initViews() {
        // 标题为空时保留布局中的默认标题
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
        }

        // This text stays visible until the stats arrive, and it remains if the request fails.
        binding.tvDescription.text = content

        // 全选场景：请求统计数据并刷新副标题
        if (isSelectAll && statParams != null) {
            loadBlockStat()
        }

        binding.tvCancel.setOnClickListener {
            // Only this button invokes onCancel. Within this class, closing the dialog by touching
            // outside it or pressing back does not run onCancel.
            onCancel()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.tvConfirm.setOnClickListener {
            onConfirm()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 请求 admin_msg_block_stat，获取全选屏蔽的统计数据并更新副标题。
     */
    private fun loadBlockStat() {
        // Copied into a local so the nullable property can be used as non-null.
        val params = statParams ?: return
        load(
            HomeworkReviewHttp.service.adminMsgBlockStat(params),
            { data ->
                // 弹窗可能已经被用户关闭，再做一次存活性检查
                if (!isAdded()) return@load
                // The response is read as an untyped map. A missing or non-numeric total_count
                // leaves the text unchanged, while a missing blocked_count becomes 0. For example,
                // total_count 12.0 with no blocked_count produces 12 and 0 in the description.
                val map = data as? Map<*, *> ?: return@load
                val total = (map["total_count"] as? Number)?.toInt() ?: return@load
                val blocked = (map["blocked_count"] as? Number)?.toInt() ?: 0
                binding.tvDescription.text = buildDescription(total, blocked)
            },
            { /* 失败时副标题保持原文案 */ }
        )
    }

    private fun buildDescription(totalCount: Int, blockedCount: Int): String {
        return "将对匹配的 $totalCount 位学员中 $blockedCount 位已屏蔽学员解除屏蔽，解除后恢复接收自动提醒消息。"
    }

    /** 判断弹窗是否还活着，避免异步回调在弹窗被关闭后操作 view */
    private fun isAdded(): Boolean {
        // When the context is an Activity, the dialog counts as alive only if it is showing and
        // that Activity is not finishing. For any other context, only isShowing is checked.
        return isShowing && ((context as? Activity)?.isFinishing != true)
    }
}
