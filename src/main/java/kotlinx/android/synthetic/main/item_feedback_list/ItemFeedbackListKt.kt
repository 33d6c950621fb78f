/*
 * Exposes tv_item_title to Activity and Fragment receivers by casting them to
 * AndroidExtensionsBase and delegating to a private inline lookup through findViewByIdCached. Only
 * the id and class are passed, so the lookup is not tied to the item_feedback_list layout. Any
 * receiver whose views include that id resolves it.
 */
package kotlinx.android.synthetic.main.item_feedback_list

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
 * Inlined into the two public getters below; a null lookup result throws NullPointerException at
 * !!.
 */
private inline val AndroidExtensionsBase.`tv_item_title`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_title, TextView::class.java)!!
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
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.`tv_item_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_title`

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
 * The same cast rule applies to the Fragment object.
 */
public val Fragment.`tv_item_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_title`
