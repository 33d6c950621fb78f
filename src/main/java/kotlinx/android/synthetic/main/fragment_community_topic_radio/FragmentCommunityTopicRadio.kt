/*
 * Gives Activity and Fragment typed access to the six views of the topic radio layout: title,
 * background, cover, name, nickname and mode icon. Each view gets a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its resource id and class. Public
 * Activity and Fragment getters cast the receiver and delegate to that private getter. Callers
 * therefore need a receiver that implements AndroidExtensionsBase and whose layout holds these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_radio

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, and the public getters below only forward to this
 * one.
 */
private val AndroidExtensionsBase.tv_community_topic_radio_title: TextView
    get() = findViewByIdCached(this, R.id.tv_community_topic_radio_title, TextView::class.java)

val Activity.tv_community_topic_radio_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_radio_title

/**
 * The Activity and Fragment getters share the private lookup, so both resolve the id the same way.
 * A receiver that is not an AndroidExtensionsBase makes the cast throw ClassCastException.
 */
val Fragment.tv_community_topic_radio_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_radio_title

/**
 * This getter is typed as plain View, so callers get no widget-specific API for this background.
 */
private val AndroidExtensionsBase.v_community_topic_radio_bg: View
    get() = findViewByIdCached(this, R.id.v_community_topic_radio_bg, View::class.java)

val Activity.v_community_topic_radio_bg: View
    get() = (this as AndroidExtensionsBase).v_community_topic_radio_bg

val Fragment.v_community_topic_radio_bg: View
    get() = (this as AndroidExtensionsBase).v_community_topic_radio_bg

private val AndroidExtensionsBase.view_community_topic_radio_cover: BookImageView
    get() = findViewByIdCached(this, R.id.view_community_topic_radio_cover, BookImageView::class.java)

val Activity.view_community_topic_radio_cover: BookImageView
    get() = (this as AndroidExtensionsBase).view_community_topic_radio_cover

val Fragment.view_community_topic_radio_cover: BookImageView
    get() = (this as AndroidExtensionsBase).view_community_topic_radio_cover

private val AndroidExtensionsBase.tv_community_topic_radio_name: TextView
    get() = findViewByIdCached(this, R.id.tv_community_topic_radio_name, TextView::class.java)

val Activity.tv_community_topic_radio_name: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_radio_name

val Fragment.tv_community_topic_radio_name: TextView
    get() = (this as AndroidExtensionsBase).tv_community_topic_radio_name

/**
 * This id keeps the viewgroup_check_in_center prefix, while the other views here use
 * community_topic_radio.
 */
private val AndroidExtensionsBase.tv_viewgroup_check_in_center_radio_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_check_in_center_radio_nickname, TextView::class.java)

val Activity.tv_viewgroup_check_in_center_radio_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_viewgroup_check_in_center_radio_nickname

val Fragment.tv_viewgroup_check_in_center_radio_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_viewgroup_check_in_center_radio_nickname

private val AndroidExtensionsBase.iv_community_topic_radio_mode: ImageView
    get() = findViewByIdCached(this, R.id.iv_community_topic_radio_mode, ImageView::class.java)

val Activity.iv_community_topic_radio_mode: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_topic_radio_mode

val Fragment.iv_community_topic_radio_mode: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_topic_radio_mode
