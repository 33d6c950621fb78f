/*
 * Shows a scrollable list of homework-review rows, each drawing a HomeworkCommentItem's user,
 * course and status fields and routing three buttons to caller-supplied callbacks. The adapter
 * keeps its own list. setNewData replaces it and addData appends to it. onBindViewHolder reads it
 * by position and passes the item to ViewHolder.bind. bind sets colors, icons and visibility from
 * the numeric comment_status, is_up_wall, is_excellent and ai_status codes on each call, because
 * holders are reused for different rows. Callbacks are read when a click happens, not at bind
 * time, so they may be assigned after rows are bound.
 */
package com.lib.jz.homework_review.ui.commentlist.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.shape.view.ShapeTextView
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCommentItem

class HomeworkCommentAdapter : RecyclerView.Adapter<HomeworkCommentAdapter.ViewHolder>() {

    /**
     * The only backing store for the rows; callers change it only through setNewData and addData,
     * so the notify calls stay in step with its contents.
     */
    private val dataList = mutableListOf<HomeworkCommentItem>()
    /**
     * A null callback makes the matching button do nothing when tapped.
     */
    var onCommentClick: ((HomeworkCommentItem) -> Unit)? = null
    var onRecommendWallClick: ((HomeworkCommentItem) -> Unit)? = null
    /**
     * Besides the item, this callback also receives the tapped copy-link view.
     */
    var onCopyLinkClick: ((HomeworkCommentItem, View) -> Unit)? = null

