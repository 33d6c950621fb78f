/*
 * Exposes the child views of one layout as read-only extension properties on View, so code holding
 * a View can reach each child through a typed property. Every getter passes the receiver, an id
 * and the expected class to KaceViewUtils.findViewById and returns the result. Nothing is stored
 * in this file, so each read repeats the lookup. Each property name equals its id name, and each
 * declared type equals its class argument, so the two must change together.
 */
package kotlinx.android.synthetic.main.fragment_academy_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the View the search starts from, and passing ImageView::class.java is what lets
 * the getter return ImageView rather than a plain View.
 */
public val View.iv_academy_guide_user_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_guide_user_image, ImageView::class.java)

public val View.tv_academy_guide_user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_user_name, TextView::class.java)

public val View.tv_academy_guide_welcome_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_welcome_text, TextView::class.java)

/**
 * Typed as LinearLayout, so callers get container methods such as addView without a cast.
 */
public val View.ll_academy_guide_voice: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_academy_guide_voice, LinearLayout::class.java)

public val View.iv_academy_guide_voice: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_guide_voice, ImageView::class.java)

public val View.tv_academy_guide_voice_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_voice_time, TextView::class.java)

public val View.iv_academy_guide_voice_point: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_academy_guide_voice_point, ImageView::class.java)

public val View.tv_academy_guide_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_content, TextView::class.java)

public val View.tv_academy_guide_card_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_card_label, TextView::class.java)

public val View.tv_academy_guide_card_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_card_title, TextView::class.java)

public val View.tv_academy_guide_card_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_card_btn, TextView::class.java)

/**
 * The Space type must match the layout element for this id, because the property type and the
 * class argument are the same class.
 */
public val View.s_academy_guide_card_btn: Space
    get() = KaceViewUtils.findViewById(this, R.id.s_academy_guide_card_btn, Space::class.java)

public val View.tv_academy_guide_group_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_group_label, TextView::class.java)

public val View.tv_academy_guide_group_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_group_title, TextView::class.java)

public val View.tv_academy_guide_group_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_group_btn, TextView::class.java)

public val View.tv_academy_guide_start_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_start_label, TextView::class.java)

public val View.tv_academy_guide_start_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_start_title, TextView::class.java)

public val View.tv_academy_guide_start_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_start_btn, TextView::class.java)

public val View.tv_academy_guide_start_learn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_academy_guide_start_learn, TextView::class.java)

/**
 * Typed to the app's own StrokeDividerView, so this lookup relies on that class being the one the
 * layout declares for this id.
 */
public val View.line_academy_guide_group: StrokeDividerView
    get() = KaceViewUtils.findViewById(this, R.id.line_academy_guide_group, StrokeDividerView::class.java)

/**
 * A ConstraintLayout Group draws nothing itself and only holds references to other views, so
 * changing its visibility changes the visibility of every view it references.
 */
public val View.g_academy_two_guide: Group
    get() = KaceViewUtils.findViewById(this, R.id.g_academy_two_guide, Group::class.java)

public val View.ll_academy_guide_clock_in_detail: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_academy_guide_clock_in_detail, LinearLayout::class.java)

public val View.iv_multi_academy_guide_clock_in_detail: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_multi_academy_guide_clock_in_detail, ImageView::class.java)
