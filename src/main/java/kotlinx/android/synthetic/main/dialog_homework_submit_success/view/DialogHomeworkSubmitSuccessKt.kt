/*
 * Reads the same two ids as View extensions. Each access passes the receiver view, id and class to
 * KaceViewUtils.findViewById, with no Activity or Fragment cast involved.
 */
package kotlinx.android.synthetic.main.dialog_homework_submit_success.view

public inline val android.`view`.View.ivSuccessIcon: android.widget.ImageView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ivSuccessIcon, android.widget.ImageView::class.java)

public inline val android.`view`.View.tvSuccessText: android.widget.TextView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tvSuccessText, android.widget.TextView::class.java)
