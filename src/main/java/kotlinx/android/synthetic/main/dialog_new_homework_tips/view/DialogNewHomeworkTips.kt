/*
 * Gives any View typed properties for the homework-tips dialog's close icon, container,
 * illustration, list and view-all button; each getter asks KaceViewUtils.findViewById to search
 * under the receiver for the given R.id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_new_homework_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.ivClose: ImageView get() = KaceViewUtils.findViewById(this, R.id.ivClose, ImageView::class.java)

val View.cl_dialog_new_homework_tips: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_new_homework_tips, ConstraintLayout::class.java)

val View.ivIllustration: ImageView get() = KaceViewUtils.findViewById(this, R.id.ivIllustration, ImageView::class.java)

/**
 * Each read calls findViewById again, so keep the RecyclerView in a local when setting several
 * things on it, such as the adapter and layout manager.
 */
val View.rvHomeworkList: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rvHomeworkList, RecyclerView::class.java)

val View.btnViewAll: TextView get() = KaceViewUtils.findViewById(this, R.id.btnViewAll, TextView::class.java)
