/*
 * Looks up the work record dialog's close icon and WorkRecordView beneath any View receiver, so
 * code holding only the dialog's root view can reach them.
 */
package kotlinx.android.synthetic.main.dialog_work_record.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkRecordView
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_work_record_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_work_record_close, ImageView::class.java)

public val View.view_work_record: WorkRecordView get() = KaceViewUtils.findViewById(this, R.id.view_work_record, WorkRecordView::class.java)
