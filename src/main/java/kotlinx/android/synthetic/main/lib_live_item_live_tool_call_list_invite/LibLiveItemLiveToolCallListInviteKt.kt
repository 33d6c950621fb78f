/*
 * Gives Activity and Fragment receivers typed access to the invite item's avatar, name, agree and
 * refuse views. Each public getter casts its receiver to AndroidExtensionsBase, then calls that
 * object's findViewByIdCached with the receiver itself, the R.id and the widget class. The private
 * getters make the same call on an AndroidExtensionsBase receiver without a cast. An Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on the first
 * read, before any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_call_list_invite

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is AndroidExtensionsBase, so findViewByIdCached is called on it directly,
 * and it is passed as its own owner argument.
 */
private val AndroidExtensionsBase.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_tool_call_list_invite_avatar,
      android.widget.ImageView::class.java)

/**
 * The Activity's own findViewByIdCached does the lookup, so what this returns depends on how that
 * Activity implements AndroidExtensionsBase.
 */
public val Activity.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_tool_call_list_invite_avatar, android.widget.ImageView::class.java)

/**
 * The Fragment object itself is passed to findViewByIdCached, not a View, so the Fragment's
 * implementation decides which hierarchy is searched.
 */
public val Fragment.iv_item_live_tool_call_list_invite_avatar: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.iv_item_live_tool_call_list_invite_avatar, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_name,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_call_list_invite_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_name, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_call_list_invite_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_name, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_agree: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_agree,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_call_list_invite_agree: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_agree, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_call_list_invite_agree: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_agree, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_tool_call_list_invite_refuse,
      android.widget.TextView::class.java)

public val Activity.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_refuse, android.widget.TextView::class.java)

public val Fragment.tv_item_live_tool_call_list_invite_refuse: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_live_tool_call_list_invite_refuse, android.widget.TextView::class.java)
