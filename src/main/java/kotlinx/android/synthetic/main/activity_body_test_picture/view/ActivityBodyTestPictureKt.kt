/*
 * Offers the same five widgets as the Activity and Fragment accessors, but on any View receiver.
 * Each child is looked up by id and class through KaceViewUtils.findViewById, with no cache kept
 * here. Each inline getter repeats the lookup on every read and returns a nullable result that the
 * caller must check.
 */
package kotlinx.android.synthetic.main.activity_body_test_picture.view

public val android.`view`.View.cv_body_text_picture: androidx.cardview.widget.CardView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cv_body_text_picture, androidx.cardview.widget.CardView::class.java)

public val android.`view`.View.iv_body_test_picture: android.widget.ImageView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_body_test_picture, android.widget.ImageView::class.java)

/**
 * Shares the name tv with the Activity and Fragment accessor. If both packages are imported, the
 * receiver type decides which one applies.
 */
public val android.`view`.View.tv: android.widget.TextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv, android.widget.TextView::class.java)

public val android.`view`.View.btn_body_test_picture_retry: com.hjq.shape.view.ShapeTextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_body_test_picture_retry, com.hjq.shape.view.ShapeTextView::class.java)

public val android.`view`.View.btn_body_test_picture_confirm: androidx.appcompat.widget.AppCompatButton?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_body_test_picture_confirm, androidx.appcompat.widget.AppCompatButton::class.java)
