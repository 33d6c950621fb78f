/*
 * Exposes four children of the float layout, one CircleBarView and three ImageViews, as properties
 * on Activity and Fragment. Every public getter casts its receiver to AndroidExtensionsBase, so it
 * throws ClassCastException when the host does not implement it. It then calls a private inline
 * getter that passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_float

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The only getter here typed as CircleBarView; the other three return ImageView.
 */
private inline val AndroidExtensionsBase.cbv_float_play: CircleBarView
  get() = findViewByIdCached(this, R.id.cbv_float_play, CircleBarView::class.java)

public val Activity.cbv_float_play: CircleBarView
  get() = (this as AndroidExtensionsBase).cbv_float_play

public val Fragment.cbv_float_play: CircleBarView
  get() = (this as AndroidExtensionsBase).cbv_float_play

private inline val AndroidExtensionsBase.iv_float_play_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_float_play_cover, ImageView::class.java)

public val Activity.iv_float_play_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_play_cover

public val Fragment.iv_float_play_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_float_play_cover

/**
 * If the layout's widget for this id changes type, this class argument and the three declared
 * types must change together.
 */
private inline val AndroidExtensionsBase.cb_float_start_or_stop: ImageView
  get() = findViewByIdCached(this, R.id.cb_float_start_or_stop, ImageView::class.java)

public val Activity.cb_float_start_or_stop: ImageView
  get() = (this as AndroidExtensionsBase).cb_float_start_or_stop

public val Fragment.cb_float_start_or_stop: ImageView
  get() = (this as AndroidExtensionsBase).cb_float_start_or_stop

private inline val AndroidExtensionsBase.btn_float_close: ImageView
  get() = findViewByIdCached(this, R.id.btn_float_close, ImageView::class.java)

public val Activity.btn_float_close: ImageView
  get() = (this as AndroidExtensionsBase).btn_float_close

public val Fragment.btn_float_close: ImageView
  get() = (this as AndroidExtensionsBase).btn_float_close
