/*
 * Provides the same seven feedback-layout accessors for any View receiver, so the ids can be read
 * from a view holding that layout rather than from an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver directly with the id and expected class, with no cast
 * and no shared helper.
 */
package kotlinx.android.synthetic.main.activity_feedback.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PickPicListView
import com.kanyun.kace.KaceViewUtils

public val View.tv_feedback_input_length: TextView
  @JvmName("getTv_feedback_input_length")
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback_input_length, TextView::class.java)

public val View.edt_feedback_input_content: EditText
  @JvmName("getEdt_feedback_input_content")
  get() = KaceViewUtils.findViewById(this, R.id.edt_feedback_input_content, EditText::class.java)

public val View.tv_feedback_pic_length: TextView
  @JvmName("getTv_feedback_pic_length")
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback_pic_length, TextView::class.java)

public val View.rlv_feedback_pick_pic: PickPicListView
  @JvmName("getRlv_feedback_pick_pic")
  get() = KaceViewUtils.findViewById(this, R.id.rlv_feedback_pick_pic, PickPicListView::class.java)

public val View.edt_feedback_input_tel: EditText
  @JvmName("getEdt_feedback_input_tel")
  get() = KaceViewUtils.findViewById(this, R.id.edt_feedback_input_tel, EditText::class.java)

public val View.tv_feedback_tips: TextView
  @JvmName("getTv_feedback_tips")
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback_tips, TextView::class.java)

/**
 * As with every getter here, the class argument must match the declared BottomView type so the
 * lookup and the property agree.
 */
public val View.lly_feedback_bottom: BottomView
  @JvmName("getLly_feedback_bottom")
  get() = KaceViewUtils.findViewById(this, R.id.lly_feedback_bottom, BottomView::class.java)
