package kotlinx.android.synthetic.main.view_homework_media_upload.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkSubmitPublishRecordView
import com.kanyun.kace.KaceViewUtils

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.homeworkMediaUploadRoot: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.homeworkMediaUploadRoot, LinearLayout::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.llSingleAddButton: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llSingleAddButton, LinearLayout::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.rvMediaGrid: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvMediaGrid, RecyclerView::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.clVideoTips: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.clVideoTips, ConstraintLayout::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.tvVideoTips: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvVideoTips, ShapeTextView::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.ivVideoTipsClose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivVideoTipsClose, ImageView::class.java)

/**
 * Access property from "view_homework_media_upload.xml"
 * @see R.layout.view_homework_media_upload
 */
public inline val View.clWorkSubmitPublishRecord: WorkSubmitPublishRecordView
    get() = KaceViewUtils.findViewById(this, R.id.clWorkSubmitPublishRecord, WorkSubmitPublishRecordView::class.java)
