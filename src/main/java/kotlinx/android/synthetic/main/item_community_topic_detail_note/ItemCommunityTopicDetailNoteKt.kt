/*
 * Exposes the views of one community topic note item as typed properties on Activity and Fragment:
 * the root layout, background, avatar, title, like icon and count, content, description, comment
 * text and a nested RecyclerView. Each id gets three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing that same object
 * again as the first argument together with the id and the expected class. Every property repeats
 * this call on each read, and its result is typed by the class argument.
 */
package kotlinx.android.synthetic.main.item_community_topic_detail_note

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the private variant for receivers already typed as AndroidExtensionsBase, so it needs no
 * cast and makes the same call the Activity and Fragment getters make.
 */
private val AndroidExtensionsBase.cl_item_community_topic_detail_note_root: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.cl_item_community_topic_detail_note_root,
            ConstraintLayout::class.java)

/**
 * Public entry point for activities, usable only when the activity also implements
 * AndroidExtensionsBase because of the cast below.
 */
public val Activity.cl_item_community_topic_detail_note_root: ConstraintLayout
    get() {
        // This is a plain as-cast, so an Activity that is not an AndroidExtensionsBase throws
        // ClassCastException on the first read instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_community_topic_detail_note_root,
                ConstraintLayout::class.java)
    }

/**
 * The Fragment twin repeats the Activity body word for word, so a change to this view's id or
 * class has to be made in all three of its getters.
 */
public val Fragment.cl_item_community_topic_detail_note_root: ConstraintLayout
    get() {
        // The same cast rule holds here: a Fragment that does not implement AndroidExtensionsBase
        // throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_community_topic_detail_note_root,
                ConstraintLayout::class.java)
    }

/**
 * The background is typed only as View, so callers get base View methods such as visibility or
 * background changes and nothing more without a cast.
 */
private val AndroidExtensionsBase.v_item_community_topic_detail_bg: View
    get() = this.findViewByIdCached(this, R.id.v_item_community_topic_detail_bg, View::class.java)

public val Activity.v_item_community_topic_detail_bg: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_community_topic_detail_bg, View::class.java)
    }

public val Fragment.v_item_community_topic_detail_bg: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_community_topic_detail_bg, View::class.java)
    }

/**
 * The requested class decides the returned type, so this id yields a VipAvatarView whatever its
 * name suggests.
 */
private val AndroidExtensionsBase.iv_item_community_topic_detail_note: VipAvatarView
    get() = this.findViewByIdCached(this, R.id.iv_item_community_topic_detail_note,
            VipAvatarView::class.java)

public val Activity.iv_item_community_topic_detail_note: VipAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_topic_detail_note,
                VipAvatarView::class.java)
    }

public val Fragment.iv_item_community_topic_detail_note: VipAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_topic_detail_note,
                VipAvatarView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_title,
            TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_title,
                TextView::class.java)
    }

public val Fragment.tv_item_community_topic_detail_note_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_title,
                TextView::class.java)
    }

/**
 * The like state is split over two views, this ImageView icon and the TextView with the tv_ prefix
 * below, and each is fetched by its own id.
 */
private val AndroidExtensionsBase.iv_item_community_topic_detail_note_islike: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_community_topic_detail_note_islike,
            ImageView::class.java)

public val Activity.iv_item_community_topic_detail_note_islike: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_topic_detail_note_islike,
                ImageView::class.java)
    }

public val Fragment.iv_item_community_topic_detail_note_islike: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_community_topic_detail_note_islike,
                ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_islike: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_islike,
            TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_islike: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_islike,
                TextView::class.java)
    }

public val Fragment.tv_item_community_topic_detail_note_islike: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_islike,
                TextView::class.java)
    }

/**
 * This view is typed as CommunityContentTextView rather than TextView, so callers reach that
 * widget's own API, and the class passed in the call must agree with the property type for the
 * result to fit it.
 */
private val AndroidExtensionsBase.tv_item_community_topic_detail_note_content:
        CommunityContentTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_content,
            CommunityContentTextView::class.java)

public val Activity.tv_item_community_topic_detail_note_content: CommunityContentTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_content,
                CommunityContentTextView::class.java)
    }

public val Fragment.tv_item_community_topic_detail_note_content: CommunityContentTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_content,
                CommunityContentTextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_desc: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_desc,
            TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_desc,
                TextView::class.java)
    }

public val Fragment.tv_item_community_topic_detail_note_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_desc,
                TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_community_topic_detail_note_comment: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_comment,
            TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_comment: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_comment,
                TextView::class.java)
    }

public val Fragment.tv_item_community_topic_detail_note_comment: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_community_topic_detail_note_comment,
                TextView::class.java)
    }

/**
 * This getter only returns the nested RecyclerView, and setting its adapter or layout manager is
 * left to whoever reads it.
 */
private val AndroidExtensionsBase.rv_item_community_topic_detail_note: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv_item_community_topic_detail_note,
            RecyclerView::class.java)

public val Activity.rv_item_community_topic_detail_note: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_item_community_topic_detail_note,
                RecyclerView::class.java)
    }

/**
 * Like the other Fragment getters, this one repeats the cast and the call instead of delegating to
 * the private AndroidExtensionsBase property.
 */
public val Fragment.rv_item_community_topic_detail_note: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_item_community_topic_detail_note,
                RecyclerView::class.java)
    }
