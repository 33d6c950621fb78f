/*
 * Gives any View two typed child lookups. Each is re-run on every read, since extension properties
 * hold no field, and passes the receiver, id and expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_homework_post_record.view

public inline val android.`view`.View.rlv_dialog_bottom_cancel: com.jz.jc.widget.view.shape.ShapeImageView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_dialog_bottom_cancel, com.jz.jc.widget.view.shape.ShapeImageView::class.java)

public inline val android.`view`.View.fl_dialog_homework_post_record: android.widget.FrameLayout
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_dialog_homework_post_record, android.widget.FrameLayout::class.java)
