/*
 * Gives typed access to the child views of the divide-bonus dialog layout as extension properties
 * on any View, so code holding the inflated root can write root.title_type_yes instead of calling
 * findViewById and casting. Each getter passes the receiver, an R.id constant and the expected
 * class to KaceViewUtils.findViewById. Nothing is stored here, so every read repeats the lookup; a
 * caller that touches a view often can keep it in a local.
 */
@file:JvmName("DialogDivideBonusKt")

package kotlinx.android.synthetic.main.dialog_divide_bonus.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.content_csl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_csl, ConstraintLayout::class.java)

public val View.title_type_yes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_type_yes, TextView::class.java)
public val View.time_type_yes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.time_type_yes, TextView::class.java)
public val View.bonus_num_ll_type_yes: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bonus_num_ll_type_yes, LinearLayout::class.java)
public val View.divide_bonus_num_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.divide_bonus_num_iv, ImageView::class.java)
/**
 * A ConstraintLayout Group applies its visibility to every view it references, so setting this
 * group and type_no_group switches a whole block of views at once.
 */
public val View.type_yes_group: Group
    get() = KaceViewUtils.findViewById(this, R.id.type_yes_group, Group::class.java)

public val View.title_type_no: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_type_no, TextView::class.java)
public val View.tips1_type_no: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tips1_type_no, TextView::class.java)
/**
 * This is declared as a LinearLayout, not a TextView, and the class passed here must match the
 * view the layout declares under this id.
 */
public val View.tips2_type_no: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tips2_type_no, LinearLayout::class.java)
public val View.type_no_group: Group
    get() = KaceViewUtils.findViewById(this, R.id.type_no_group, Group::class.java)
public val View.divide_bonus_bottom_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.divide_bonus_bottom_tv, TextView::class.java)

public val View.divide_bonus_finger_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.divide_bonus_finger_iv, ImageView::class.java)
public val View.divide_bonus_close_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.divide_bonus_close_iv, ImageView::class.java)
