/*
 * Exposes the update dialog's title, message list, confirm button and close icon as properties on
 * Activity and Fragment. Each public pair casts its receiver to AndroidExtensionsBase and forwards
 * to a private inline property, which asks findViewByIdCached for the view by R.id and class, so
 * both host types share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_update_v2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into each public getter below rather than exposed to
 * callers.
 */
private inline val AndroidExtensionsBase.update_title_tv: TextView
  get() = findViewByIdCached(this, R.id.update_title_tv, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do may use these properties.
 */
public val Activity.update_title_tv: TextView
  get() = (this as AndroidExtensionsBase).update_title_tv

public val Fragment.update_title_tv: TextView
  get() = (this as AndroidExtensionsBase).update_title_tv

private inline val AndroidExtensionsBase.update_msg_rv: MaxHeightRecyclerView
  get() = findViewByIdCached(this, R.id.update_msg_rv, MaxHeightRecyclerView::class.java)

public val Activity.update_msg_rv: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).update_msg_rv

public val Fragment.update_msg_rv: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).update_msg_rv

private inline val AndroidExtensionsBase.update_confirm_tv: TextView
  get() = findViewByIdCached(this, R.id.update_confirm_tv, TextView::class.java)

public val Activity.update_confirm_tv: TextView
  get() = (this as AndroidExtensionsBase).update_confirm_tv

public val Fragment.update_confirm_tv: TextView
  get() = (this as AndroidExtensionsBase).update_confirm_tv

private inline val AndroidExtensionsBase.update_close_iv: ImageView
  get() = findViewByIdCached(this, R.id.update_close_iv, ImageView::class.java)

public val Activity.update_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).update_close_iv

public val Fragment.update_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).update_close_iv
