/*
 * Mirrors the course QR-code dialog getters as extensions on any View, for code that holds the
 * inflated dialog view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class on every read. It uses neither
 * findViewByIdCached nor the AndroidExtensionsBase cast that the Activity and Fragment versions
 * rely on.
 */
package kotlinx.android.synthetic.main.dialog_course_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.lly_course_qrcode_root: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.lly_course_qrcode_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val View.cv_dialog_bottom_list_close: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_bottom_list_close, androidx.cardview.widget.CardView::class.java)

val View.tv_dialog_course_qrcode_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_qrcode_title, android.widget.TextView::class.java)

val View.tv_dialog_course_qrcode_des: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_course_qrcode_des, android.widget.TextView::class.java)

val View.iv_courser_dialog_qrcode: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_courser_dialog_qrcode, android.widget.ImageView::class.java)
