/*
 * Exposes typed accessors for the widgets of one layout as extension properties on View, so code
 * holding an inflated view can reach each child through a property instead of calling findViewById
 * with an id. Every getter delegates to KaceViewUtils.findViewById with three things: the receiver
 * view, a resource id from R and the expected widget class. No state is kept here. The search
 * starts at whatever view the property is read on, so the receiver has to be a view whose
 * hierarchy contains that id.
 */
package kotlinx.android.synthetic.main.fragment_catalogue_advance.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_catalogue_advance_avatar: android.widget.ImageView
    get() {
        // The receiver is passed as the search root, so reading this on an unrelated view searches
        // that view's subtree, not the whole screen.
        return KaceViewUtils.findViewById(this, R.id.iv_catalogue_advance_avatar, android.widget.ImageView::class.java)
    }

val View.tv_catalogue_advance_name: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_name, android.widget.TextView::class.java)
    }

val View.tv_catalogue_advance_detail: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_detail, android.widget.TextView::class.java)
    }

val View.tv_catalogue_advance_content: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_content, android.widget.TextView::class.java)
    }

val View.tv_catalogue_advance_voice_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_voice_title, android.widget.TextView::class.java)
    }

val View.ll_catalogue_advance: android.widget.LinearLayout
    get() {
        // The class argument and the property's declared type name the same widget class, so
        // changing the widget type in the layout means changing both here.
        return KaceViewUtils.findViewById(this, R.id.ll_catalogue_advance, android.widget.LinearLayout::class.java)
    }

val View.iv_catalogue_advance_voice: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_catalogue_advance_voice, android.widget.ImageView::class.java)
    }

val View.tv_catalogue_advance_voice_time: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_voice_time, android.widget.TextView::class.java)
    }

val View.iv_catalogue_advance_voice_point: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_catalogue_advance_voice_point, android.widget.ImageView::class.java)
    }

val View.ll_catalogue_advance_class: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        // Typed as the androidx ConstraintLayout, so callers get ConstraintLayout members directly
        // without casting.
        return KaceViewUtils.findViewById(this, R.id.ll_catalogue_advance_class, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

val View.tv_catalogue_advance_class_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_class_title, android.widget.TextView::class.java)
    }

val View.iv_catalogue_advance_class_detail: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_catalogue_advance_class_detail, android.widget.ImageView::class.java)
    }

val View.tv_catalogue_advance_class_detail: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_class_detail, android.widget.TextView::class.java)
    }

val View.bt_catalogue_advance_class_join: android.widget.Button
    get() {
        return KaceViewUtils.findViewById(this, R.id.bt_catalogue_advance_class_join, android.widget.Button::class.java)
    }

val View.tv_catalogue_advance_get_bonus_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_catalogue_advance_get_bonus_title, android.widget.TextView::class.java)
    }

val View.fl_catalogue_advance_get_bonus_detail: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_catalogue_advance_get_bonus_detail, android.widget.FrameLayout::class.java)
    }

val View.bt_catalogue_advance_start: com.jz.jc.widget.view.BottomView
    get() {
        // The result is the app's own BottomView type, so callers can use its members without a
        // cast. The class passed here must stay in step with the widget declared for this id.
        return KaceViewUtils.findViewById(this, R.id.bt_catalogue_advance_start, com.jz.jc.widget.view.BottomView::class.java)
    }
