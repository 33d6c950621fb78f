/*
 * Lets code that holds only a View, such as an inflated dialog root, reach four children of the
 * academy play content layout by their R.id values. Each getter passes the receiver, the id and a
 * Class object to KaceViewUtils.findViewById, and that Class sets the static type returned.
 */
package kotlinx.android.synthetic.main.dialog_academy_play_content.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.cv_dialog_h5_close: CardView
  get() {
    return KaceViewUtils.findViewById(this, R.id.cv_dialog_h5_close, CardView::class.java)}

/**
 * Uses the same R.id.view_dialog_h5 as the dialog_h5 packages, so it finds whichever view carries
 * that id under the receiver.
 */
val View.view_dialog_h5: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_dialog_h5, View::class.java)}

val View.tv_dialog_academy_play_content_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_dialog_academy_play_content_title, TextView::class.java)}

val View.rlv_dialog_academy_play_content: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_academy_play_content, RecyclerView::class.java)}
