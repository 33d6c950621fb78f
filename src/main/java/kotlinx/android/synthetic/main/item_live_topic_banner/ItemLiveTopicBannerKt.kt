/*
 * Exposes the cover image, label container, animation view, label text and teacher text of a topic
 * banner as properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private extension that calls findViewByIdCached with the
 * matching R.id and expected class. The cast comes first, so a receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.item_live_topic_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below reach it. As an extension property it
 * has no backing field, so the lookup runs again on every read.
 */
private val AndroidExtensionsBase.iv_item_live_topic_banner_cover: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_item_live_topic_banner_cover, ImageView::class.java)

/**
 * The as cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase, so
 * callers need such an Activity.
 */
public val Activity.iv_item_live_topic_banner_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_live_topic_banner_cover

/**
 * This is the Fragment counterpart of the Activity accessor. Both go through the same private
 * getter and so resolve the same R.id.
 */
public val Fragment.iv_item_live_topic_banner_cover: ImageView get() = (this as AndroidExtensionsBase).iv_item_live_topic_banner_cover

private val AndroidExtensionsBase.sll_item_live_topic_banner_label_root: ShapeLinearLayout
    inline get() = findViewByIdCached(this, R.id.sll_item_live_topic_banner_label_root, ShapeLinearLayout::class.java)

public val Activity.sll_item_live_topic_banner_label_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_live_topic_banner_label_root

public val Fragment.sll_item_live_topic_banner_label_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_item_live_topic_banner_label_root

private val AndroidExtensionsBase.anim_item_live_topic_banner: MusicPlayAnimView
    inline get() = findViewByIdCached(this, R.id.anim_item_live_topic_banner, MusicPlayAnimView::class.java)

public val Activity.anim_item_live_topic_banner: MusicPlayAnimView get() = (this as AndroidExtensionsBase).anim_item_live_topic_banner

public val Fragment.anim_item_live_topic_banner: MusicPlayAnimView get() = (this as AndroidExtensionsBase).anim_item_live_topic_banner

private val AndroidExtensionsBase.tv_item_live_topic_banner_label: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_live_topic_banner_label, TextView::class.java)

public val Activity.tv_item_live_topic_banner_label: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_banner_label

public val Fragment.tv_item_live_topic_banner_label: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_banner_label

private val AndroidExtensionsBase.tv_item_live_topic_banner_teacher: TextView
    inline get() = findViewByIdCached(this, R.id.tv_item_live_topic_banner_teacher, TextView::class.java)

public val Activity.tv_item_live_topic_banner_teacher: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_banner_teacher

public val Fragment.tv_item_live_topic_banner_teacher: TextView get() = (this as AndroidExtensionsBase).tv_item_live_topic_banner_teacher
