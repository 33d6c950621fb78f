/*
 * Gives Activity and Fragment receivers typed access to the more dialog's title, close button and
 * NoScrollRecyclerView. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached, and the public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to it. If the receiver does not implement that type, the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_more

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_more: TextView
  get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val Activity.tv_more: TextView
  get() = (this as AndroidExtensionsBase).tv_more

public val Fragment.tv_more: TextView
  get() = (this as AndroidExtensionsBase).tv_more

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.rv_more: NoScrollRecyclerView
  get() = findViewByIdCached(this, R.id.rv_more, NoScrollRecyclerView::class.java)

public val Activity.rv_more: NoScrollRecyclerView
  get() = (this as AndroidExtensionsBase).rv_more

public val Fragment.rv_more: NoScrollRecyclerView
  get() = (this as AndroidExtensionsBase).rv_more
