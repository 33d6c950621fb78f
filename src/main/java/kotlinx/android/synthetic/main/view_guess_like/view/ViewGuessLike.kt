/*
 * Reaches the same four ids from any View receiver rather than from an Activity or Fragment. Each
 * getter keeps no field of its own and calls KaceViewUtils.findViewById with the expected class,
 * so every read makes the call again.
 */
package kotlinx.android.synthetic.main.view_guess_like.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.guess_like_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_tv, TextView::class.java)

val View.guess_like_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_content_rv, RecyclerView::class.java)

val View.guess_like_change_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_change_ll, LinearLayout::class.java)

val View.guess_like_change_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_change_iv, ImageView::class.java)