    /**
     * The caller's elements are copied into dataList, so later changes to the passed list do not
     * reach the adapter until it is passed in again.
     */
    fun setNewData(list: List<HomeworkCommentItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<HomeworkCommentItem>) {
        // The size is read before appending: with 10 rows and 5 new ones, rows 10 to 14 are
        // reported inserted; an empty list reports a zero-length range.
        val startIndex = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startIndex, list.size)
    }

    /**
     * Returns null instead of throwing for a negative or too-large position, such as
     * RecyclerView.NO_POSITION.
     */
    fun getItem(position: Int): HomeworkCommentItem? {
        return dataList.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are honoured.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_item_homework_comment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Only characters 0 to label.length get the dark color, so the value keeps the TextView's own
     * color; for "课程：" that is indices 0 to 3.
     */
    private fun buildSpannable(label: String, value: String): SpannableString {
        val full = label + value
        val span = SpannableString(full)
        // 设置 label 的颜色为 #333333
        span.setSpan(
            ForegroundColorSpan(0xFF333333.toInt()),
            0,
            label.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * Inner so bind can reach the adapter's callbacks and buildSpannable.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Child views are looked up once per holder rather than on every bind.
         */
        private val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        private val tvUserName: TextView = itemView.findViewById(R.id.tvUserName)
        private val tvUserId: TextView = itemView.findViewById(R.id.tvUserId)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvCourse: TextView = itemView.findViewById(R.id.tvCourse)
        private val tvPeriod: TextView = itemView.findViewById(R.id.tvPeriod)
        private val tvChapter: TextView = itemView.findViewById(R.id.tvChapter)
        private val tvCommentStatus: TextView = itemView.findViewById(R.id.tvCommentStatus)
        private val tvWallStatus: TextView = itemView.findViewById(R.id.tvWallStatus)
        private val tvExcellentStatus: TextView = itemView.findViewById(R.id.tvExcellentStatus)
        private val tvAiStatus: ShapeTextView = itemView.findViewById(R.id.tvAiStatus)

        private val tvCopyLink: TextView = itemView.findViewById(R.id.tvCopyLink)
        private val tvRecommendWall: TextView = itemView.findViewById(R.id.tvRecommendWall)
        private val tvCommentWork: TextView = itemView.findViewById(R.id.tvCommentWork)

        fun bind(item: HomeworkCommentItem) {
            // 加载头像
            val context = itemView.context
            // When avatar_url is null or empty any pending load is cancelled and the image is
            // cleared, so a recycled holder does not keep the previous row's avatar.
            if (!item.avatar_url.isNullOrEmpty()) {
                // Converts 6 dp to pixels for the corner radius, e.g. 18 px at density 3.0;
                // CenterCrop runs first so the rounding applies to the cropped square.
                val margin = (6 * context.resources.displayMetrics.density).toInt()
                Glide.with(context)
                    .load(item.avatar_url)
                    .transform(CenterCrop(), RoundedCorners(margin))
                    .into(ivAvatar)
            } else {
                Glide.with(context).clear(ivAvatar)
                ivAvatar.setImageDrawable(null)
            }

            // 文本信息
            tvUserName.text = item.user_nickname ?: ""
            // A null user_id still shows the "ID：" prefix with nothing after it.
            tvUserId.text = "ID：${item.user_id ?: ""}"
            tvTitle.text = item.template_name ?: ""

            tvCourse.text = buildSpannable("课程：", item.camp_name ?: "")
            tvPeriod.text = buildSpannable("期数：", item.camp_time_desc ?: "")
            tvChapter.text = buildSpannable("章节：", item.chapter_name ?: "")

            tvCommentStatus.text = item.getCommentStatusText()
            tvWallStatus.text = item.getWallStatusText()

            // Any value other than 1 counts as not excellent, and the same test picks the red
            // style below.
            tvExcellentStatus.text = if (item.is_excellent == 1) "优秀作业" else "非优秀作业"

            // Statuses 1 and 2 share the green style, 3 is yellow, and every other value, 0
            // included, is red.
            when (item.comment_status) {
                2, 1 -> {
                    tvCommentStatus.setTextColor(0xFF00C853.toInt())
                    tvCommentStatus.setBackgroundResource(R.drawable.bg_homework_status_green)
                }
                3 -> {
                    tvCommentStatus.setTextColor(0xFFD48806.toInt())
                    tvCommentStatus.setBackgroundResource(R.drawable.bg_homework_status_yellow)
                }
                else -> {
                    tvCommentStatus.setTextColor(0xFFFF5252.toInt())
                    tvCommentStatus.setBackgroundResource(R.drawable.bg_homework_status_red)
                }
            }

            if (item.is_up_wall == 1) {
                tvWallStatus.setTextColor(0xFF00C853.toInt())
                tvWallStatus.setBackgroundResource(R.drawable.bg_homework_status_green)
            } else {
                tvWallStatus.setTextColor(0xFFFF5252.toInt())
                tvWallStatus.setBackgroundResource(R.drawable.bg_homework_status_red)
            }

            if (item.is_excellent == 1) {
                tvExcellentStatus.setTextColor(0xFF00C853.toInt())
                tvExcellentStatus.setBackgroundResource(R.drawable.bg_homework_status_green)
            } else {
                tvExcellentStatus.setTextColor(0xFFFF5252.toInt())
                tvExcellentStatus.setBackgroundResource(R.drawable.bg_homework_status_red)
            }

            // Only codes 1, 2 and 3 show the AI row, each with its own icon and background; any
            // other value hides it with GONE so it takes no space.
            when (item.ai_status) {
                2 -> {
                    tvAiStatus.visibility = View.VISIBLE

                    tvAiStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.lib_icon_homework_comment_ai_status_done, 0, 0, 0
                    )
                    // A missing description shows "_" in bold, so the label never ends bare.
                    tvAiStatus.text = buildAiStatusText("AI点评状态：", 0xFF333333.toInt(), item.ai_status_desc ?: "_")

                    tvAiStatus.shapeDrawableBuilder.apply {
                        setSolidColor(0x1412B247)
                        intoBackground()
                    }
                }

                // Failure appends err_message after two spaces; the suffix lies outside the bold
                // span and stays plain, e.g. "AI点评状态：" spans indices 0 to 7, so a two-character
                // description is bold at 7 to 9.
                3 -> {
                    tvAiStatus.visibility = View.VISIBLE
                    tvAiStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.lib_icon_homework_comment_ai_status_failure, 0, 0, 0
                    )
                    // 失败时在 ai_status_desc 后拼接 err_message
                    tvAiStatus.text = buildAiStatusText(
                        "AI点评状态：",
                        0xFF333333.toInt(),
                            item.ai_status_desc ?: "_",
                        "  ${item.err_message ?: ""}"
                    )
                    tvAiStatus.shapeDrawableBuilder.apply {
                        setSolidColor(0x14FF5233)
                        intoBackground()
                    }
                }

                1 -> {
                    tvAiStatus.visibility = View.VISIBLE
                    tvAiStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.lib_icon_homework_comment_ai_status_ing, 0, 0, 0
                    )
                    tvAiStatus.text = buildAiStatusText("AI点评状态：", 0xFF333333.toInt(), item.ai_status_desc ?: "_")

                    tvAiStatus.shapeDrawableBuilder.apply {
                        // The in-progress state uses a four-color gradient instead of a solid
                        // fill; intoBackground applies the builder's settings to the view.
                        setSolidGradientColors(intArrayOf(0xFFDAE5FE.toInt(), 0xFFF1EBFF.toInt(), 0xFFFFEBED.toInt(), 0xFFFFE6D6.toInt()))
                        setAngle(0)
                        intoBackground()
                    }
                }
                else -> {
                    tvAiStatus.visibility = View.GONE
                }
            }

            // 推荐上墙按钮显示/文案依据 comment_status
            val hidesRecommendWall = item.comment_status == 0 || item.comment_status == 3
            // Statuses 0 and 3 hide the button with INVISIBLE, which keeps its layout space; the
            // label is left untouched while hidden.
            if (hidesRecommendWall) {
                tvRecommendWall.visibility = View.INVISIBLE
            } else {
                tvRecommendWall.visibility = View.VISIBLE
                // The label comes from isOnWall(), not from is_up_wall, which drives the wall
                // status color above.
                val wallText = if (item.isOnWall()) "取消上墙" else "推荐上墙"
                tvRecommendWall.text = wallText
            }

            // Statuses 1 and 2 offer editing an existing comment; all others offer writing one.
            val commentBtnText = when (item.comment_status) {
                2 -> "修改点评"
                1 -> "修改点评"
                else -> "点评作业"
            }
            tvCommentWork.text = commentBtnText

            // Listeners are reassigned on every bind and capture the current item, so a reused
            // holder reports the row it now shows.
            tvCopyLink.setOnClickListener {
                onCopyLinkClick?.invoke(item, tvCopyLink)
            }

            // 推荐上墙点击
            tvRecommendWall.setOnClickListener {
                // Ignores taps for the hidden statuses even if the view still receives a click.
                if (hidesRecommendWall) return@setOnClickListener
                onRecommendWallClick?.invoke(item)
            }

            tvCommentWork.setOnClickListener {
                onCommentClick?.invoke(item)
            }
        }

        // 构造 AI 点评状态文字，支持局部加粗与可选后缀
        private fun buildAiStatusText(label: String, color: Int, value: String, suffix: String = ""): SpannableString {
            // Only the value part, from label.length to label.length + value.length, gets color
            // and bold; an empty value gives a zero-length span.
            val fullText = label + value + suffix
            val start = label.length
            val end = label.length + value.length
            val span = SpannableString(fullText)
            // 颜色
            span.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 加粗
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return span
        }
    }
}
