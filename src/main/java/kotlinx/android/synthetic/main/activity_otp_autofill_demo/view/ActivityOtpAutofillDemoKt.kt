/*
 * Gives any View typed properties for nine widgets: six TextView boxes with ids tv_box_1 to
 * tv_box_6, the EditText et_otp, and the TextViews tv_resend and tv_autofill_tip. Each getter is
 * inline and calls KaceViewUtils.findViewById with the receiver, an R.id value and the expected
 * class. Every read therefore runs a fresh lookup at the call site, and nothing is stored.
 */
package kotlinx.android.synthetic.main.activity_otp_autofill_demo.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The six box properties differ only in the id they pass, so box n maps to R.id.tv_box_n.
 */
public val View.tv_box_1: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_1, TextView::class.java)

public val View.tv_box_2: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_2, TextView::class.java)

public val View.tv_box_3: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_3, TextView::class.java)

public val View.tv_box_4: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_4, TextView::class.java)

public val View.tv_box_5: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_5, TextView::class.java)

public val View.tv_box_6: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_box_6, TextView::class.java)

/**
 * This is the only EditText here, so callers get text-editing methods without casting.
 */
public val View.et_otp: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.et_otp, EditText::class.java)

public val View.tv_resend: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_resend, TextView::class.java)

public val View.tv_autofill_tip: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_autofill_tip, TextView::class.java)
