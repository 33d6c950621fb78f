/*
 * Gives Activity and Fragment receivers typed access to five views by id: one ImageView and four
 * TextViews for name, tag, time and content. Each public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private extension on that type, so both receiver kinds
 * share one lookup path. The private extension calls findViewByIdCached, passing the receiver
 * itself and the matching R.id, and the declared property type sets the view type handed back.
 */
package kotlinx.android.synthetic.main.item_topic_discuss_comment_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters that follow; every
 * property in this file repeats this same three-line pattern.
 */
private val AndroidExtensionsBase.iv_item_topic_discuss_comment_detail_logo: ImageView get() = findViewByIdCached(this, R.id.iv_item_topic_discuss_comment_detail_logo)
/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter works only on such activities.
 */
val Activity.iv_item_topic_discuss_comment_detail_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_topic_discuss_comment_detail_logo
/**
 * Same cast rule for fragments; the Fragment and Activity getters reach one private property and
 * therefore the same R.id.
 */
val Fragment.iv_item_topic_discuss_comment_detail_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_topic_discuss_comment_detail_logo

private val AndroidExtensionsBase.tv_item_topic_discuss_comment_detail_name: TextView get() = findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_detail_name)
val Activity.tv_item_topic_discuss_comment_detail_name: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_name
val Fragment.tv_item_topic_discuss_comment_detail_name: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_name

private val AndroidExtensionsBase.tv_item_topic_discuss_comment_detail_tag: TextView get() = findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_detail_tag)
val Activity.tv_item_topic_discuss_comment_detail_tag: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_tag
val Fragment.tv_item_topic_discuss_comment_detail_tag: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_tag

private val AndroidExtensionsBase.tv_item_topic_discuss_comment_detail_time: TextView get() = findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_detail_time)
val Activity.tv_item_topic_discuss_comment_detail_time: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_time
val Fragment.tv_item_topic_discuss_comment_detail_time: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_time

private val AndroidExtensionsBase.tv_item_topic_discuss_comment_detail_content: TextView get() = findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_detail_content)
val Activity.tv_item_topic_discuss_comment_detail_content: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_content
val Fragment.tv_item_topic_discuss_comment_detail_content: TextView get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_detail_content
