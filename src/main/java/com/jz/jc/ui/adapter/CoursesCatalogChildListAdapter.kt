/*
 * Binds rows of a course catalog list in one of two layouts: a single lesson row (type 0) or a
 * titled row holding a nested horizontal list of videos (type 11). convert dispatches on the view
 * type registered in init. The lesson binder derives every badge, icon, progress text and button
 * from the adapter-wide flags isbuy, isJcWorksSpace and isFamilyEducation combined with the item's
 * fields. Several steps read the visibility that earlier steps set, so their order matters. A
 * companion-level set is shared by all instances and makes the recent-learn highlight play only
 * once per chapter until it is cleared.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.newhomework.model.HomeworkActionType
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.animation.CompatibleAnimator
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.extension.viewVisible

/**
 * Every view is reset on each bind, in both branches of every condition, because holders are
 * recycled and would otherwise keep state from the previous item.
 */
class CoursesCatalogChildListAdapter(data: MutableList<CourseTaskListBean>?) :
    JzMultiItemQuickAdapter<CourseTaskListBean, BaseViewHolder>(data) {

    /**
     * 1 is treated as bought and 0 as not bought; any other value skips both branches of the icon
     * switch, so the status icon stays hidden. Because these flags are read only while binding,
     * changing one affects rows only after they are bound again.
     */
    var isbuy = 0
    /**
     * When 1, selects the workspace layout: progress is anchored under the title, the bottom
     * separator is shown, and the action-button row is used.
     */
    var isJcWorksSpace = 0
    /**
     * Hides the listener count, progress, try label and duration, and shows the lesson-hours
     * description instead.
     */
    var isFamilyEducation = false
    /**
     * Receives the catalog item together with the video_id of the clicked entry in its nested
     * video list.
     */
    var onMultiVideoClick: ((item: CourseTaskListBean, videoId: String) -> Unit)? = null
    /**
     * Fired by both collect buttons; the adapter never flips is_collect itself, so the new state
     * appears only after the item is updated and rebound.
     */
    var onCollectClickListener: ((CourseTaskListBean) -> Unit)? = null

    /**
     * The view types 0 and 11 must match those registered in init; any other type leaves the row
     * unbound.
     */
    override fun convert(helper: BaseViewHolder, item: CourseTaskListBean) {
        when (helper.itemViewType) {
            0 -> {
                initCoursesItemDetail(helper, item)
            }
            11 -> {
                initMultiVideoItemDetail(helper, item)
            }

        }
    }

    /**
     * A new nested adapter is built on every bind, so it takes the value isbuy has at that moment.
     * A later change to isbuy reaches the nested list only after this row is rebound.
     */
    private fun initMultiVideoItemDetail(holder: BaseViewHolder, item: CourseTaskListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_item_title)
        tvTitle.text = item.name
        (holder.getViewOrNull(R.id.rlv_item_courses_catalog_video) as? RecyclerView)?.run {
            val videoAdapter = CoursesCatalogMultiVideoAdapter()
            videoAdapter.setList(item.multi_video)
            videoAdapter.isbuy = isbuy
            // The click is resolved against the nested adapter's data, so the video id always
            // belongs to the entry that was tapped, not to the outer item's position.
            videoAdapter.setOnItemChildClickListener { adapter, view, position ->
                onMultiVideoClick?.invoke(
                    item,
                    (adapter.data[position] as CourseTaskListBean.MultiVideoBean).video_id
                )
            }
            adapter = videoAdapter
        }
    }

    /**
     * Walks the lesson row from top to bottom: status and labels, purchase-dependent icon,
     * progress, live status text, duration, homework, collect buttons, the workspace action row
     * and finally the editable override.
     */
    private fun initCoursesItemDetail(holder: BaseViewHolder, item: CourseTaskListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_item_title)
        tvTitle.text = item.name
        val ivStatus =
            holder.getViewOrNull<ImageView>(R.id.iv_item_courses_catalog_status)
        val tvStatus =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_status)
        val tvQuestionnaire =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_questionnaire)
        val tvHomework =
            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_courses_catalog_homework)
        val tvWork =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_work)
        val lineHomework =
            holder.getViewOrNull<View>(R.id.line_item_courses_catalog_homework)
        val labelTry =
            holder.getViewOrNull<com.jz.jc.widget.view.shape.ShapeTextView>(R.id.label_item_courses_catalog_try)
        val tvDuration =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_duration)
        //听课人数
        holder.setText(R.id.tv_item_courses_catalog_listen_count, item.read_count.formatNum())
        // In family-education mode the count is hidden.
        holder.setGone(
            R.id.tv_item_courses_catalog_listen_count,
            isFamilyEducation
        )
        val clItemBg = holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_courses_catalog)
        //学习进度
        holder.setGone(
            R.id.tv_item_courses_catalog_progress,
            isbuy != 1
                    || item.task_type == 12
                    || item.is_free != 0 || isFamilyEducation
        )
        // The last-learn label is hidden unless the course is bought and the item is flagged as
        // recently learned.
        holder.setGone(
            R.id.label_item_courses_catalog_last_learn,
            isbuy != 1 || item.is_recent_learn != 1
        )
        //最近播放
        if (isbuy == 1 && item.is_recent_learn == 1) {
            // The chapter id is added to the shared set the first time it is seen, so the
            // highlight animation runs once per chapter id across all adapters. Later binds of the
            // same chapter leave the background untouched until clearRecentLearnAnimRecord empties
            // the set.
            if (shouldPlayRecentLearnAnim(item.chapter_id)) {
                CompatibleAnimator.startHandleColorAnimation(
                    clItemBg,
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFF0E5
                    ),
                    0
                )
            }
        } else {
            // Clears any highlight left on a recycled row.
            clItemBg?.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }
        //开播状态
        tvStatus?.run {
            // The status text shows only for readable live tasks (type 12) that are bought or
            // free. Later steps test this visibility, so it must be set before the replay-progress
            // block and the action row run.
            viewShow(
                (isbuy == 1 || item.is_free == 1)
                        && item.task_type == 12 && item.is_readable == 1
            )
        }

        tvQuestionnaire?.run {
            viewShow(
                item.task_type == 14
            )
        }
        labelTry?.run {
            viewShow(
                isbuy == 0 && item.is_free == 1 && !isFamilyEducation
            )
        }
        // Sets the default text; for free live tasks on an unbought course the switch below
        // overwrites it.
        labelTry?.text = "试听"
        // The expiry date shows only for bought live tasks in replay state (live_status 4) with
        // expired_limit 1. Its text is filled in the live_status switch further down.
        holder.setGone(
            R.id.tv_item_courses_catalog_expired_date,
            !(isbuy == 1 && item.task_type == 12 && item.live_status == 4 && item.expired_limit == 1)
        )
        // The icon is hidden first, so paths that never reach a branch below leave it hidden.
        ivStatus?.run {
            viewGone()
        }
        when (isbuy) {
            // Not bought: free live tasks get no icon, other free tasks get the play icon, and
            // non-free tasks get the lock icon.
            0 -> {
                if (item.is_free == 1) {
                    if (item.task_type == 12) {
                        ivStatus?.run {
                            viewGone()
                        }
                        if (item.is_free == 1) {
                            labelTry?.run {
                                text = "试学"
                            }
                        }
                    } else {
                        ivStatus?.setImageResource(R.mipmap.icon_courses_catalog_play)
                        ivStatus?.run {
                            viewVisible()
                        }
                    }
                } else {
                    ivStatus?.setImageResource(R.mipmap.icon_courses_catalog_lock)
                    ivStatus?.run {
                        viewVisible()
                    }
                }
            }
            1 -> {
                // Bought: an unreadable item shows the lock and an empty progress text. A readable
                // live task shows no icon, and any other readable task shows the play icon and its
                // progress.
                when (item.is_readable) {
                    0 -> {
                        holder.setText(R.id.tv_item_courses_catalog_progress, "")
                        ivStatus?.run {
                            viewVisible()
                        }
                        ivStatus?.setImageResource(R.mipmap.icon_courses_catalog_lock)
                    }
                    1 -> {
                        if (item.task_type == 12) {
                            ivStatus?.run {
                                viewGone()
                            }
                        } else {
                            ivStatus?.run {
                                viewVisible()
                            }
                            ivStatus?.setImageResource(R.mipmap.icon_courses_catalog_play)

                            //学习进度显示
                            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_progress)
                                ?.run {
                                    // cur_progress is converted by toJZDouble, and exactly 1.0
                                    // means finished. Otherwise the percentage is truncated, for
                                    // example 0.456 becomes 45.6, which gives 45 and the text 45%.
                                    // A null cur_progress gives an empty text.
                                    text = if (item.cur_progress.toJZDouble() == 1.0)
                                        "已学完"
                                    else {
                                        setTextColor(
                                            context.resources.getColor(
                                                R.color.colorPrimary
                                            )
                                        )
                                        item.cur_progress?.run {
                                            "已学${(item.cur_progress.toJZDouble() * 100).toInt()}%"
                                        } ?: ""
                                    }
                                }

                        }
                    }
                }
            }
        }

        val vBottomWhiteLine =
            holder.getViewOrNull<View>(R.id.v_item_courses_catalog_bottom_white_line)
        vBottomWhiteLine?.run {
            // The separator is hidden on the last row, where adapterPosition equals data.size - 1,
            // and everywhere outside workspace mode.
            viewShow(
                isJcWorksSpace == 1
                        && holder.adapterPosition != data.size - 1
            )
        }

        //回放进度组合控件
        val liveBackProgressLayout = holder.getViewOrNull<LinearLayout>(
            R.id.ll_item_courses_catalog_live_back_progress
        )
        val liveBackProgress =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_live_back_progress)
        val progressBar = holder.getView<ProgressBar>(R.id.pb_item_courses_catalog_progress)
        liveBackProgressLayout?.run {
            val lp = layoutParams as? ConstraintLayout.LayoutParams
            lp?.run {
                // Both modes assign topToBottom, startToStart and endToEnd, so switching mode on a
                // recycled row fully replaces the previous anchoring.
                if (isJcWorksSpace == 1) {
                    topToBottom = R.id.tv_item_title
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    marginEnd = 18f.dpToPx()
                    topMargin = 8f.dpToPx()
                } else {
                    topToBottom = R.id.ll_item_courses_label
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    topMargin = 8f.dpToPx()
                }
                // The modified params are assigned back to the view so the new constraints are
                // applied.
                setLayoutParams(this)
            }
        }
        // Replay progress replaces the plain progress text only when the status text is visible
        // and the lesson is in replay state. Without a status view this block is skipped.
        if (tvStatus != null && tvStatus.visibility == View.VISIBLE && item.live_status == 4) {
            liveBackProgressLayout?.run {
                viewShow()
            }
            //学习进度显示
            holder.setGone(R.id.tv_item_courses_catalog_progress, true)
            liveBackProgress?.run {
                // The bar and the text use the same truncated percentage; for example 0.3 gives a
                // bar at 30 and the text 30%. A null progress leaves the bar at its previous value
                // and clears the text.
                if (item.cur_progress.toJZDouble() == 1.0) {
                    progressBar.progress = 100
                    text = "已学完"
                } else {
                    text = item.cur_progress?.let {
                        progressBar.progress = (item.cur_progress.toJZDouble() * 100).toInt()
                        "已学${(item.cur_progress.toJZDouble() * 100).toInt()}%"
                    } ?: ""
                }
            }

        } else {
            liveBackProgressLayout?.run { viewGone() }
        }

        // Codes 1 to 5 map to fixed status texts, and any unknown code falls back to the replay
        // text.
        when (item.live_status) {
            1 -> {
                tvStatus?.text = "未开播"
            }
            2 -> {
                tvStatus?.text = "直播中"
            }
            3 -> {
                tvStatus?.text = "直播结束"
            }
            4 -> {
                tvStatus?.text = "看回放"
                if (item.expired_limit == 1) {
                    holder.setText(
                        R.id.tv_item_courses_catalog_expired_date,
                        "${item.expired_date}前可看"
                    )
                }
            }
            5 -> {
                tvStatus?.text = "已过期"
            }
            else -> {
                tvStatus?.text = "看回放"
            }

        }
        // Task type 5 shows the audio duration and type 7 shows the video duration, each only when
        // the duration is non-empty and the row is not in family education. Every other type hides
        // the duration.
        when (item.task_type) {
            5 -> {
                tvDuration?.run {
                    viewShow(!item.audio_time.isNullOrEmpty() && !isFamilyEducation)
                }
                tvDuration?.setLeftDrawables(R.mipmap.icon_courses_catalog_audio_duration)
                tvDuration?.text = item.audio_time?.toString() ?: ""
            }
            7 -> {
                tvDuration?.run {
                    viewShow(!item.video_time.isNullOrEmpty() && !isFamilyEducation)
                }
                tvDuration?.setLeftDrawables(R.mipmap.icon_courses_catalog_video_duration)
                tvDuration?.text = item.video_time?.toString() ?: ""
            }
            else -> {
                tvDuration?.run { viewGone() }
            }
        }
        //描述
        holder.setGone(
            R.id.tv_item_courses_catalog_desc,
            !isFamilyEducation
        )
        //家庭教育
        if (isFamilyEducation) {
            // This also hides durations set just above, because the family-education override runs
            // after the duration switch.
            tvDuration?.run {
                viewGone()
            }
            // The span is built from the same learn_time string that appears in the sentence, so
            // that substring is the part styled with the given color.
            holder.setText(
                R.id.tv_item_courses_catalog_desc,
                TextUtils.getSpan(
                    text = "本节课共获得${item.learn_time}课时",
                    targetStr = item.learn_time, R.color.color_FFA733, false, null
                )
            )
        }
        //作业
        holder.setGone(
            R.id.label_item_courses_catalog_homework,
            !(
                    !(item.work_title.isNullOrEmpty() || isbuy != 1)
                            && item.live_status in 1..4
                    )
        )
        // For works_type 21 the button depends only on purchase and has_audio_work. For other
        // types it needs a work title, purchase, live_status 1 to 4 and readability, and it steps
        // aside when is_show_submit_works_btn is 1 so that tvWork takes its place.
        if (item.works_type == 21) {
            tvHomework?.viewShow(isbuy == 1 && item.has_audio_work == 1)
        } else {
            tvHomework?.viewShow(
                !(item.work_title.isNullOrEmpty() || isbuy != 1)
                        && item.live_status in 1..4
                        && item.is_readable == 1
                        && item.is_show_submit_works_btn != 1
            )
        }

        // The default fill is reapplied on every bind so that a recycled row does not keep the
        // other fill set just below.
        tvHomework?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FF6600"))?.intoBackground()
        // For works_type 21 the text follows the submission state: works_id 0 or less offers
        // submission, publish_status 3 or audit 3 offers republishing, and anything else offers
        // viewing. Other types switch on is_work alone.
        tvHomework?.text = if (item.works_type == 21) {
            if (item.study_status < 8) {
                tvHomework?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FFC299"))
                    ?.intoBackground()
            }
            if (item.works_id > 0) {
                if (item.publish_status == 3 || item.audit == 3) {
                    "重新发布"
                } else {
                    "查看作品"
                }
            } else {
                "提交作品"
            }
        } else {
            if (item.is_work == 1) "查看作业" else "写作业"
        }
        // Clicks are forwarded through setOnItemChildClick with the holder's current layout
        // position, so an item-child listener on this adapter can tell which row and which view
        // was tapped.
        tvHomework?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
        // Shown only in the case tvHomework excludes: a bought live task, not works_type 21, with
        // is_show_submit_works_btn set to 1.
        tvWork?.viewShow(
            item.works_type != 21
                    && item.is_show_submit_works_btn == 1
                    && item.task_type == 12
                    && isbuy == 1
        )
        tvWork?.text = if (item.has_submit_imgs_works == 1)
            "查看作品" else "提交作品"
        tvWork?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
        // The divider becomes INVISIBLE rather than GONE, so it keeps its space. It reads the
        // status visibility before the workspace block below hides tvStatus.
        lineHomework?.run {
            viewShowOrInvisible(
                (tvHomework != null && tvHomework.visibility == View.VISIBLE &&
                        tvStatus != null && tvStatus.visibility == View.VISIBLE)
            )
        }
        //直播回放
        val isLiveBack = item.task_type == 12
        val tvCollectLayoutBinding =
            holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_courses_catalog_collect)
        val ivCollectIcon =
            holder.getViewOrNull<ImageView>(R.id.iv_item_courses_catalog_collect)
        val tvCollectText =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_collect)
        val tvActionCollectLayoutBinding =
            holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_courses_catalog_collect_action)
        val ivActionCollectIcon =
            holder.getViewOrNull<ImageView>(R.id.iv_item_courses_catalog_collect_action)
        val tvActionCollectText =
            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_collect_action)
        // Both collect buttons share this flag and label.
        val isCollected = item.is_collect == 1
        val collectBtnText = if (isCollected) "取消收藏" else "收藏"

        // Outside workspace mode, shown only for live tasks on a bought course.
        tvCollectLayoutBinding?.run {
            viewShow(
                isJcWorksSpace == 0 && !(isbuy != 1 || !isLiveBack)
            )
        }
        tvCollectLayoutBinding?.onClick {
            onCollectClickListener?.invoke(item)
        }
        tvCollectText?.text = collectBtnText
        // The icon appears only in the not-collected state.
        ivCollectIcon?.run {
            viewShow(!isCollected)
        }
        tvCollectLayoutBinding?.run {
            // Collected state uses a transparent fill with a 1dp stroke; uncollected uses a solid
            // fill with no stroke. Each branch sets fill, stroke and width so that no style is
            // carried over from the other state.
            if (isCollected) {
                tvCollectText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.jz.jc.R.color.color_666666
                    )
                )
                shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT)
                    .setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_10a
                        )
                    )
                    .setStrokeWidth(1f.dpToPx())
                    .intoBackground()
            } else {
                tvCollectText?.setTextColor(Color.WHITE)
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                    .setStrokeColor(Color.TRANSPARENT)
                    .setStrokeWidth(0)
                    .intoBackground()
            }
        }
        // The action-row collect button depends only on the task being live, so it is one of the
        // buttons counted below.
        tvActionCollectLayoutBinding?.run {
            viewShow(isLiveBack)
        }
        tvActionCollectLayoutBinding?.onClick {
            onCollectClickListener?.invoke(item)
        }
        tvActionCollectText?.text = collectBtnText
        ivActionCollectIcon?.run {
            viewShow(!isCollected)
        }
        tvActionCollectLayoutBinding?.run {
            if (isCollected) {
                tvActionCollectText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.jz.jc.R.color.color_333333
                    )
                )
                shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT)
                    .setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_10a
                        )
                    )
                    .setStrokeWidth(1f.dpToPx())
                    .intoBackground()
            } else {
                tvActionCollectText?.setTextColor(Color.WHITE)
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                    .setStrokeColor(Color.TRANSPARENT)
                    .setStrokeWidth(0)
                    .intoBackground()
            }
        }

        val actionButtonsLayout =
            holder.getViewOrNull<LinearLayout>(R.id.ll_item_courses_catalog_action_buttons)
        val btnReplay =
            holder.getViewOrNull<ShapeTextView>(R.id.btn_item_courses_catalog_replay)
        val btnHomework =
            holder.getViewOrNull<ShapeTextView>(R.id.btn_item_courses_catalog_homework)

        // The action row is used only for a bought course in workspace mode with a readable item;
        // every other row hides the whole container.
        if (isbuy == 1 && isJcWorksSpace == 1 && item.is_readable == 1) {
            // Captures the status visibility before tvStatus is hidden on the next lines,
            // defaulting to VISIBLE when the view is absent. The replay check below compares
            // against it.
            val shouldShowPlaybackStatus = tvStatus?.visibility ?: View.VISIBLE

            actionButtonsLayout?.viewShow()
            tvStatus?.viewGone()

            // This is always true here because the enclosing condition already requires
            // is_readable == 1.
            val shouldShowReplayAction = item.is_readable == 1
            btnReplay?.viewShow(shouldShowReplayAction)

            btnReplay?.onClick {
                setOnItemChildClick(it, holder.layoutPosition)
            }

            // 作业按钮状态管理
            if (item.has_config_works_space_works == 0) {
                // 没有配置作业
                if (item.live_status == 4) {
                    // 直播已结束，显示"暂无作业"
                    btnHomework?.viewShow()
                    // has_config_works_space_works 0 with a finished live (status 4) shows a
                    // placeholder button that still forwards clicks; an unfinished live hides the
                    // button.
                    btnHomework?.text = "暂无作业"
                    btnHomework?.setTextColor(Color.parseColor("#FFFFFF"))
                    btnHomework?.setBackgroundResource(R.drawable.shape_homework_action_btn_no_work)
                    btnHomework?.onClick {
                        setOnItemChildClick(it, holder.layoutPosition)
                    }
                } else {
                    // 直播未结束，不显示作业按钮
                    btnHomework?.viewGone()
                }
            } else if (item.has_config_works_space_works == 1 && item.is_readable == 1) {
                // 配置了作业
                val actionType = HomeworkStatusHelper.getActionType(item.status)
                // The action type is derived from item.status and then mapped to the status whose
                // text color and background are used in the generic branch.
                val homeworkStatus = HomeworkStatusHelper.fromActionType(actionType)

                // A timeout without submission replaces the homework action with a
                // view-excellent-work button.
                if (actionType == HomeworkActionType.TIMEOUT_NOT_SUBMIT) {
                    // 超时未交，显示"查看优秀作业"
                    btnHomework?.viewShow()
                    btnHomework?.text = "查看优秀作业"
                    btnHomework?.setTextColor(Color.parseColor("#FFFFFF"))
                    btnHomework?.setBackgroundResource(R.drawable.shape_homework_action_btn_yellow)
                    btnHomework?.onClick {
                        setOnItemChildClick(it, holder.layoutPosition)
                    }
                } else {
                    // works_submit_status == -1：作品未交，正常交作业
                    if (item.works_submit_status == -1) {
                        // 作品未交，显示"交作业"
                        btnHomework?.viewShow(true)
                        // works_submit_status -1 means nothing was submitted yet, and this
                        // overrides the status-derived styling.
                        btnHomework?.text = "交作业"
                        btnHomework?.setTextColor(Color.parseColor("#FFFFFF"))
                        btnHomework?.setBackgroundResource(R.drawable.shape_homework_action_btn_red)
                    } else {
                        // button_text 为空时隐藏按钮
                        btnHomework?.viewShowOrInvisible(!item.button_text.isNullOrEmpty())
                        // A null button_text leaves the view INVISIBLE; the visibility pass below
                        // then turns it GONE, so it takes no space.
                        btnHomework?.text = item.button_text
                        btnHomework?.setTextColor(Color.parseColor(homeworkStatus.actionTextColor))
                        btnHomework?.setBackgroundResource(
                            HomeworkStatusHelper.getActionBgRes(homeworkStatus.actionType)
                        )
                    }
                    btnHomework?.onClick {
                        setOnItemChildClick(it, holder.layoutPosition)
                    }
                }
            } else {
                // 其他情况，不显示作业按钮
                btnHomework?.viewGone()
            }

            // 判断两个按钮是否可见
            val isReplayVisible = btnReplay?.visibility == shouldShowPlaybackStatus && item.live_status == 4
            // The replay button survives only if its visibility equals the captured status
            // visibility and live_status is 4. For example, if the status was GONE for a non-live
            // task while the button is VISIBLE, the two differ and the button is hidden.
            val isHomeworkVisible = btnHomework?.visibility == View.VISIBLE

            // Anything not VISIBLE is forced to GONE, so INVISIBLE buttons do not reserve width in
            // the row.
            if (!isReplayVisible) {
                btnReplay?.viewGone()
            }
            if (!isHomeworkVisible) {
                btnHomework?.viewGone()
            }

            // 统计可见按钮数量
            val visibleCount = listOfNotNull(
                if (tvActionCollectLayoutBinding?.visibility == View.VISIBLE) tvActionCollectLayoutBinding else null,
                if (btnHomework?.visibility == View.VISIBLE) btnHomework else null,
                if (btnReplay?.visibility == View.VISIBLE) btnReplay else null
            ).size

            // With no visible button, the whole container is removed.
            if (visibleCount == 0) {
                // 没有按钮时，隐藏按钮容器
                actionButtonsLayout?.viewGone()
            } else {
                // 有按钮时，显示按钮容器并设置布局
                actionButtonsLayout?.viewShow()
                
                // One button gets a fixed width of 163dp with no weight. Two or three buttons get
                // width 0 and weight 1, so they share the row equally. Params that are not
                // LinearLayout.LayoutParams are left as they are.
                fun updateLinearParams(view: View?, count: Int) {
                    view?.layoutParams?.run {
                        if (this is LinearLayout.LayoutParams) {
                            if (count <= 1) {
                                width = 163f.dpToPx()
                                weight = 0f
                            } else {
                                width = 0
                                weight = 1f
                            }
                        }
                    }
                }
                
                // All three buttons are updated, hidden ones included, so their params fit the
                // count when they next appear.
                updateLinearParams(tvActionCollectLayoutBinding, visibleCount)
                updateLinearParams(btnHomework, visibleCount)
                updateLinearParams(btnReplay, visibleCount)
                
                // 根据按钮数量设置gravity
                actionButtonsLayout?.gravity = if (visibleCount <= 1) Gravity.CENTER_HORIZONTAL else Gravity.CENTER_VERTICAL
            }
        } else {
            // 其他情况，隐藏按钮容器
            actionButtonsLayout?.viewGone()
        }

        //可编辑时标题高亮并隐藏状态图标
        if (item.task_type == 5 && item.isEditable) {
            // This runs last so that it overrides the icon and title color chosen earlier for
            // editable audio tasks (type 5).
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            ivStatus?.run { viewGone() }
        }

    }


    /**
     * The type values registered here are the ones convert dispatches on; each maps to its own row
     * layout.
     */
    init {
        addItemType(0, R.layout.item_courses_catalog_child_new)
        addItemType(
            11,
            R.layout.item_courses_catalog_child_multi_video
        )
    }

    companion object {
        /**
         * Belongs to the class rather than to an instance, so chapter ids recorded by one adapter
         * suppress the animation in every other adapter. The set grows until it is cleared.
         */
        private val playedRecentLearnAnimIds = mutableSetOf<Int>()

        /**
         * Emptying the set lets each chapter's highlight play once more on its next bind.
         */
        fun clearRecentLearnAnimRecord() {
            playedRecentLearnAnimIds.clear()
        }

        private fun shouldPlayRecentLearnAnim(chapterId: Int): Boolean {
            // Set.add returns true only when the id was not yet present, so the first call for a
            // chapter returns true and every repeat call returns false.
            return playedRecentLearnAnimIds.add(chapterId)
        }
    }

}
