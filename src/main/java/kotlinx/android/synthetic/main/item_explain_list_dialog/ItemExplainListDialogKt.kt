/*
 * Gives Activity and Fragment receivers typed access to the two TextViews of the
 * item_explain_list_dialog layout. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property of the same name. That private
 * property asks findViewByIdCached for the id and class and asserts a non-null result. A receiver
 * that does not implement AndroidExtensionsBase fails at the cast with ClassCastException. A view
 * that cannot be found fails at !! with NullPointerException.
 */
package kotlinx.android.synthetic.main.item_explain_list_dialog

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
/**
 * Private and inline, so its body is copied into the public getters below and other files cannot
 * reach it. The cast in those getters leaves AndroidExtensionsBase as the only matching receiver,
 * which selects this property.
 */
private inline val AndroidExtensionsBase.`tv_item_explain_list_dialog_num`: TextView
  get() {
    // The !! turns a null lookup into NullPointerException here, not at the caller's later use.
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_explain_list_dialog_num, TextView::class.java)!!
  }

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
/**
 * The cast uses as, not as?, so an Activity without AndroidExtensionsBase throws instead of
 * returning null.
 */
public val Activity.`tv_item_explain_list_dialog_num`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_explain_list_dialog_num`

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
/**
 * The cast applies to the Fragment object itself, not to its view, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.`tv_item_explain_list_dialog_num`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_explain_list_dialog_num`

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
/**
 * Same pattern as the num property, with its own id and TextView type.
 */
private inline val AndroidExtensionsBase.`tv_item_explain_list_dialog_content`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_explain_list_dialog_content, TextView::class.java)!!
  }

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
public val Activity.`tv_item_explain_list_dialog_content`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_explain_list_dialog_content`

@Suppress(
  "NOTHING_TO_INLINE",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unchecked_cast",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantBackticks",
  "NO_ACTUAL_FOR_EXPECT",
  "SpellCheckingInspection"
)
public val Fragment.`tv_item_explain_list_dialog_content`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_explain_list_dialog_content`
