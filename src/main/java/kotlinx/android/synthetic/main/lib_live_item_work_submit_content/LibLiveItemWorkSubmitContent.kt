/*
 * Gives Activity and Fragment receivers two ImageViews, iv_item_work_submit_content and
 * btn_item_work_submit_content_del. Each is reached through a cast to AndroidExtensionsBase and a
 * private getter that calls findViewByIdCached with the id and ImageView class.
 */
package kotlinx.android.synthetic.main.lib_live_item_work_submit_content

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Fails with ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public val Activity.iv_item_work_submit_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_work_submit_content

public val Fragment.iv_item_work_submit_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_work_submit_content

private inline val AndroidExtensionsBase.iv_item_work_submit_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_work_submit_content, ImageView::class.java)

/**
 * Typed ImageView despite the btn_ prefix, so findViewByIdCached is asked for ImageView.
 */
public val Activity.btn_item_work_submit_content_del: ImageView
    get() = (this as AndroidExtensionsBase).btn_item_work_submit_content_del

public val Fragment.btn_item_work_submit_content_del: ImageView
    get() = (this as AndroidExtensionsBase).btn_item_work_submit_content_del

private inline val AndroidExtensionsBase.btn_item_work_submit_content_del: ImageView
    get() = findViewByIdCached(this, R.id.btn_item_work_submit_content_del, ImageView::class.java)
