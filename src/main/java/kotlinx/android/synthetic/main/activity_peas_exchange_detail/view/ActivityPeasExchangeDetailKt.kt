/*
 * Exposes the views of the peas exchange detail layout as read-only extension properties on any
 * View. Each getter passes the receiver, an R.id constant and the expected class to kace's
 * findViewById. Nothing is stored in a field here, so every read calls the lookup again, and it
 * should be read on a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_peas_exchange_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.findViewById
import com.youth.banner.Banner

/**
 * Auto-create some properties of View.
 */

public val View.`v_peas_exchange_detail_banner_bg`: View
  get() = findViewById(this, R.id.v_peas_exchange_detail_banner_bg, View::class.java)

/**
 * Typed with star projections because a class literal cannot carry Banner's type arguments, so
 * callers that need concrete adapter or data types must cast the result themselves.
 */
public val View.`banner_peas_exchange_detail`: Banner<*, *>
  get() = findViewById(this, R.id.banner_peas_exchange_detail, Banner::class.java)

public val View.`cl_peas_exchange_detail_title_bg`: ConstraintLayout
  get() = findViewById(this, R.id.cl_peas_exchange_detail_title_bg, ConstraintLayout::class.java)

public val View.`tv_peas_exchange_detail_title`: TextView
  get() = findViewById(this, R.id.tv_peas_exchange_detail_title, TextView::class.java)

public val View.`tv_peas_exchange_detail_peas`: TextView
  get() = findViewById(this, R.id.tv_peas_exchange_detail_peas, TextView::class.java)

public val View.`fl_peas_exchange_detail_h5`: FrameLayout
  get() = findViewById(this, R.id.fl_peas_exchange_detail_h5, FrameLayout::class.java)

/**
 * ShapeTextView here is the app's own widget from com.jz.jc.widget.view.shape. The declared type
 * and the class argument must be changed together, or the property type and the class passed to
 * findViewById disagree.
 */
public val View.`btn_peas_exchange_detail_exchange`: ShapeTextView
  get() = findViewById(this, R.id.btn_peas_exchange_detail_exchange, ShapeTextView::class.java)
