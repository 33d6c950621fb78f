/*
 * Exposes the views of one layout, keyed by R.id values, as typed read-only properties on Activity
 * and Fragment. Every public getter casts its receiver to AndroidExtensionsBase and, inside run,
 * calls findViewByIdCached with the id and the Java class of the expected view type. Each getter
 * is inline, so the lookup call is copied into the caller and runs again on every read rather than
 * being stored in a field here. A receiver that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.activity_all_free_listen

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * run rebinds this to the cast AndroidExtensionsBase, so findViewByIdCached is called on it and is
 * also given it as the first argument.
 */
public inline val Activity.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java) }

/**
 * The receiver is already AndroidExtensionsBase, so this form calls findViewByIdCached without a
 * cast, and private visibility keeps it to this file.
 */
private inline val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
    get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

/**
 * Same lookup as the Activity form, and a Fragment works here only when its own class implements
 * AndroidExtensionsBase.
 */
public inline val Fragment.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java) }

public inline val Activity.cate_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cate_rv, RecyclerView::class.java) }

private inline val AndroidExtensionsBase.cate_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.cate_rv, RecyclerView::class.java)

public inline val Fragment.cate_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cate_rv, RecyclerView::class.java) }

public inline val Activity.v_divider: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.v_divider, View::class.java) }

private inline val AndroidExtensionsBase.v_divider: View
    get() = findViewByIdCached(this, R.id.v_divider, View::class.java)

public inline val Fragment.v_divider: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.v_divider, View::class.java) }

public inline val Activity.free_listener_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.free_listener_indicator, MagicIndicator::class.java) }

private inline val AndroidExtensionsBase.free_listener_indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.free_listener_indicator, MagicIndicator::class.java)

public inline val Fragment.free_listener_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.free_listener_indicator, MagicIndicator::class.java) }

public inline val Activity.h_divider: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.h_divider, View::class.java) }

private inline val AndroidExtensionsBase.h_divider: View
    get() = findViewByIdCached(this, R.id.h_divider, View::class.java)

public inline val Fragment.h_divider: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.h_divider, View::class.java) }

/**
 * content_rv and cate_rv are both RecyclerView lookups that differ only in id, so the Class
 * argument must keep matching the declared property type.
 */
public inline val Activity.content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.content_rv, RecyclerView::class.java) }

private inline val AndroidExtensionsBase.content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.content_rv, RecyclerView::class.java)

public inline val Fragment.content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.content_rv, RecyclerView::class.java) }
