/*
 * Offers View-scoped versions of the program layout properties for code that holds an inflated
 * view, such as a list row, instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with its fixed id and type. Unlike the
 * AndroidExtensionsBase route, no cache is involved, so every access searches again.
 */
package kotlinx.android.synthetic.main.child_live_program.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_child_live_program_cover: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_child_live_program_cover)
    }

public val View.tv_child_live_program_date: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_program_date)
    }

public val View.tv_child_live_program_title: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_program_title)
    }

public val View.tv_child_live_program_desc: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_program_desc)
    }

public val View.tv_child_live_program_teacher: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_child_live_program_teacher)
    }

/**
 * Receiver-based lookup, so in a recycled row this returns the button of whichever row view it is
 * called on.
 */
public val View.btn_child_live_program: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.btn_child_live_program)
    }
