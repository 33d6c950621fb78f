/*
 * Exposes the close icon and the WorkRecordView of the work record dialog layout as properties on
 * Activity and Fragment, each routed through one private lookup on AndroidExtensionsBase keyed by
 * layout id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_work_record

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.WorkRecordView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public accessors below, so the Activity and Fragment forms share the same
 * findViewByIdCached path.
 */
private inline val AndroidExtensionsBase.iv_dialog_work_record_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_work_record_close, ImageView::class.java)

public val Activity.iv_dialog_work_record_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_work_record_close

public val Fragment.iv_dialog_work_record_close: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_work_record_close

private inline val AndroidExtensionsBase.view_work_record: WorkRecordView
    get() = findViewByIdCached(this, R.id.view_work_record, WorkRecordView::class.java)

public val Activity.view_work_record: WorkRecordView get() = (this as AndroidExtensionsBase).view_work_record

public val Fragment.view_work_record: WorkRecordView get() = (this as AndroidExtensionsBase).view_work_record
