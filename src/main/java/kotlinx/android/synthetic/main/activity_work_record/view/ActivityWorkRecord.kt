/*
 * Gives any View typed, nullable lookups of the same activity_work_record ids, for code that holds
 * an inflated root or child view rather than an Activity or Fragment. Each getter passes the
 * receiver, the R.id constant and the expected class to KaceViewUtils.findViewById. No cast to
 * AndroidExtensionsBase is involved, so any View receiver works.
 */
package kotlinx.android.synthetic.main.activity_work_record.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkRecordView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment getters in the parent package, but Kotlin picks
 * the extension by receiver type, so both packages can be imported together.
 */
val View.navbar: View?
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

val View.cl_work_record_song_words: ShapeConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cl_work_record_song_words, ShapeConstraintLayout::class.java)

val View.tv_work_record_title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_record_title, TextView::class.java)

val View.tv_work_record_content: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_record_content, TextView::class.java)

val View.view_work_record: WorkRecordView?
    get() = KaceViewUtils.findViewById(this, R.id.view_work_record, WorkRecordView::class.java)

val View.cl_work_record_guide: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cl_work_record_guide, ConstraintLayout::class.java)

val View.lottie_work_record: LottieAnimationView?
    get() = KaceViewUtils.findViewById(this, R.id.lottie_work_record, LottieAnimationView::class.java)

val View.tv_work_record_guide_ok: ShapeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_record_guide_ok, ShapeTextView::class.java)
