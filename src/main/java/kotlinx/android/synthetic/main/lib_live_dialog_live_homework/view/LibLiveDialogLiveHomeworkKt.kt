/*
 * Gives any View typed access to the homework dialog's RecyclerView and close TextView; each read
 * calls KaceViewUtils.findViewById on that view with the matching R.id and expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_homework.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_dialog_live_homework: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_live_homework, RecyclerView::class.java)

public val View.iv_dialog_live_homework_close: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_homework_close, TextView::class.java)
