/*
 * Runs a list of comment editors that can be reordered by dragging. Each row has a text box, a
 * grid of media and an optional AI comment card, and the adapter's `items` list is the data behind
 * them all. Rows write typed text and media deletions or reorders back into `items`, and pass
 * button taps to the host through position callbacks. ItemTouchHelper with DragCallback handles
 * dragging from the handle and scrolls `scrollContainer` near its edges. AI controllers are kept
 * by adapter position, so removals and moves shift their keys, and index refreshes are posted so
 * they run after the structural change.
 */
package com.lib.jz.homework_review.ui.commentdetail.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.databinding.LibItemCommentEditBinding
import com.lib.jz.homework_review.ui.commentdetail.AiCommentViewController
import com.lib.jz.homework_review.ui.commentdetail.model.AiCommentRaw
import com.lib.jz.homework_review.utils.DensityUtils
import java.lang.ref.WeakReference

/**
 * `items` is the only data source. Rows change entries in place or replace them with copies, and
 * `data` hands out a snapshot of it.
 */
class CommentEditAdapter(
    private val host: AppCompatActivity,
    private val items: MutableList<CommentEditItem> = mutableListOf()
) : RecyclerView.Adapter<CommentEditAdapter.ViewHolder>() {

    companion object {
        /**
         * The limit counts Unicode code points, not chars. An emoji made of a surrogate pair
         * counts as 1, both in the filter and in the counter label.
         */
        const val MAX_CONTENT_LENGTH = 1000
    }

    /**
     * Held weakly so the adapter does not keep a detached RecyclerView alive. It is null while the
     * adapter is not attached.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * One helper per adapter. It is attached and detached along with the RecyclerView and started
     * by hand from each row's drag handle.
     */
    private val itemTouchHelper = ItemTouchHelper(DragCallback())
    /**
     * Maps an adapter position to the controller of the AI card shown at that position. Keys must
     * be shifted whenever rows are removed or moved, or controllers would point at the wrong item.
     */
    private val aiControllers = mutableMapOf<Int, AiCommentViewController>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeping the RecyclerView lets postNotify and clearAllEditTextFocus reach it later.
        recyclerViewRef = WeakReference(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef = null
        // Detaching the helper stops drags from outliving the RecyclerView they were started on.
        itemTouchHelper.attachToRecyclerView(null)
    }

    /**
     * Attaches dragging without going through onAttachedToRecyclerView. Attaching again to the
     * same RecyclerView is harmless for ItemTouchHelper.
     */
    fun attachDragToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Defers a notify call to the RecyclerView's message queue so it runs after the current
     * insert, remove or drag pass. It is dropped silently if no RecyclerView is attached.
     */
    private fun postNotify(action: () -> Unit) {
        recyclerViewRef?.get()?.post { action() }
    }

    /**
     * Only the child views currently laid out are visited, so off-screen rows keep whatever focus
     * state they had.
     */
    fun clearAllEditTextFocus() {
        val rv = recyclerViewRef?.get() ?: return
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i) ?: continue
            val et = child.findViewById<EditText>(R.id.et_comment)
            et?.clearFocus()
        }
    }

    /**
     * Fired after a row's media list or AI content changes, whether by deletion, media reorder or
     * AI removal.
     */
    var onMediaChange: (() -> Unit)? = null
    var onDeleteClick: ((position: Int) -> Unit)? = null
    var onRecordAudioClick: ((position: Int) -> Unit)? = null
    var onPickImageClick: ((position: Int) -> Unit)? = null
    var onPickVideoClick: ((position: Int) -> Unit)? = null
    var onPickAudioClick: ((position: Int) -> Unit)? = null
    /**
     * Fired once per finished drag in clearView, even if the row ended where it started.
     */
    var onOrderChanged: (() -> Unit)? = null
    /**
     * The outer view scrolled during edge drags. If it is null, edge scrolling is turned off.
     */
    var scrollContainer: View? = null

    /**
     * Reading returns a copy, so callers cannot change `items` through it. Writing replaces the
     * contents and rebinds every row.
     */
    var data: List<CommentEditItem>
        get() = items.toList()
        set(value) {
            val newList = value.toMutableList()
            items.clear()
            items.addAll(newList)
            // A full rebind is needed because both the item count and every row's content may have
            // changed.
            notifyDataSetChanged()
        }

    /**
     * Read by rows, the media adapter's delete guard and DragCallback's movement flags.
     * setEditEnabled is the only way to change it.
     */
    private var isEditEnabled = true

    /**
     * Returns early on no change. This avoids re-attaching the helper and rebinding every row for
     * nothing.
     */
    fun setEditEnabled(enabled: Boolean) {
        if (isEditEnabled == enabled) return
        isEditEnabled = enabled
        // Detaching and re-attaching the helper drops any drag in progress, so a drag started
        // while editing was on cannot go on after editing is turned off.
        itemTouchHelper.attachToRecyclerView(null)
        recyclerViewRef?.get()?.let { rv ->
            itemTouchHelper.attachToRecyclerView(rv)
        }
        // The "editEnabled" payload runs only updateEditState on each row, without a full rebind.
        notifyItemRangeChanged(0, items.size, "editEnabled")
    }

    /**
     * Appends at the end. Earlier rows need their index and delete/drag visibility refreshed
     * because `items.size` changed.
     */
    fun addItem(item: CommentEditItem) {
        val pos = items.size
        items.add(item)
        notifyItemInserted(pos)
        // With pos 0 no earlier rows exist. With pos 1, row 0 now has a sibling and must show its
        // delete and drag controls.
        if (pos > 0) {
            postNotify { notifyItemRangeChanged(0, pos, "index") }
        }
    }

    /**
     * Out-of-range positions are ignored. After the data removal, AI controller keys above the
     * removed row are shifted down by one.
     */
    fun removeItem(position: Int) {
        if (position < 0 || position >= items.size) return
        items.removeAt(position)
        aiControllers.remove(position)
        // `items.size` has already shrunk, so it equals the old last index. Removing 1 of 4 rows
        // loops i = 2..3, moving key 2 to 1 and key 3 to 2.
        for (i in position + 1..items.size) {
            aiControllers.remove(i)?.let { aiControllers[i - 1] = it }
        }
        notifyItemRemoved(position)
        // The posted refresh renumbers the rows that remain and hides delete/drag again if only
        // one row is left.
        postNotify {
            if (items.isNotEmpty()) {
                notifyItemRangeChanged(0, items.size, "index")
            }
        }
    }

    /**
     * Mirrors `items.removeAt(from)` followed by `add(to)`. The moved controller is taken out, the
     * keys in between shift by one toward `from`, and then it is put at `to`.
     */
    private fun moveAiController(from: Int, to: Int) {
        val moved = aiControllers.remove(from)
        // For from=1, to=3, controller 1 is taken out, keys 2 and 3 become 1 and 2, and the moved
        // controller goes to key 3.
        if (from < to) {
            for (i in from + 1..to) aiControllers.remove(i)?.let { aiControllers[i - 1] = it }
        } else {
            for (i in from - 1 downTo to) aiControllers.remove(i)?.let { aiControllers[i + 1] = it }
        }
        // If no controller was kept for `from`, nothing ends up at `to`, matching a row that had
        // no AI card.
        moved?.let { aiControllers[to] = it }
    }

    /**
     * The "aiComment" payload rebuilds only the AI card of that row.
     */
    fun setAiComment(position: Int, raw: AiCommentRaw?) {
        if (position in items.indices) {
            items[position].aiCommentRaw = raw
            notifyItemChanged(position, "aiComment")
        }
    }

    /**
     * 删除 position 指向的 CommentEditItem 中的**所有** is_ai==1 媒体条目 + AI 评语。
     *
     * - 确保该 item 里沒有 AI MediaEntry
     * - 确保该 item 里沒有 AI 评语
     *
     * 无论本次是否真的删过，都保证"AI 评语和 AI 媒体不存在"。
     * 有删除时触发 onMediaChange。
     *
     * @return true 表示这次实际删掉了东西（媒体或评语）；false 表示本来就没有。
     */
    fun removeAiForItem(position: Int): Boolean {
        // The media list is changed in place, while the AI comment is cleared by storing a copy of
        // the item.
        if (position !in items.indices) return false
        val item = items[position]
        var mediaRemoved = false
        // The media payload makes the row push the trimmed list into its media grid.
        if (item.mediaList.any { it.is_ai == 1 }) {
            item.mediaList.removeAll { it.is_ai == 1 }
            notifyItemChanged(position, "media")
            mediaRemoved = true
        }
        // An item counts as having an AI comment if either the raw object or a non-empty
        // `actionCommentJson` is present. Both are cleared together.
        val hadRaw = item.aiCommentRaw != null || item.actionCommentJson.isNotEmpty()
        if (hadRaw) {
            // `copy` is shallow, so the new item keeps the same media list object that was just
            // trimmed.
            items[position] = item.copy(aiCommentRaw = null, actionCommentJson = "")
            notifyItemChanged(position, "aiComment")
        }
        val changed = mediaRemoved || hadRaw
        if (changed) {
            // Fired once, even when both media and comment were removed.
            onMediaChange?.invoke()
        }
        return changed
    }

    /**
     * 收集所有 item 中 AI 评语控制器
     * 的 Feedback 提交内容
     */
    fun getAiCommentSubmitContents(): List<Pair<Int, AiCommentViewController.AiCommentInfo>> {
        // Pairs each row position with its controller's submit content. Rows with no controller,
        // or whose controller returns null, are skipped, so the result may be shorter than
        // `items`.
        val contents = mutableListOf<Pair<Int, AiCommentViewController.AiCommentInfo>>()
        for (index in items.indices) {
            // Controllers are looked up by position, so the result depends on keys having been
            // shifted correctly after removals and moves.
            val controller = aiControllers[index] ?: continue
            val content = controller.getSubmitContent()
            if (content != null) {
                contents.add(Pair(index, content))
            }
        }
        return contents
    }

    /**
     * 设置所有 AI 评语控制器的编辑状态
     */
    fun setAiCommentEditEnabled(enabled: Boolean) {
        // This only changes controllers that exist now. It does not change `isEditEnabled`, and a
        // later bindAiComment applies `isEditEnabled` instead.
        for (controller in aiControllers.values) {
            controller?.setEditEnabled(enabled)
        }
    }

    /**
     * Passed on unchanged from each AI card's feedback listener.
     */
    var onAiFeedback: ((videoId: String?, mediaLogId: String?, actionId: String?, nodeId: Int) -> Unit)? = null
    var onAiFeedbackChange: ((correctCount: Int, wrongCount: Int) -> Unit)? = null

    inner class ViewHolder(
        private val binding: LibItemCommentEditBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first bind and reused after that. Later binds only swap its data with
         * setData.
         */
        private var mediaAdapter: CommentMediaAdapter? = null
        private var textWatcher: TextWatcher? = null
        /**
         * The row's position as of its last bind or index refresh. The text watcher and media
         * callbacks read it when they run, so after renumbering they write into the right item.
         */
        private var currentPosition = -1

        /**
         * A full bind. It sets the index and count-based visibility, the text with its filter and
         * watcher, the media grid, the action buttons, the drag handle, the edit state and the AI
         * card.
         */
        fun bind(item: CommentEditItem, position: Int) {
            currentPosition = position

            // Row numbers are 1-based: position 0 shows "1".
            binding.tvCommentIndex.text = "${position + 1}"
            updateCountRelatedVisibility()

            // 移除旧 watcher 再设新的，防止 ViewHolder 复用时脏数据回灌
            textWatcher?.let { binding.etComment.removeTextChangedListener(it) }
            // The filter is set on every bind. It limits the text to MAX_CONTENT_LENGTH code
            // points, for both typing and pasting.
            binding.etComment.filters = arrayOf<InputFilter>(CodePointLengthFilter(MAX_CONTENT_LENGTH))

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString().orEmpty()
                    val codePointLength = content.codePointCount(0, content.length)

                    // For content "ab" the label reads "2/1000". A single emoji adds 1, not 2.
                    binding.tvCommentCount.text = "$codePointLength/$MAX_CONTENT_LENGTH"

                    // The text is written back by copying the item, so other fields of the item
                    // stay as they were.
                    if (currentPosition in items.indices) {
                        items[currentPosition] = items[currentPosition].copy(content = content)
                    }
                }
            }
            textWatcher = watcher
            binding.etComment.addTextChangedListener(watcher)
            // The new watcher is already attached, so setText runs afterTextChanged once. That
            // fills in the count label and writes the same content back to the item.
            binding.etComment.setText(item.content)

            if (mediaAdapter == null) {
                // The grid gets a copy of the current media list. Later changes reach it through
                // setData or removeAt, while the source of truth stays
                // `items[currentPosition].mediaList`.
                mediaAdapter = CommentMediaAdapter(
                    items = item.mediaList.toMutableList(),
                    onDelete = RemoveAction@{ index ->
                        // 删除按钮回调（onDelete）
                        // 编辑关闭状态下拦截点击
                        if (!isEditEnabled) return@RemoveAction
                        // -1 is the media adapter's "no position" value, and the delete is ignored
                        // for it.
                        if (index == -1) return@RemoveAction

                        // 越界校验
                        val bindingPosition = currentPosition
                        if (bindingPosition < 0 || bindingPosition >= items.size) return@RemoveAction
                        val currentItem = items[bindingPosition]
                        if (index < 0 || index >= currentItem.mediaList.size) return@RemoveAction

                        // The item's list is changed first and the grid after, so both have the
                        // same entry removed.
                        currentItem.mediaList.removeAt(index)
                        mediaAdapter?.removeAt(index)
                        onMediaChange?.invoke()
                    },
                    onDeleteAiMedia = { removeAiForItem(currentPosition) }
                ).also { adapter ->
                    // 拖拽完成 → 写回数据源 + 通知上层
                    adapter.onOrderChanged = { newOrder ->
                        val bindingPosition = currentPosition
                        if (bindingPosition in items.indices) {
                            // The list is cleared and refilled in place instead of replaced, so
                            // the item keeps the same list object that other code holds. The
                            // returned Boolean tells the media adapter whether the write-back
                            // worked.
                            items[bindingPosition].mediaList.clear()
                            items[bindingPosition].mediaList.addAll(newOrder)
                            onMediaChange?.invoke()
                            true
                        } else {
                            false
                        }
                    }

                    // 每次拖拽时动态获取最新数据源，避免捕获旧 List 快照
                    adapter.dataSourceProvider = {
                        val bindingPosition = currentPosition
                        if (bindingPosition in items.indices) items[bindingPosition].mediaList else null
                    }
                }
                // Three media tiles per row. This is set only once, when the grid adapter is
                // created.
                binding.rvMedia.layoutManager = GridLayoutManager(itemView.context, 3)
                binding.rvMedia.adapter = mediaAdapter
            } else {
                // The holder is reused for another item, so the existing grid is given that item's
                // media.
                mediaAdapter?.setData(item.mediaList)
            }

            // The grid is hidden when there is no media, so an empty row takes no space.
            binding.rvMedia.visibility = if (item.mediaList.isEmpty()) View.GONE else View.VISIBLE

            // 媒体采集按钮
            binding.btnImage.setOnClickListener {
                // The live `bindingAdapterPosition` is used instead of `currentPosition`. It is -1
                // while the row is being removed, and taps are ignored then.
                val pos = this@ViewHolder.bindingAdapterPosition
                if (pos != -1) {
                    onPickImageClick?.invoke(pos)
                }
            }
            binding.btnVideo.setOnClickListener {
                val pos = this@ViewHolder.bindingAdapterPosition
                if (pos != -1) {
                    onPickVideoClick?.invoke(pos)
                }
            }
            binding.btnFile.setOnClickListener {
                val pos = this@ViewHolder.bindingAdapterPosition
                if (pos != -1) {
                    onPickAudioClick?.invoke(pos)
                }
            }
            binding.btnAudio.setOnClickListener {
                val pos = this@ViewHolder.bindingAdapterPosition
                if (pos != -1) {
                    onRecordAudioClick?.invoke(pos)
                }
            }

            // 删除按钮回调
            binding.tvCommentDelete.setOnClickListener {
                val pos = this@ViewHolder.bindingAdapterPosition
                if (pos != -1) {
                    onDeleteClick?.invoke(pos)
                }
            }

            // 拖拽手柄（手动触发拖拽）
            binding.tvCommentDrag.setOnTouchListener { _, event ->
                if (!isEditEnabled) return@setOnTouchListener false
                // The drag starts on ACTION_DOWN on the handle, because long-press dragging is
                // turned off in DragCallback.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val pos = this@ViewHolder.bindingAdapterPosition
                    if (pos != -1) {
                        itemTouchHelper.startDrag(this@ViewHolder)
                    }
                }
                // 拦截 DOWN/MOVE 事件，防止触发 RecyclerView 的点击/滚动等
                event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE
            }

            // Repeats the delete visibility already set by updateCountRelatedVisibility. Both
            // depend on `items.size > 1`.
            binding.tvCommentDelete.visibility = if (items.size > 1) View.VISIBLE else View.GONE
            updateEditState(isEditEnabled)
            bindAiComment(item)
        }

        fun bindAiComment(item: CommentEditItem) {
            // Any controller stored for this position is dropped first. A row without an AI
            // comment then leaves no entry behind for getAiCommentSubmitContents to pick up.
            aiControllers.remove(currentPosition)
            val raw = item.aiCommentRaw
            val aiInclude = binding.aiCommentCard

            // Without raw data the card is hidden, and no controller is kept.
            if (raw == null) {
                aiInclude.root.visibility = View.GONE
                return
            }
            aiInclude.root.visibility = View.VISIBLE

            // A new controller is made on every AI bind and drives the card views included in the
            // row.
            val controller = AiCommentViewController(aiInclude, host)
            controller.bindData(AiCommentViewController.AiCommentInfo(
                actionName = raw.actionName,
                rate = raw.rate,
                studentImageUrl = raw.studentImageUrl,
                teacherImageUrl = raw.teacherImageUrl,
                diagnosis = raw.diagnosis,
                videoTime = raw.videoTime,
                comment = raw.comment,
                feedback = raw.feedback,
                videoId = raw.videoId,
                mediaLogId = raw.mediaLogId,
                actionId = raw.actionId,
                nodeId = raw.nodeId
            ))
            controller.setEditEnabled(isEditEnabled)
            controller.setFeedbackListener { videoId, mediaLogId, actionId, nodeId ->
                onAiFeedback?.invoke(videoId, mediaLogId, actionId, nodeId)
            }
            // Deleting from the card removes the item's AI media and comment. The card is hidden
            // right away instead of waiting for the payload rebind.
            controller.setDeletedListener {
                removeAiForItem(currentPosition)
                aiInclude.root.visibility = View.GONE
            }
            // The key is the position at bind time. removeItem and onMove shift the keys so they
            // follow their items.
            aiControllers[currentPosition] = controller
        }

        /**
         * Handles the "index" payload. It renumbers the row and updates `currentPosition` without
         * rebinding text or media.
         */
        fun updateIndex(position: Int) {
            currentPosition = position
            binding.tvCommentIndex.text = "${position + 1}"
            updateCountRelatedVisibility()
        }

        /**
         * 更新与当前 items.size 相关的删除/拖拽控件的可见性（单条时隐藏删除/拖拽控件）。
         */
        private fun updateCountRelatedVisibility() {
            val showDeleteAndDrag = items.size > 1
            binding.tvCommentDelete.visibility = if (showDeleteAndDrag) View.VISIBLE else View.GONE
            binding.tvCommentDrag.visibility = if (showDeleteAndDrag) View.VISIBLE else View.GONE
        }

        fun refreshMedia(item: CommentEditItem) {
            mediaAdapter?.setData(item.mediaList)
            binding.rvMedia.visibility = if (item.mediaList.isEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Turns off the text box, the capture buttons, the delete button, the media grid's editing
         * and the drag handle, and dims them to half alpha.
         */
        fun updateEditState(enabled: Boolean) {
            binding.etComment.isEnabled = enabled
            binding.etComment.isFocusable = enabled
            binding.etComment.isFocusableInTouchMode = enabled
            binding.btnImage.isEnabled = enabled
            binding.btnVideo.isEnabled = enabled
            binding.btnFile.isEnabled = enabled
            binding.btnAudio.isEnabled = enabled
            binding.tvCommentDelete.isEnabled = enabled
            // 0.5 is the dimmed alpha used for every disabled control in this method.
            val alpha = if (enabled) 1f else 0.5f
            binding.etComment.alpha = alpha
            binding.btnImage.alpha = alpha
            binding.btnVideo.alpha = alpha
            binding.btnFile.alpha = alpha
            binding.btnAudio.alpha = alpha
            mediaAdapter?.setEditEnabled(enabled)
            binding.tvCommentDrag.isEnabled = enabled
            binding.tvCommentDrag.alpha = if (enabled) 1f else 0.5f
        }

        /**
         * Lifts the dragged row by 8dp of elevation and 4dp of translationZ and scales it to 104%.
         * Passing false puts every value back to rest.
         */
        fun setDragActive(active: Boolean) {
            val elev = if (active) DensityUtils.dp2px(itemView.context, 8f) else 0
            binding.root.elevation = elev.toFloat()
            binding.root.isActivated = active
            binding.root.scaleX = if (active) 1.04f else 1f
            binding.root.scaleY = if (active) 1.04f else 1f
            binding.root.translationZ = if (active) DensityUtils.dp2px(itemView.context, 4f).toFloat() else 0f
            // While dragging, the handle is fully opaque. After release it goes back to 0.5 if
            // editing is off, to match updateEditState.
            val dragAlpha = if (active) 1f else { if (!isEditEnabled) 0.5f else 1f }
            binding.tvCommentDrag.alpha = dragAlpha
        }

        private fun showToast(msg: String) {
            Toast.makeText(itemView.context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Limits the length by code points, so the limit cannot be passed and surrogate pairs are
     * never split.
     */
    private class CodePointLengthFilter(
        private val maxCodePoints: Int
    ) : InputFilter {
        /**
         * Returning null accepts the change as is. Returning "" rejects it, and any other string
         * replaces the text being inserted.
         */
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Deletions, where the source range is empty, always pass.
            if (source == null || start == end) return null
            if (dest == null) return null

            // The text that would stay is what comes before `dstart` and after `dend`. The range
            // being replaced does not count toward the total.
            val destBefore = dest.subSequence(0, dstart)
            val destAfter = dest.subSequence(dend, dest.length)
            val resultText = StringBuilder(destBefore.length + destAfter.length).append(destBefore).append(destAfter).toString()
            val currentTotal = resultText.codePointCount(0, resultText.length)

            // For example, with a limit of 1000, 998 code points kept and "abc" pasted, remaining
            // is 2.
            val remaining = maxCodePoints - currentTotal
            // The kept text already fills the limit, so nothing more may be inserted.
            if (remaining <= 0) return ""

            val inserted = source.subSequence(start, end).toString()
            val insertCount = inserted.codePointCount(0, inserted.length)
            // The whole insertion fits within the remaining space.
            if (insertCount <= remaining) return null

            // In the example, 3 > 2, so this returns "ab", the first `remaining` code points.
            val sb = StringBuilder()
            var charIndex = 0
            // The loop steps by code point, moving `charIndex` by 1 or 2 chars, so an emoji is
            // either taken whole or left out.
            for (i in 0 until remaining) {
                val cp = inserted.codePointAt(charIndex)
                sb.appendCodePoint(cp)
                charIndex += Character.charCount(cp)
            }
            return sb.toString()
        }
    }

    /**
     * Every row uses the same layout, so `viewType` is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LibItemCommentEditBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Payloads can come together, so each known payload is handled. An empty or unknown payload
     * list falls back to a full bind through the two-argument overload.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list means a full rebind was asked for, for example by
        // notifyItemChanged without a payload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        var handled = false
        // The "index" payload comes from addItem, removeItem and clearView after the rows change.
        if (payloads.contains("index")) {
            holder.updateIndex(position)
            handled = true
        }
        if (payloads.contains("media")) {
            holder.refreshMedia(items[position])
            handled = true
        }
        if (payloads.contains("editEnabled")) {
            holder.updateEditState(isEditEnabled)
            handled = true
        }
        if (payloads.contains("aiComment")) {
            holder.bindAiComment(items[position])
            handled = true
        }
        // Payloads not listed above still rebind the whole row, so they are not ignored.
        if (!handled) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only vertical dragging is allowed, started from the handle. It also auto-scrolls the outer
     * container while the dragged row is near its top or bottom edge.
     */
    inner class DragCallback : ItemTouchHelper.Callback() {
        /**
         * -1 scrolls up, 1 scrolls down and 0 means idle. The running edge-scroll runnable reads
         * it on every tick.
         */
        private var scrollDirection = 0
        private var scrollRunnable: Runnable? = null

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // With editing off, the drag flags are 0, so no drag can happen even if startDrag is
            // called.
            val dragFlags = if (isEditEnabled) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                0
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Positions are read live, because earlier moves in the same drag have already shifted
            // them.
            val fromPos = viewHolder.bindingAdapterPosition
            val toPos = target.bindingAdapterPosition
            if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) return false
            // Returning false tells ItemTouchHelper that nothing moved.
            if (fromPos == toPos) return false

            // 交换数据（支持来回拖拽）
            if (fromPos in items.indices && toPos in items.indices) {
                // Remove-then-insert moves a single row, like moveAiController. Moving row 0 to 2
                // turns A,B,C into B,C,A.
                val moved = items.removeAt(fromPos)
                items.add(toPos, moved)
                // Controller keys have to move in the same step as `items`, or AI cards would
                // point at the wrong rows.
                moveAiController(fromPos, toPos)
                notifyItemMoved(fromPos, toPos)
            }
            return true
        }

        /**
         * Called when a drag starts and again when it ends. This code only acts on the start.
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Focus is cleared so the text boxes no longer hold it while rows move.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // 开始拖拽时清除所有 EditText 焦点
                clearAllEditTextFocus()
                (viewHolder as? ViewHolder)?.setDragActive(true)
            }
        }

        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) {
            // Runs once when the drag finishes. It stops auto-scroll, resets the row's look,
            // renumbers all rows and tells the host.
            super.clearView(recyclerView, viewHolder)
            // 停止拖拽时清除所有滚动状态
            stopEdgeScroll()
            (viewHolder as? ViewHolder)?.setDragActive(false)
            // 拖拽完成后使用 post + 安全区间刷新索引
            postNotify {
                // notifyItemMoved does not rebind rows, so the posted "index" refresh updates each
                // row's number and `currentPosition` after the drag.
                if (items.isNotEmpty()) {
                    notifyItemRangeChanged(0, items.size, "index")
                }
            }
            // Called right away, while the renumbering above still waits in the queue.
            onOrderChanged?.invoke()
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        /**
         * Dragging starts only from the handle's touch listener.
         */
        override fun isLongPressDragEnabled(): Boolean = false

        override fun isItemViewSwipeEnabled(): Boolean = false

        /**
         * Called on each frame of a drag. It decides whether `scrollContainer` should auto-scroll
         * and starts or stops a self-reposting scroll runnable.
         */
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            // Auto-scroll stops when not dragging or when the row has no vertical offset.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || dY == 0f) {
                stopEdgeScroll()
                return
            }

            // Without an outer scroll view there is nothing to auto-scroll.
            val scrollParent = scrollContainer
            if (scrollParent == null) {
                stopEdgeScroll()
                return
            }

            // Both rectangles are in screen coordinates, so the dragged row can be compared with
            // the container even through nested scrolling.
            val scrollRect = Rect()
            scrollParent.getGlobalVisibleRect(scrollRect)

            val itemRect = Rect()
            viewHolder.itemView.getGlobalVisibleRect(itemRect)
            // The edge zone is 120dp tall at each end of the container's visible area.
            val edgeThreshold = DensityUtils.dp2px(recyclerView.context, 120f)

            // The top edge is checked first. A row whose top comes within 120dp of the container's
            // top scrolls up (-1), even if its bottom is also near the bottom edge.
            var targetDirection = when {
                !itemRect.isEmpty && itemRect.top < scrollRect.top + edgeThreshold -> -1
                !itemRect.isEmpty && itemRect.bottom > scrollRect.bottom - edgeThreshold -> 1
                else -> 0
            }

            // The direction is cleared when the container is already at that end, so no runnable
            // is started.
            if (targetDirection != 0 && !scrollParent.canScrollVertically(targetDirection)) {
                targetDirection = 0
            }

            // The runnable is only replaced when the direction changes, so per-frame calls in the
            // same zone leave the current scroll running.
            if (targetDirection != scrollDirection) {
                scrollDirection = targetDirection
                // The old runnable is removed before the new one starts, so two scroll loops never
                // run together.
                scrollRunnable?.let { scrollParent.removeCallbacks(it) }
                scrollRunnable = null

                if (scrollDirection != 0) {
                    // Each tick scrolls 5dp, converted to pixels.
                    val scrollSpeed = DensityUtils.dp2px(recyclerView.context, 5f)
                    val runnable = object : Runnable {
                        override fun run() {
                            val direction = scrollDirection
                            // A runnable already posted ends here once stopEdgeScroll or a
                            // direction change has set the direction to 0.
                            if (direction == 0) return
                            if (scrollParent.canScrollVertically(direction)) {
                                scrollParent.scrollBy(0, direction * scrollSpeed)
                                // Reposting every 16 ms gives about one step per frame, as long as
                                // the container can still scroll.
                                scrollParent.postDelayed(this, 16)
                            } else {
                                // At the end of the container the loop stops itself, and the next
                                // onChildDraw may start it again.
                                scrollDirection = 0
                            }
                        }
                    }
                    scrollRunnable = runnable
                    scrollParent.post(runnable)
                }
            }
        }

        /**
         * Resets the direction and cancels the pending runnable. If the container is null, setting
         * the direction to 0 alone ends the loop on its next run.
         */
        private fun stopEdgeScroll() {
            val scrollParent = scrollContainer
            scrollDirection = 0
            // removeCallbacks is given the same view the runnable was posted to, as long as
            // `scrollContainer` has not been replaced in between.
            scrollRunnable?.let { scrollParent?.removeCallbacks(it) }
            scrollRunnable = null
        }
    }
}
