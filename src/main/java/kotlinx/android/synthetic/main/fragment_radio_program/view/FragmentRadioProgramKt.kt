/*
 * Provides the radio-program layout's widgets as extension properties on any View. Each one is
 * resolved by KaceViewUtils.findViewById from the receiver, using a resource id and the expected
 * class. Unlike the Activity and Fragment variants, these need no cast to AndroidExtensionsBase,
 * so they can be read on an inflated layout root. Nothing is stored in the properties, so each
 * read calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_radio_program.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.btn_radio_program_play_all: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_radio_program_play_all, TextView::class.java)

public val View.tv_radio_program_category_all: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_radio_program_category_all, ShapeTextView::class.java)

public val View.tv_radio_program_category_morning: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_radio_program_category_morning, ShapeTextView::class.java)

public val View.tv_radio_program_category_night: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_radio_program_category_night, ShapeTextView::class.java)

public val View.refresh_radio_program: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_radio_program, RefreshLayout::class.java)

public val View.rlv_radio_program: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_radio_program, RecyclerView::class.java)
