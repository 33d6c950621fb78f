/*
 * Gives any View a FrameLayout property for R.id.fl_academy_my_note_list, and each read calls
 * KaceViewUtils.findViewById again with that view, the id and the class.
 */
package kotlinx.android.synthetic.main.activity_academy_my_note_list.view

import android.view.View
import android.widget.FrameLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_academy_my_note_list: FrameLayout
        get() =  KaceViewUtils.findViewById(this, R.id.fl_academy_my_note_list,
                FrameLayout::class.java)
