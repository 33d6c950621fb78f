/*
 * Exposes five views by R id as properties on Activity and Fragment receivers. Each view has a
 * private AndroidExtensionsBase extension that calls findViewByIdCached with the id and the
 * expected class. Each view also has public Activity and Fragment properties that cast the
 * receiver to AndroidExtensionsBase and read that private property. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_portrait_more

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the lookup shared by both public variants below. It is a getter with no backing field,
 * so findViewByIdCached runs on every read, with the id and class passed together.
 */
private val AndroidExtensionsBase.`tv_dialog_live_portrait_more_resolution_title`: TextView
    get() = findViewByIdCached(this, R.id.`tv_dialog_live_portrait_more_resolution_title`,
            TextView::class.java)

/**
 * The cast makes AndroidExtensionsBase the static receiver type. The name therefore resolves to
 * the private extension above, not back to this Activity property.
 */
public val Activity.tv_dialog_live_portrait_more_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_portrait_more_resolution_title

public val Fragment.tv_dialog_live_portrait_more_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_portrait_more_resolution_title

private val AndroidExtensionsBase.`rv_dialog_live_portrait_more_resolution`: RecyclerView
    get() = findViewByIdCached(this, R.id.`rv_dialog_live_portrait_more_resolution`,
            RecyclerView::class.java)

public val Activity.rv_dialog_live_portrait_more_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_dialog_live_portrait_more_resolution

public val Fragment.rv_dialog_live_portrait_more_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_dialog_live_portrait_more_resolution

private val AndroidExtensionsBase.`view_dialog_live_portrait_more_line`: View
    get() = findViewByIdCached(this, R.id.`view_dialog_live_portrait_more_line`, View::class.java)

public val Activity.view_dialog_live_portrait_more_line: View
    get() = (this as AndroidExtensionsBase).view_dialog_live_portrait_more_line

public val Fragment.view_dialog_live_portrait_more_line: View
    get() = (this as AndroidExtensionsBase).view_dialog_live_portrait_more_line

/**
 * This is a ConstraintLayout Group, so setting its visibility applies to the views it references.
 * For that reason it is typed as Group and not as any of those views.
 */
private val AndroidExtensionsBase.`group_dialog_live_portrait_more_resolution`: Group
    get() = findViewByIdCached(this, R.id.`group_dialog_live_portrait_more_resolution`, Group::class.java)

public val Activity.group_dialog_live_portrait_more_resolution: Group
    get() = (this as AndroidExtensionsBase).group_dialog_live_portrait_more_resolution

public val Fragment.group_dialog_live_portrait_more_resolution: Group
    get() = (this as AndroidExtensionsBase).group_dialog_live_portrait_more_resolution

private val AndroidExtensionsBase.`tv_dialog_live_portrait_more_touping`: TextView
    get() = findViewByIdCached(this, R.id.`tv_dialog_live_portrait_more_touping`, TextView::class.java)

public val Activity.tv_dialog_live_portrait_more_touping: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_portrait_more_touping

public val Fragment.tv_dialog_live_portrait_more_touping: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_portrait_more_touping
