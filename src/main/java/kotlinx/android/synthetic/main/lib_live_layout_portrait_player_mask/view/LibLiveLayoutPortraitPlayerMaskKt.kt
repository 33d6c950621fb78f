/*
 * Exposes the same six view ids as the Activity and Fragment accessors, but from any View, such as
 * an inflated copy of the layout. Each inline getter calls KaceViewUtils.findViewById on the
 * receiver with the id and the expected class, and keeps nothing. It does not go through
 * findViewByIdCached, so every read performs the lookup again.
 */
package kotlinx.android.synthetic.main.lib_live_layout_portrait_player_mask.view

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

inline val android.view.View.cl_portrait_player_mask: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_portrait_player_mask, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

inline val android.view.View.cl_portrait_player_mask_top: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_portrait_player_mask_top, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

inline val android.view.View.tv_portrait_player_mask_status: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_portrait_player_mask_status, android.widget.TextView::class.java)
    }

/**
 * This one is typed as FrameLayout. The ShapeTextView is a separate id,
 * tv_portrait_player_mask_clarity_text, reached by the next getter.
 */
inline val android.view.View.tv_portrait_player_mask_clarity: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_portrait_player_mask_clarity, android.widget.FrameLayout::class.java)
    }

inline val android.view.View.tv_portrait_player_mask_clarity_text: com.hjq.shape.view.ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_portrait_player_mask_clarity_text, com.hjq.shape.view.ShapeTextView::class.java)
    }

inline val android.view.View.tv_portrait_player_mask_favorite: com.hjq.shape.view.ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_portrait_player_mask_favorite, com.hjq.shape.view.ShapeTextView::class.java)
    }
