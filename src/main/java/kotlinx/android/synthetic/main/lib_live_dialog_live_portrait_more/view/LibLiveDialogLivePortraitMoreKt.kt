/*
 * Gives any View receiver the same five lookups that this layout offers on Activity and Fragment.
 * Each goes through KaceViewUtils.findViewById with the id and the expected class on every read,
 * and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_portrait_more.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.`tv_dialog_live_portrait_more_resolution_title`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_dialog_live_portrait_more_resolution_title`,
            TextView::class.java)

/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager directly.
 */
public val View.`rv_dialog_live_portrait_more_resolution`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rv_dialog_live_portrait_more_resolution`,
            RecyclerView::class.java)

public val View.`view_dialog_live_portrait_more_line`: View
    get() = KaceViewUtils.findViewById(this, R.id.`view_dialog_live_portrait_more_line`, View::class.java)

/**
 * Returns the Group itself, and visibility changes on it reach the views it references.
 */
public val View.`group_dialog_live_portrait_more_resolution`: Group
    get() = KaceViewUtils.findViewById(this, R.id.`group_dialog_live_portrait_more_resolution`, Group::class.java)

public val View.`tv_dialog_live_portrait_more_touping`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_dialog_live_portrait_more_touping`, TextView::class.java)
