/*
 * View-receiver variants of the media-grid bindings. Each getter runs KaceViewUtils.findViewById
 * with its id and class on every read and keeps no field of its own.
 */
package kotlinx.android.synthetic.main.item_publish_media_grid.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ivMediaThumb: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivMediaThumb, ImageView::class.java)

public val View.ivPlayIcon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivPlayIcon, ImageView::class.java)

public val View.ivMediaDelete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivMediaDelete, ImageView::class.java)

/**
 * Uses the same id and ShapeFrameLayout type as the Activity and Fragment binding, so both must
 * change together if the view under this id changes.
 */
public val View.flUploadingOverlay: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.flUploadingOverlay, ShapeFrameLayout::class.java)

public val View.pbMediaUpload: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pbMediaUpload, ProgressBar::class.java)
