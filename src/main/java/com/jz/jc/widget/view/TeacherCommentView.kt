/*
 * Shows a card of teacher comments that can be collapsed. setData stores the full list and picks
 * the starting state, and refreshList turns the groups on show into a flat list of voice and
 * content items for the RecyclerView adapter. When collapsing is enabled and there are more
 * comments than the threshold, a toggle row switches between the first groups and all of them.
 * Collapsing from the toggle first scrolls an enclosing RecyclerView so this card's top stays
 * visible. A custom decoration spaces items by comparing the group index of neighbouring items.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.newhomework.adapter.TeacherCommentAdapter
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.model.TeacherCommentItem

/**
 * 老师评语卡片组件（支持多老师、多附件）
 *
 * - 多条评语折叠/展开
 * - 每条评语支持多附件（图片 / 音频 / 视频）
 */
class TeacherCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Collapsing applies only above this count, and the collapsed card shows exactly this many
         * groups. For example, 5 comments collapse to the first 2.
         */
        private const val COLLAPSE_THRESHOLD = 2
    }

    private val rvTeacherComments: RecyclerView
    private val llCollapse: LinearLayout
    private val tvCollapse: TextView
    private val ivCollapseIcon: ImageView

    private val adapter = TeacherCommentAdapter()
    private var fullList: List<CheckNewHomeworkBean.TeacherCommentV2> = emptyList()
    /**
     * Written by setData, setExpanded and the toggle click, and each write is followed by
     * refreshList so the adapter matches it.
     */
    private var isCollapsed = false
    val isExpanded: Boolean get() = !isCollapsed
    private var collapseEnabled = true

    /**
     * Has no backing field here: reads and writes go straight to the adapter, as do the other two
     * pass-through listeners.
     */
    var onCommentMediaClickListener: ((Int) -> Unit)?
        get() = adapter.onCommentMediaClickListener
        set(value) {
            adapter.onCommentMediaClickListener = value
        }

    var onContentClickListener: (() -> Unit)?
        get() = adapter.onContentClickListener
        set(value) {
            adapter.onContentClickListener = value
        }

    /**
     * Called after refreshList with the new state, where true means now collapsed.
     */
    var onCollapseClickListener: ((Boolean) -> Unit)? = null

    var onAttachmentReadListener: ((Int, String) -> Unit)?
        get() = adapter.onAttachmentReadListener
        set(value) {
            adapter.onAttachmentReadListener = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_teacher_comment, this, true)

        rvTeacherComments = findViewById(R.id.rvTeacherComments)
        llCollapse = findViewById(R.id.llTeacherCommentCollapse)
        tvCollapse = findViewById(R.id.tvTeacherCommentCollapse)
        ivCollapseIcon = findViewById(R.id.ivTeacherCommentCollapseIcon)

        rvTeacherComments.adapter = adapter
        // With no item animator, replacing the list on each toggle updates items without change
        // animations.
        rvTeacherComments.itemAnimator = null
        rvTeacherComments.addItemDecoration(GroupDividerDecoration())

        // 初始隐藏，有数据后再显示。
        visibility = GONE

        // When collapsing, the scroll runs before refreshList shrinks the list, so it measures the
        // current layout.
        llCollapse.setOnClickListener {
            isCollapsed = !isCollapsed
            if (isCollapsed) {
                scrollSelfTopIntoViewport()
            }
            refreshList()
            onCollapseClickListener?.invoke(isCollapsed)
        }
    }

    private fun scrollSelfTopIntoViewport() {
        // Finds the nearest RecyclerView ancestor. If there is none, it returns without scrolling.
        val parentRv = generateSequence(parent) { it.parent }
            .filterIsInstance<RecyclerView>()
            .firstOrNull() ?: return
        // Adds the top of each view from this one up to, but not including, parentRv, which gives
        // this card's offset inside parentRv's content area.
        val top = generateSequence(this as View) { view ->
            view.parent as? View
        }.takeWhile { it != parentRv }.sumOf { it.top }
        val stickyTopMargin = parentRv.paddingTop
        if (top < stickyTopMargin) {
            // For example, top = -260 and paddingTop = 100 give scrollBy(0, -360), which moves the
            // content down until the card's top sits at the padding edge.
            parentRv.scrollBy(0, top - stickyTopMargin)
        }
    }

    @JvmOverloads
    fun setData(
        list: List<CheckNewHomeworkBean.TeacherCommentV2>,
        collapseEnabled: Boolean = true,
        defaultExpanded: Boolean = false
    ) {
        fullList = list
        this.collapseEnabled = collapseEnabled
        // For example, 3 comments with defaults start collapsed, 3 with defaultExpanded start
        // expanded, and 2 never collapse.
        isCollapsed = collapseEnabled && list.size > COLLAPSE_THRESHOLD && !defaultExpanded
        refreshList()
    }

    /**
     * 由外部驱动展开/收起状态。
     */
    fun setExpanded(expanded: Boolean) {
        // Ignored whenever the toggle row is hidden, so callers cannot collapse a short list.
        if (!collapseEnabled || fullList.size <= COLLAPSE_THRESHOLD) return
        val targetCollapsed = !expanded
        if (isCollapsed == targetCollapsed) return
        isCollapsed = targetCollapsed
        refreshList()
    }

    private fun refreshList() {
        // An empty list hides the whole card and returns early, leaving the adapter's previous
        // items in place.
        if (fullList.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE

        val display = if (isCollapsed) {
            fullList.take(COLLAPSE_THRESHOLD)
        } else {
            fullList
        }

        // groupIndex is the position in display, and because display is a prefix of fullList it
        // equals the index in fullList.
        val flatItems = buildList {
            display.forEachIndexed { groupIndex, teacherComment ->
                addAll(teacherComment.toItems(groupIndex))
            }
        }
        adapter.setList(flatItems)

        if (collapseEnabled && fullList.size > COLLAPSE_THRESHOLD) {
            llCollapse.visibility = VISIBLE
            // Collapsed shows "expand all teacher comments" with the icon at 0°. Expanded shows
            // "collapse" with the icon rotated 180°.
            tvCollapse.text = if (isCollapsed) "展开全部老师评语" else "收起"
            ivCollapseIcon.rotation = if (isCollapsed) 0f else 180f
        } else {
            llCollapse.visibility = GONE
        }
    }

    /**
     * Emits one voice item per type 3 or 4 attachment, in attachment order, then one Content item
     * carrying the text plus all type 1 and 2 media. Other types are dropped.
     */
    private fun CheckNewHomeworkBean.TeacherCommentV2.toItems(groupId: Int): List<TeacherCommentItem> {
        val out = mutableListOf<TeacherCommentItem>()
        val mediaItems = mutableListOf<WorksMediaListView.MediaData>()

        this.comment_media.forEachIndexed { mediaIndex, media ->
            when (media.type) {
                1 -> {
                    mediaItems.add(
                        WorksMediaListView.MediaData(
                            mediaLink = media.url,
                            mediaType = 1,
                            coverUrl = media.cover,
                            isExpireComment = media.is_expire_comment
                        )
                    )
                }

                // Attachment type 2 is passed to the media list as mediaType 3.
                2 -> {
                    mediaItems.add(
                        WorksMediaListView.MediaData(
                            mediaLink = media.url,
                            mediaType = 3,
                            coverUrl = media.cover,
                            isExpireComment = media.is_expire_comment
                        )
                    )
                }

                3, 4 -> {
                    // playKey joins this comment's identity hash, group, attachment index and url,
                    // so the same url at two positions gets two keys. The red dot shows when
                    // is_read is 0.
                    out.add(
                        TeacherCommentItem.Voice(
                            audio = TeacherCommentItem.AudioInfo(
                                duration = media.autio_time,
                                url = media.url,
                                attachmentId = media.attachment_id,
                            ),
                            groupId = groupId,
                            playKey = "${System.identityHashCode(this)}-$groupId-$mediaIndex-${media.url}",
                            showRedDot = media.is_read == 0,
                        )
                    )
                }
            }
        }

        // A comment with only voice attachments yields only voice items, and an empty comment
        // yields no items at all.
        if (this.comment_content.isNotEmpty() || mediaItems.isNotEmpty()) {
            out.add(
                TeacherCommentItem.Content(
                    content = this.comment_content,
                    mediaList = mediaItems,
                    groupId = groupId
                )
            )
        }

        return out
    }

    private inner class GroupDividerDecoration : RecyclerView.ItemDecoration() {
        /**
         * Lazy, so resources are read on first use. 12dp at density 3 gives 36 + 0.5 = 36.5, which
         * truncates to 36px.
         */
        private val groupSpacing by lazy { dpToPx(12) }
        private val innerSpacing by lazy { dpToPx(12) }
        private val itemBottomSpacing by lazy { dpToPx(0) }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            val current = adapter.getItemSafely(position) ?: return
            val previous = if (position > 0) adapter.getItemSafely(position - 1) else null

            val previousGroup = previous?.getGroupId()
            val currentGroup = current.getGroupId()

            // The first item and each group's first item get groupSpacing, and later items in the
            // same group get innerSpacing.
            outRect.top = when {
                previousGroup == null || previousGroup != currentGroup -> groupSpacing
                else -> innerSpacing
            }
            outRect.bottom = itemBottomSpacing
        }

        private fun dpToPx(dp: Int): Int {
            return (dp * resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}

/**
 * Items of any other type report group 0 and are spaced as part of group 0.
 */
private fun TeacherCommentItem.getGroupId(): Int = when (this) {
    is TeacherCommentItem.Voice -> groupId
    is TeacherCommentItem.Content -> groupId
    else -> 0
}

/**
 * Returns null for positions outside the current list, which makes getItemOffsets leave that
 * view's offsets unset.
 */
private fun TeacherCommentAdapter.getItemSafely(position: Int): TeacherCommentItem? =
    if (position in 0 until itemCount) {
        getItem(position)
    } else {
        null
    }
