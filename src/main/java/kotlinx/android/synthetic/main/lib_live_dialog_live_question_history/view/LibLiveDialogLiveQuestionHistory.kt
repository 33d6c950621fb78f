/*
 * Offers the same four lookups on any View. Each read passes the receiver, the resource id and the
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_question_history.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Needs no AndroidExtensionsBase cast, so any View receiver works.
 */
public val View.tv_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.refresh_live_question_history: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_live_question_history, RefreshLayout::class.java)

public val View.rv_history: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_history, RecyclerView::class.java)
