/*
 * Lets an Activity or Fragment reach eleven views of the item_free_area layout as typed
 * properties. Each id has three properties: a private inline one on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and widget class and asserts non-null, plus public Activity
 * and Fragment ones that cast the receiver to AndroidExtensionsBase and read the private one.
 * Control always runs public getter, then cast, then private getter, then lookup. Nothing is
 * stored here; every read calls findViewByIdCached again. A receiver lacking the interface fails
 * with ClassCastException, and an absent view fails with NullPointerException.
 */
package kotlinx.android.synthetic.main.item_free_area

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppressions only quiet warnings about naming and packaging and have no effect at runtime.
 */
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
 * Private inline, so each public wrapper receives a copy of this body and no separate call is made
 * for it at runtime.
 */
private inline val AndroidExtensionsBase.`iv_item_free_area_image`: ImageView
  get() {
    // The arguments are receiver, id, then class, and the class must equal the declared ImageView
    // type.
    return findViewByIdCached(this, com.jz.jc.R.id.iv_item_free_area_image, ImageView::class.java)!!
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
 * The Activity getter returns exactly what the private getter returns, with no wrapping or
 * conversion.
 */
public val Activity.`iv_item_free_area_image`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_image`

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
 * Here the Fragment object, not its root view, is what must implement AndroidExtensionsBase.
 */
public val Fragment.`iv_item_free_area_image`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_image`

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
 * A TextView lookup with the same shape as the image one; only the id and class differ.
 */
private inline val AndroidExtensionsBase.`tv_item_free_area_name`: TextView
  get() {
    // Because of !!, the stack trace points at this line when the name view is absent, not at the
    // caller.
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_free_area_name, TextView::class.java)!!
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
 * Extension properties are resolved statically, so Activity subclasses see this only when this
 * package is imported.
 */
public val Activity.`tv_item_free_area_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_name`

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
 * The Fragment and Activity versions end at the same private getter, so editing the id or type
 * there changes both.
 */
public val Fragment.`tv_item_free_area_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_name`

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
 * The declared type is the androidx CardView, so callers get its card API, such as corner radius,
 * without a cast.
 */
private inline val AndroidExtensionsBase.`cv_free_area_course`: CardView
  get() {
    // The class token must stay androidx.cardview.widget.CardView to match the import and the
    // declared type.
    return findViewByIdCached(this, com.jz.jc.R.id.cv_free_area_course, CardView::class.java)!!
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
 * The cast happens on every read, since this getter has no backing field.
 */
public val Activity.`cv_free_area_course`: CardView
  get() = (this as AndroidExtensionsBase).`cv_free_area_course`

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
public val Fragment.`cv_free_area_course`: CardView
  get() = (this as AndroidExtensionsBase).`cv_free_area_course`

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
 * A course-name TextView with a different id from tv_item_free_area_name; the two are not
 * interchangeable.
 */
private inline val AndroidExtensionsBase.`tv_item_free_area_course_name`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_free_area_course_name, TextView::class.java)!!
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
 * Public and top-level, so any package can use it by importing this name from item_free_area.
 */
public val Activity.`tv_item_free_area_course_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_course_name`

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
public val Fragment.`tv_item_free_area_course_name`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_course_name`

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
 * Another TextView under its own id; only the name ties it to the course card.
 */
private inline val AndroidExtensionsBase.`tv_item_free_area_to_course`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_free_area_to_course, TextView::class.java)!!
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
 * Same cast-and-delegate path as the other Activity getters.
 */
public val Activity.`tv_item_free_area_to_course`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_to_course`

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
public val Fragment.`tv_item_free_area_to_course`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_to_course`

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
 * Typed as LinearLayout, so LinearLayout members such as orientation are reachable directly.
 */
private inline val AndroidExtensionsBase.`ll_item_free_area_voice`: LinearLayout
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.ll_item_free_area_voice, LinearLayout::class.java)!!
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
 * Returns the container itself; its children are reached through their own properties below.
 */
public val Activity.`ll_item_free_area_voice`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_free_area_voice`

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
public val Fragment.`ll_item_free_area_voice`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_free_area_voice`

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
 * An ImageView with its own id, separate from the voice LinearLayout id.
 */
private inline val AndroidExtensionsBase.`iv_item_free_area_voice`: ImageView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.iv_item_free_area_voice, ImageView::class.java)!!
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
 * Reading it resolves the icon through the same cached lookup call as the Fragment version.
 */
public val Activity.`iv_item_free_area_voice`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_voice`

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
public val Fragment.`iv_item_free_area_voice`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_voice`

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
 * A TextView id distinct from the voice container and icon ids.
 */
private inline val AndroidExtensionsBase.`tv_item_free_area_voice_time`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_free_area_voice_time, TextView::class.java)!!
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
 * Holding the result in a local avoids repeating the cast and lookup when it is used several times
 * in one method.
 */
public val Activity.`tv_item_free_area_voice_time`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_voice_time`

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
public val Fragment.`tv_item_free_area_voice_time`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_voice_time`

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
 * ImageView lookup; a layout without this id makes the getter throw at !!.
 */
private inline val AndroidExtensionsBase.`iv_item_free_area_point`: ImageView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.iv_item_free_area_point, ImageView::class.java)!!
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
 * As with every Activity getter here, a failed cast surfaces as ClassCastException at the call
 * site.
 */
public val Activity.`iv_item_free_area_point`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_point`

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
public val Fragment.`iv_item_free_area_point`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_free_area_point`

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
 * TextView lookup for the read-count id, with the same non-null assertion as the others.
 */
private inline val AndroidExtensionsBase.`tv_item_free_area_read_count`: TextView
  get() {
    return findViewByIdCached(this, com.jz.jc.R.id.tv_item_free_area_read_count, TextView::class.java)!!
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
 * The caller can set text on the returned TextView directly, with no cast.
 */
public val Activity.`tv_item_free_area_read_count`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_read_count`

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
public val Fragment.`tv_item_free_area_read_count`: TextView
  get() = (this as AndroidExtensionsBase).`tv_item_free_area_read_count`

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
 * Typed as the androidx RecyclerView; an adapter and layout manager can be set on the returned
 * instance.
 */
private inline val AndroidExtensionsBase.`rlv_item_free_area_image`: RecyclerView
  get() {
    // This shares the word image with iv_item_free_area_image but is a different id and class, so
    // swapping them mismatches id and type.
    return findViewByIdCached(this, com.jz.jc.R.id.rlv_item_free_area_image, RecyclerView::class.java)!!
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
 * The last Activity wrapper follows the same cast-then-delegate path as every other Activity
 * getter here.
 */
public val Activity.`rlv_item_free_area_image`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_item_free_area_image`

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
 * The Fragment version reaches the same RecyclerView lookup through the private getter.
 */
public val Fragment.`rlv_item_free_area_image`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_item_free_area_image`
