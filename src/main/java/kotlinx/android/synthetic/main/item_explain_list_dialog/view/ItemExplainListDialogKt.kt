/*
 * Holds the View-receiver counterparts of the item_explain_list_dialog Activity and Fragment
 * properties. The same two ids are resolved under the receiver through KaceViewUtils.findViewById,
 * with no cast, and !! turns a missing view into NullPointerException.
 */
package kotlinx.android.synthetic.main.item_explain_list_dialog.view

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
/**
 * Both packages declare this name, so the import decides whether a View or an Activity/Fragment
 * receiver is used.
 */
public val View.`tv_item_explain_list_dialog_num`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_explain_list_dialog_num,
      TextView::class.java)!!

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
public val View.`tv_item_explain_list_dialog_content`: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_item_explain_list_dialog_content,
      TextView::class.java)!!
