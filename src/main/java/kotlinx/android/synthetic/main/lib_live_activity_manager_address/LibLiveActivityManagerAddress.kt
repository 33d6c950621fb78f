/*
 * Gives an Activity or Fragment typed access to the manage-address layout's views. Each view has a
 * private getter on AndroidExtensionsBase, which calls findViewByIdCached with the receiver, an
 * R.id constant and the expected class. It also has public Activity and Fragment getters that cast
 * the receiver to AndroidExtensionsBase and delegate to that private getter. The compiler does not
 * check the cast, so reading any of these properties on a host that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_activity_manager_address

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so the Activity and Fragment getters below are the only entry points,
 * and both share this single lookup path.
 */
private val AndroidExtensionsBase.navbar: android.view.View
    get() = findViewByIdCached(this, R.id.navbar, android.view.View::class.java)

public val android.app.Activity.navbar: android.view.View
    get() = (this as AndroidExtensionsBase).navbar

/**
 * A Fragment receiver goes through the same cast, so the Fragment class itself must implement
 * AndroidExtensionsBase; it is not enough for its host Activity to do so.
 */
public val androidx.fragment.app.Fragment.navbar: android.view.View
    get() = (this as AndroidExtensionsBase).navbar

private val AndroidExtensionsBase.refresh_layout_manage_address: com.jz.lib_live.widget.view.RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout_manage_address, com.jz.lib_live.widget.view.RefreshLayout::class.java)

public val android.app.Activity.refresh_layout_manage_address: com.jz.lib_live.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

public val androidx.fragment.app.Fragment.refresh_layout_manage_address: com.jz.lib_live.widget.view.RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout_manage_address

private val AndroidExtensionsBase.rlv_manager_address: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_manager_address, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.rlv_manager_address: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_manager_address

public val androidx.fragment.app.Fragment.rlv_manager_address: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_manager_address

private val AndroidExtensionsBase.fl_dialog_address_submit: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_address_submit, android.widget.FrameLayout::class.java)

public val android.app.Activity.fl_dialog_address_submit: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

public val androidx.fragment.app.Fragment.fl_dialog_address_submit: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_address_submit

private val AndroidExtensionsBase.tv_dialog_address_submit: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_address_submit, android.widget.TextView::class.java)

public val android.app.Activity.tv_dialog_address_submit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_submit

public val androidx.fragment.app.Fragment.tv_dialog_address_submit: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_address_submit
