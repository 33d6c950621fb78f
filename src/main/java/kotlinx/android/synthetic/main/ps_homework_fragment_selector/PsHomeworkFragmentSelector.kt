/*
 * Exposes six views of the selector layout as properties on Activity and Fragment. It follows the
 * same three-step pattern as the preview file: a private inline AndroidExtensionsBase getter calls
 * findViewByIdCached with the receiver, the id and the class, and public Activity and Fragment
 * getters cast to AndroidExtensionsBase and read it. Three names, title_bar, bottom_nar_bar and
 * ps_complete_select, repeat ids of the preview package. For title_bar and bottom_nar_bar the
 * expected classes differ, so the two packages cannot both be imported unqualified into one file.
 */
package kotlinx.android.synthetic.main.ps_homework_fragment_selector

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.widget.BottomNavBar
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.RecyclerPreloadView
import com.luck.picture.lib.widget.TitleBar

/**
 * Resolves R.id.recycler as a RecyclerPreloadView. The file imports this type by simple name,
 * while the other getters spell out their widget types in full, so both forms must stay consistent
 * with the imports above.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.recycler: RecyclerPreloadView get() = findViewByIdCached(this, R.id.recycler, RecyclerPreloadView::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase. No null-returning path exists here for such receivers.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.recycler: RecyclerPreloadView
  get() = (this as AndroidExtensionsBase).recycler

/**
 * The Fragment receiver itself is cast, so the Fragment class has to implement
 * AndroidExtensionsBase.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.recycler: RecyclerPreloadView
  get() = (this as AndroidExtensionsBase).recycler

/**
 * Reads R.id.tv_current_data_time as a MediumBoldTextView. The property name and id match letter
 * for letter, and renaming one without the other breaks the lookup.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView get() = findViewByIdCached(this, R.id.tv_current_data_time, MediumBoldTextView::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).tv_current_data_time

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).tv_current_data_time

/**
 * Here title_bar is a TitleBar, not the PreviewTitleBar of the preview package, even though both
 * read R.id.title_bar. The import chosen decides which class is requested for the same id.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.title_bar: com.luck.picture.lib.widget.TitleBar get() = findViewByIdCached(this, R.id.title_bar, TitleBar::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.title_bar: com.luck.picture.lib.widget.TitleBar
  get() = (this as AndroidExtensionsBase).title_bar

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.title_bar: com.luck.picture.lib.widget.TitleBar
  get() = (this as AndroidExtensionsBase).title_bar

/**
 * Expects BottomNavBar under R.id.bottom_nar_bar, whereas the preview package expects
 * PreviewBottomNavBar for that id.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar get() = findViewByIdCached(this, R.id.bottom_nar_bar, BottomNavBar::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar
  get() = (this as AndroidExtensionsBase).bottom_nar_bar

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar
  get() = (this as AndroidExtensionsBase).bottom_nar_bar

/**
 * Identical in id and class to the preview package's ps_complete_select. Either import yields the
 * same lookup, but importing both gives an ambiguous name.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView get() = findViewByIdCached(this, R.id.ps_complete_select, CompleteSelectView::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
  get() = (this as AndroidExtensionsBase).ps_complete_select

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
  get() = (this as AndroidExtensionsBase).ps_complete_select

/**
 * Reads R.id.tv_data_empty as a MediumBoldTextView. Like every getter here, it repeats the lookup
 * on each access instead of storing the view.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView get() = findViewByIdCached(this, R.id.tv_data_empty, MediumBoldTextView::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).tv_data_empty

/**
 * Fragment access goes through the same cast as the Activity getter above, so both the Activity
 * and Fragment versions need a receiver implementing AndroidExtensionsBase.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).tv_data_empty
