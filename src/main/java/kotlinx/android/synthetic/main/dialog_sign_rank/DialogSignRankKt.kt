/*
 * Gives typed access by id to five views of the sign-rank layout from an Activity, a Fragment or
 * an AndroidExtensionsBase receiver. Each property is an inline getter with no backing field.
 * Every read therefore calls findViewByIdCached again, passing the receiver, the id of the same
 * name and the class literal that matches the declared type. The Activity and Fragment getters
 * first cast their receiver to AndroidExtensionsBase and then make the same call as the private
 * getters.
 */
package kotlinx.android.synthetic.main.dialog_sign_rank

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters pass the same object twice: once as the receiver of findViewByIdCached and
 * once as its first argument.
 */
private inline val AndroidExtensionsBase.sign_rank_root: FrameLayout
	get() = findViewByIdCached(this, R.id.sign_rank_root, FrameLayout::class.java)

private inline val AndroidExtensionsBase.sign_rank_close_iv: ImageView
	get() = findViewByIdCached(this, R.id.sign_rank_close_iv, ImageView::class.java)

private inline val AndroidExtensionsBase.sign_rank_tab: CommonTopTab
	get() = findViewByIdCached(this, R.id.sign_rank_tab, CommonTopTab::class.java)

private inline val AndroidExtensionsBase.share_rank_tv: TextView
	get() = findViewByIdCached(this, R.id.share_rank_tv, TextView::class.java)

private inline val AndroidExtensionsBase.sign_rank_viewpager: CommonViewpager
	get() = findViewByIdCached(this, R.id.sign_rank_viewpager, CommonViewpager::class.java)

public inline val Activity.sign_rank_root: FrameLayout
	get() {
		// This cast is checked at runtime, so an Activity that does not implement
		// AndroidExtensionsBase throws ClassCastException on every read, before any lookup
		// happens.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_root, FrameLayout::class.java)
	}

public inline val Activity.sign_rank_close_iv: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_close_iv, ImageView::class.java)
	}

/**
 * CommonTopTab appears both as the property type and as the class literal. If the view's type in
 * the layout changes, both must change together.
 */
public inline val Activity.sign_rank_tab: CommonTopTab
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_tab, CommonTopTab::class.java)
	}

public inline val Activity.share_rank_tv: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.share_rank_tv, TextView::class.java)
	}

public inline val Activity.sign_rank_viewpager: CommonViewpager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_viewpager, CommonViewpager::class.java)
	}

/**
 * Fragment receivers go through the same cast and throw in the same way if they do not implement
 * AndroidExtensionsBase. Which view tree is searched is left to findViewByIdCached.
 */
public inline val Fragment.sign_rank_root: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_root, FrameLayout::class.java)
	}

public inline val Fragment.sign_rank_close_iv: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_close_iv, ImageView::class.java)
	}

public inline val Fragment.sign_rank_tab: CommonTopTab
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_tab, CommonTopTab::class.java)
	}

public inline val Fragment.share_rank_tv: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.share_rank_tv, TextView::class.java)
	}

public inline val Fragment.sign_rank_viewpager: CommonViewpager
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sign_rank_viewpager, CommonViewpager::class.java)
	}
