/*
 * Exposes the views of the note detail layout as typed extension properties on Activity and
 * Fragment, so callers write activity.tv_note_content instead of looking the view up by id
 * themselves. Each view has one private inline getter on AndroidExtensionsBase that passes its
 * R.id value and expected widget class to findViewByIdCached. It also has a public Activity getter
 * and a public Fragment getter, which cast the receiver to AndroidExtensionsBase and reuse that
 * private getter. No state is held in this file.
 */
package kotlinx.android.synthetic.main.activity_note_detail

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called. The class argument tells findViewByIdCached which widget type to hand back
 * for this id.
 */
private inline val AndroidExtensionsBase.iv_note_user_logo: VipAvatarView
	get() = findViewByIdCached(this, R.id.iv_note_user_logo,
			com.jz.jc.widget.view.VipAvatarView::class.java)

/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access instead of returning a view.
 */
public val Activity.iv_note_user_logo: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_note_user_logo

/**
 * Takes the same path as the Activity getter, so the Fragment must also implement
 * AndroidExtensionsBase or the cast fails when the property is read.
 */
public val Fragment.iv_note_user_logo: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_note_user_logo

private inline val AndroidExtensionsBase.tv_note_user_name: TextView
	get() = findViewByIdCached(this, R.id.tv_note_user_name, android.widget.TextView::class.java)

public val Activity.tv_note_user_name: TextView
	get() = (this as AndroidExtensionsBase).tv_note_user_name

public val Fragment.tv_note_user_name: TextView
	get() = (this as AndroidExtensionsBase).tv_note_user_name

private inline val AndroidExtensionsBase.tv_note_content: TextView
	get() = findViewByIdCached(this, R.id.tv_note_content, android.widget.TextView::class.java)

public val Activity.tv_note_content: TextView
	get() = (this as AndroidExtensionsBase).tv_note_content

public val Fragment.tv_note_content: TextView
	get() = (this as AndroidExtensionsBase).tv_note_content

/**
 * The pattern works for project widgets as well as platform ones: the declared property type and
 * the class literal passed to the lookup are both NotePicListView.
 */
private inline val AndroidExtensionsBase.rlv_note_detail_pics: NotePicListView
	get() = findViewByIdCached(this, R.id.rlv_note_detail_pics,
			com.jz.jc.widget.view.NotePicListView::class.java)

public val Activity.rlv_note_detail_pics: NotePicListView
	get() = (this as AndroidExtensionsBase).rlv_note_detail_pics

public val Fragment.rlv_note_detail_pics: NotePicListView
	get() = (this as AndroidExtensionsBase).rlv_note_detail_pics

private inline val AndroidExtensionsBase.tv_note_time: TextView
	get() = findViewByIdCached(this, R.id.tv_note_time, android.widget.TextView::class.java)

public val Activity.tv_note_time: TextView
	get() = (this as AndroidExtensionsBase).tv_note_time

public val Fragment.tv_note_time: TextView
	get() = (this as AndroidExtensionsBase).tv_note_time

private inline val AndroidExtensionsBase.tv_note_del: TextView
	get() = findViewByIdCached(this, R.id.tv_note_del, android.widget.TextView::class.java)

public val Activity.tv_note_del: TextView
	get() = (this as AndroidExtensionsBase).tv_note_del

public val Fragment.tv_note_del: TextView
	get() = (this as AndroidExtensionsBase).tv_note_del

private inline val AndroidExtensionsBase.tv_note_from: TextView
	get() = findViewByIdCached(this, R.id.tv_note_from, android.widget.TextView::class.java)

public val Activity.tv_note_from: TextView
	get() = (this as AndroidExtensionsBase).tv_note_from

public val Fragment.tv_note_from: TextView
	get() = (this as AndroidExtensionsBase).tv_note_from

/**
 * To add a view here, add all three getters, with the private one passing the matching R.id and
 * widget class.
 */
private inline val AndroidExtensionsBase.tab_note_detail: MagicIndicator
	get() = findViewByIdCached(this, R.id.tab_note_detail,
			net.lucode.hackware.magicindicator.MagicIndicator::class.java)

public val Activity.tab_note_detail: MagicIndicator
	get() = (this as AndroidExtensionsBase).tab_note_detail

public val Fragment.tab_note_detail: MagicIndicator
	get() = (this as AndroidExtensionsBase).tab_note_detail

/**
 * The tab indicator above and this ViewPager are separate lookups, and nothing in this file links
 * one to the other.
 */
private inline val AndroidExtensionsBase.vp_note_detail: ViewPager
	get() = findViewByIdCached(this, R.id.vp_note_detail, androidx.viewpager.widget.ViewPager::class.java)

public val Activity.vp_note_detail: ViewPager
	get() = (this as AndroidExtensionsBase).vp_note_detail

public val Fragment.vp_note_detail: ViewPager
	get() = (this as AndroidExtensionsBase).vp_note_detail

private inline val AndroidExtensionsBase.lly_note_detail_bottom: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.lly_note_detail_bottom,
			androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val Activity.lly_note_detail_bottom: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).lly_note_detail_bottom

public val Fragment.lly_note_detail_bottom: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).lly_note_detail_bottom

/**
 * Typing the property as CheckBox lets callers read or set its checked state without casting the
 * looked-up view.
 */
private inline val AndroidExtensionsBase.cb_note_islike: CheckBox
	get() = findViewByIdCached(this, R.id.cb_note_islike, android.widget.CheckBox::class.java)

public val Activity.cb_note_islike: CheckBox
	get() = (this as AndroidExtensionsBase).cb_note_islike

public val Fragment.cb_note_islike: CheckBox
	get() = (this as AndroidExtensionsBase).cb_note_islike

private inline val AndroidExtensionsBase.tv_note_comment: TextView
	get() = findViewByIdCached(this, R.id.tv_note_comment, android.widget.TextView::class.java)

public val Activity.tv_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_note_comment

public val Fragment.tv_note_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_note_comment

/**
 * Each property name matches the R.id it passes. A rename that changes only one side leaves the
 * property looking up a different id.
 */
private inline val AndroidExtensionsBase.tv_note_share: TextView
	get() = findViewByIdCached(this, R.id.tv_note_share, android.widget.TextView::class.java)

public val Activity.tv_note_share: TextView
	get() = (this as AndroidExtensionsBase).tv_note_share

public val Fragment.tv_note_share: TextView
	get() = (this as AndroidExtensionsBase).tv_note_share
