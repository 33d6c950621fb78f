/*
 * Drives the AI comment card of the homework comment detail page: bindData fills score, action
 * name, student and teacher images, diagnosis, hit time range and comment text from one
 * AiCommentInfo, then shows the card. Clicks on the feedback buttons and the delete icon report to
 * listeners registered by the host, but only while editing is enabled. A confirmed delete hides
 * the card and marks it deleted, so getSubmitContent returns null until the next bindData.
 * Feedback highlighting is redrawn both on bind and on click.
 */
package com.lib.jz.homework_review.ui.commentdetail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.databinding.LibViewAiCommentHeaderBinding
import com.lib.jz.homework_review.utils.imageRequest
import com.lib.jz.homework_review.widget.HomeworkConfirmDialog
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import com.lib.jz.homework_review.widget.WorksMediaPreviewHook

/**
 * AI点评独立区控制器
 *
 * 负责：
 * - 分数与命中时长
 * - 动作名称
 * - 学生/教师图片对比
 * - AI识别出的动作疑点
 * - AI点评文字内容
 * - 编辑态删除、准确/不准确反馈
 * - 无数据时容器隐藏
 */
class AiCommentViewController(
    private val binding: LibViewAiCommentHeaderBinding,
    private val host: AppCompatActivity
) {
    /**
     * Feedback uses 1 for accurate and 2 for inaccurate; any other value shows neither as chosen.
     * videoTime holds seconds, of which only the first two are read.
     */
    data class AiCommentInfo(
        val actionName: String? = null,
        val rate: Int = 0,
        val studentImageUrl: String? = null,
        val teacherImageUrl: String? = null,
        val diagnosis: String? = null,
        val videoTime: List<Int> = emptyList(),
        val comment: String? = null,
        val feedback: Int = 0,
        val videoId: String? = null,
        val mediaLogId: String? = null,
        val actionId: String? = null,
        val nodeId: String? = null
    )

    /**
     * Last bound item; stays null until bindData, so clicks before that pass null IDs and preview
     * nothing.
     */
    private var currentData: AiCommentInfo? = null
    /**
     * Called with mediaLogId, actionId, nodeId and the feedback code 1 or 2.
     */
    private var feedbackListener: ((String?, String?, String?, Int) -> Unit)? = null
    /**
     * Called with the videoId of the deleted item.
     */
    private var deletedListener: ((String?) -> Unit)? = null
    /**
     * Set only by a confirmed delete; cleared by hide and bindData.
     */
    private var deleted = false
    /**
     * Checked inside each click handler as well, so disabling also blocks clicks that reach the
     * views.
     */
    private var editEnabled = true

    init {
        // Keeps the card hidden until data is bound.
        hide()
        initClick()
        // Builds the card background as a four-colour gradient at angle 315 and applies it to the
        // container.
        val drawable = binding.clAiComment.shapeDrawableBuilder
        drawable.setSolidGradientColors(intArrayOf(
                Color.parseColor("#FFEDE0"),
                Color.parseColor("#F0F0FF"),
                Color.parseColor("#EBF3FF"),
                Color.parseColor("#E0E8FE")
        ))
        drawable.setAngle(315)
        drawable.intoBackground()
    }

    private fun initClick() {
        binding.btnAiAccurate.setOnClickListener {
            if (!editEnabled) return@setOnClickListener
            HomeworkTrackHook.click("AI点评准确", "作业点评详情页")
            setFeedback(true)
            // The UI is updated before the listener runs, so the highlight changes even if the
            // host's request later fails.
            feedbackListener?.invoke(currentData?.mediaLogId, currentData?.actionId, currentData?.nodeId, 1)
        }
        binding.btnAiInaccurate.setOnClickListener {
            if (!editEnabled) return@setOnClickListener
            HomeworkTrackHook.click("AI点评不准确", "作业点评详情页")
            setFeedback(false)
            feedbackListener?.invoke(currentData?.mediaLogId, currentData?.actionId, currentData?.nodeId, 2)
        }
        binding.ivAiDelete.setOnClickListener { confirmDelete() }
        binding.ivStudentImage.setOnClickListener { previewImage(currentData?.studentImageUrl) }
        binding.ivTeacherImage.setOnClickListener { previewImage(currentData?.teacherImageUrl) }
    }

    fun setFeedbackListener(listener: (String?, String?, String?, Int) -> Unit) {
        feedbackListener = listener
    }

    fun setDeletedListener(listener: (String?) -> Unit) {
        deletedListener = listener
    }

    /**
     * Also clears the deleted flag, so a hidden card is not reported as deleted.
     */
    fun hide() {
        deleted = false
        binding.root.visibility = View.GONE
    }

    /**
     * Unlike hide and bindData, leaves the deleted flag as it is.
     */
    fun showIf(hasData: Boolean) {
        binding.root.visibility = if (hasData) View.VISIBLE else View.GONE
    }

    /**
     * Resets the deleted state, so a rebind brings back a card the user had deleted.
     */
    fun bindData(data: AiCommentInfo) {
        currentData = data
        deleted = false
        binding.root.visibility = View.VISIBLE
        binding.tvActionName.text = data.actionName ?: ""
        binding.tvAiStatus.text = data.rate.toString()
        imageRequest(host, data.studentImageUrl)
                .placeholder(R.drawable.ic_homework_avatar_placeholder)
                .error(R.drawable.ic_homework_avatar_placeholder)
                .centerCrop().into(binding.ivStudentImage)
        imageRequest(host, data.teacherImageUrl)
                .placeholder(R.drawable.ic_homework_avatar_placeholder)
                .error(R.drawable.ic_homework_avatar_placeholder)
                .centerCrop().into(binding.ivTeacherImage)
        binding.tvAiDiagnosis.text = data.diagnosis ?: ""
        // A blank diagnosis hides its line rather than leaving an empty gap.
        binding.tvAiDiagnosis.visibility = if (!data.diagnosis.isNullOrBlank()) View.VISIBLE else View.GONE
        val hitText = formatTimeRange(data.videoTime)
        binding.tvAiAudioDuration.text = hitText
        // An empty videoTime gives an empty string and hides the duration line.
        binding.tvAiAudioDuration.visibility = if (hitText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAiComment.text = data.comment ?: ""
        when (data.feedback) {
            1 -> setFeedback(true)
            2 -> setFeedback(false)
            else -> setFeedback(null)
        }
    }

    /**
     * true highlights accurate, false highlights inaccurate, and null resets both buttons to their
     * default text colour and icon.
     */
    private fun setFeedback(accurate: Boolean?) {
        when (accurate) {
            true -> {
                binding.btnAiAccurate.setTextColor(Color.parseColor("#FF12B247"))
                binding.btnAiAccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_good, 0, 0, 0)
                binding.btnAiInaccurate.setTextColor(Color.parseColor("#FF333333"))
                binding.btnAiInaccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_bad_default, 0, 0, 0)
            }

            false -> {
                binding.btnAiAccurate.setTextColor(Color.parseColor("#FF333333"))
                binding.btnAiAccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_good_default, 0, 0, 0)
                binding.btnAiInaccurate.setTextColor(Color.parseColor("#FFFF5233"))
                binding.btnAiInaccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_bad, 0, 0, 0)
            }

            null -> {
                binding.btnAiAccurate.setTextColor(Color.parseColor("#FF333333"))
                binding.btnAiAccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_good_default, 0, 0, 0)
                binding.btnAiInaccurate.setTextColor(Color.parseColor("#FF333333"))
                binding.btnAiInaccurate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lib_icon_homework_comment_detail_ai_bad_default, 0, 0, 0)
            }
        }
    }

    /**
     * The card is hidden and the listener called only after the user confirms; cancelling changes
     * nothing.
     */
    private fun confirmDelete() {
        if (!editEnabled) return
        HomeworkTrackHook.click("AI智能点评删除", "作业点评详情页")
        HomeworkConfirmDialog.show(
                host,
                title = "删除当前图片，AI点评图片不可恢复",
                okStr = "确认",
                cancelStr = "取消",
                onConfirm = {
                    deleted = true
                    binding.root.visibility = View.GONE
                    deletedListener?.invoke(currentData?.videoId)
                },
                onCancel = {}
        )
    }

    /**
     * Blank or null URLs do nothing, and so does a click when no preview hook is registered.
     */
    private fun previewImage(url: String?) {
        url?.takeIf { it.isNotBlank() }?.apply {
            WorksMediaPreviewHook.onPreview?.invoke(host, 0, listOf(url), listOf(0), false)
        }
    }

    /**
     * Only the delete icon is dimmed to half alpha; the feedback buttons are disabled but keep
     * full alpha.
     */
    fun setEditEnabled(enabled: Boolean) {
        editEnabled = enabled
        val alpha = if (enabled) 1f else 0.5f
        binding.ivAiDelete.isEnabled = enabled
        binding.ivAiDelete.alpha = alpha
        binding.btnAiAccurate.isEnabled = enabled
        binding.btnAiInaccurate.isEnabled = enabled
    }

    fun isDeleted(): Boolean = deleted

    /**
     * Null either when the card was deleted or when nothing has been bound yet.
     */
    fun getSubmitContent(): AiCommentInfo? = if (deleted) null else currentData

    /**
     * Rounded background with an 8dp corner radius, scaled by the screen density.
     */
    private fun makeRoundBg(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 8f * host.resources.displayMetrics.density
    }

    /**
     * Adds a 1dp stroke only when the view's background is already a GradientDrawable; otherwise
     * nothing happens.
     */
    private fun stroke(view: View, color: Int) {
        (view.background as? GradientDrawable)?.setStroke((1 * host.resources.displayMetrics.density).toInt(), color)
    }

    /**
     * With one value the range starts and ends at the same time: [30] gives "00:00:30-00:00:30".
     * Values after the second are ignored, and negative values are clamped to 0.
     */
    private fun formatTimeRange(times: List<Int>): String {
        if (times.isEmpty()) return ""
        val start = times.first().coerceAtLeast(0)
        val end = if (times.size >= 2) times[1].coerceAtLeast(0) else start
        return "${formatTime(start)}-${formatTime(end)}"
    }

    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives 01:02:05. Hours are not capped,
     * so 100 hours or more prints with more than two digits.
     */
    private fun formatTime(s: Int): String {
        val value = s.coerceAtLeast(0)
        val h = value / 3600
        val m = value % 3600 / 60
        val sec = value % 60
        return "%02d:%02d:%02d".format(h, m, sec)
    }
}
