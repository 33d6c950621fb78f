/*
 * Extension properties on View that each find one child of the user-manage dialog layout by its id
 * in com.jz.lib_live.R. The children are typed as ImageView, EditText, LinearLayout, TextView or
 * RecyclerView. Every getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, so callers read these on the view that holds the inflated layout. No
 * state is kept here, and each read makes the call again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_tool_user_manage.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_live_tool_user_manage_close: ImageView
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_live_tool_user_manage_close,
      ImageView::class.java)

public val View.edt_dialog_live_tool_user_manage: EditText
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.edt_dialog_live_tool_user_manage,
      EditText::class.java)

public val View.ll_dialog_live_tool_user_manage_filter: LinearLayout
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.ll_dialog_live_tool_user_manage_filter, LinearLayout::class.java)

public val View.tv_dialog_live_tool_user_manage_filter: TextView
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.tv_dialog_live_tool_user_manage_filter, TextView::class.java)

public val View.iv_dialog_live_tool_user_manage_filter: ImageView
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.iv_dialog_live_tool_user_manage_filter, ImageView::class.java)

public val View.tv_dialog_live_tool_user_manage_refresh: TextView
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_live_tool_user_manage_refresh,
      TextView::class.java)

public val View.tv_dialog_live_tool_user_manage_all: TextView
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_live_tool_user_manage_all,
      TextView::class.java)

/**
 * This list and the filter list below have separate ids, so each needs its own adapter and layout
 * manager from the caller.
 */
public val View.rlv_dialog_live_tool_user_manage: RecyclerView
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.rlv_dialog_live_tool_user_manage,
      RecyclerView::class.java)

/**
 * The filter container and the filter RecyclerView inside it are looked up separately, so hiding
 * the container leaves the list's adapter as it was.
 */
public val View.ll_dialog_live_tool_user_manage_filter_list: LinearLayout
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.ll_dialog_live_tool_user_manage_filter_list, LinearLayout::class.java)

public val View.rlv_dialog_live_tool_user_manage_filter: RecyclerView
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.rlv_dialog_live_tool_user_manage_filter, RecyclerView::class.java)
