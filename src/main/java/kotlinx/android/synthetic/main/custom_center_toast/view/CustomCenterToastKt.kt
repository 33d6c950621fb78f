package kotlinx.android.synthetic.main.custom_center_toast.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * View getter for tv_message. It has no backing field, so each read repeats the lookup.
 */
public val View.tv_message: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_message, TextView::class.java)
