/*
 * View-receiver form of tv_item_title. Each read resolves the id under the receiver through
 * KaceViewUtils.findViewById and throws NullPointerException when nothing is found.
 */
package kotlinx.android.synthetic.main.item_feedback_list.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "SpellCheckingInspection",
)
public val View.`tv_item_title`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_title, TextView::class.java)!!
