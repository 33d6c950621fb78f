package kotlinx.android.synthetic.main.viewgroup_navbar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.R

/**
 * Each access runs a fresh lookup under this view, so hold the result in a local when it is used
 * repeatedly. The id comes from com.melrenia.des.R, not the R used by the other layouts.
 */
public inline val View.lly_navbar_root: LinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.lly_navbar_root,
        LinearLayout::class.java
    )

/**
 * Typed as TextView; the layout must declare a TextView or subclass for this id.
 */
public inline val View.ibtn_navbar_back: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.ibtn_navbar_back,
        TextView::class.java
    )

public inline val View.tv_navbar_title: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_navbar_title,
        TextView::class.java
    )

public inline val View.btn_navbar_right: ImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.btn_navbar_right,
        ImageView::class.java
    )

public inline val View.tv_navbar_right: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_navbar_right,
        TextView::class.java
    )

public inline val View.tv_navbar_style_right: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_navbar_style_right,
        TextView::class.java
    )
