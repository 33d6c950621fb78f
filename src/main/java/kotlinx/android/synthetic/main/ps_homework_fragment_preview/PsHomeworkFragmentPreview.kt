/*
 * Exposes six views of the selector-preview layout as properties on Activity and Fragment,
 * covering seven ids in all. For each id, a private inline extension on AndroidExtensionsBase
 * passes the receiver, the R.id constant and the expected widget class to findViewByIdCached. A
 * public Activity extension and a public Fragment extension then cast their receiver to
 * AndroidExtensionsBase and read that private property, so the lookup is copied into both getters.
 * Extension properties cannot hold a backing field, so every read runs the lookup again, and
 * nothing in this file keeps state of its own.
 */
package kotlinx.android.synthetic.main.ps_homework_fragment_preview

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.magical.MagicalView
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.MediumBoldTextView
import com.luck.picture.lib.widget.PreviewBottomNavBar
import com.luck.picture.lib.widget.PreviewTitleBar

/**
 * Private and inline, so other files cannot call it and its body is copied into the two public
 * getters below. The result is whatever findViewByIdCached returns for R.id.magical and
 * MagicalView::class.java.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.magical: com.luck.picture.lib.magical.MagicalView get() = findViewByIdCached(this, R.id.magical, MagicalView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. This property therefore only works on activities that do, and it never
 * falls back to Activity.findViewById.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.magical: com.luck.picture.lib.magical.MagicalView
  get() = (this as AndroidExtensionsBase).magical

/**
 * The cast is applied to the Fragment receiver itself. The Fragment must implement
 * AndroidExtensionsBase; a host Activity that implements it does not help here.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.magical: com.luck.picture.lib.magical.MagicalView
  get() = (this as AndroidExtensionsBase).magical

/**
 * Resolves R.id.title_bar as a PreviewTitleBar. The selector file declares a title_bar extension
 * on the same Activity and Fragment receivers, typed TitleBar. A file that imports both packages'
 * title_bar gets an ambiguous call and must pick one through an alias or a qualified name.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.title_bar: com.luck.picture.lib.widget.PreviewTitleBar get() = findViewByIdCached(this, R.id.title_bar, PreviewTitleBar::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.title_bar: com.luck.picture.lib.widget.PreviewTitleBar
  get() = (this as AndroidExtensionsBase).title_bar

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.title_bar: com.luck.picture.lib.widget.PreviewTitleBar
  get() = (this as AndroidExtensionsBase).title_bar

/**
 * Looks up R.id.bottom_nar_bar and expects a PreviewBottomNavBar. The selector file reads the same
 * id name as a BottomNavBar, so the two packages clash on import in the same way as title_bar.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.bottom_nar_bar: com.luck.picture.lib.widget.PreviewBottomNavBar get() = findViewByIdCached(this, R.id.bottom_nar_bar, PreviewBottomNavBar::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.bottom_nar_bar: com.luck.picture.lib.widget.PreviewBottomNavBar
  get() = (this as AndroidExtensionsBase).bottom_nar_bar

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.bottom_nar_bar: com.luck.picture.lib.widget.PreviewBottomNavBar
  get() = (this as AndroidExtensionsBase).bottom_nar_bar

/**
 * ps_tv_selected and ps_tv_selected_word below are both MediumBoldTextView but use different ids.
 * Renaming one id in the layout means changing only that id's three getters.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.ps_tv_selected: com.luck.picture.lib.widget.MediumBoldTextView get() = findViewByIdCached(this, R.id.ps_tv_selected, MediumBoldTextView::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.ps_tv_selected: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).ps_tv_selected

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.ps_tv_selected: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).ps_tv_selected

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.ps_tv_selected_word: com.luck.picture.lib.widget.MediumBoldTextView get() = findViewByIdCached(this, R.id.ps_tv_selected_word, MediumBoldTextView::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.ps_tv_selected_word: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).ps_tv_selected_word

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.ps_tv_selected_word: com.luck.picture.lib.widget.MediumBoldTextView
  get() = (this as AndroidExtensionsBase).ps_tv_selected_word

/**
 * Typed as plain View, so callers get only View members such as click listeners and visibility.
 * Anything more specific needs a cast at the call site.
 */
@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
private inline val AndroidExtensionsBase.select_click_area: android.view.View get() = findViewByIdCached(this, R.id.select_click_area, View::class.java)

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Activity.select_click_area: android.view.View
  get() = (this as AndroidExtensionsBase).select_click_area

@kotlin.Suppress(
    "UNCHECKED_CAST",
    "NO_WHEN_BRANCH_MATCHED",
    "UNUSED_CHANGED_VALUE",
    "UNUSED_ANONYMOUS_PARAMETER",
    "NOTHING_TO_INLINE",
    "PackageDirectoryMismatch",
    "RedundantVisibilityModifier")
public val Fragment.select_click_area: android.view.View
  get() = (this as AndroidExtensionsBase).select_click_area

/**
 * Uses the same id and class, CompleteSelectView, as the selector file's ps_complete_select. Both
 * packages' versions resolve alike but still clash by name if imported together.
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

/**
 * Each read repeats the cast and the lookup. Code that touches this view many times can keep it in
 * a local variable.
 */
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
