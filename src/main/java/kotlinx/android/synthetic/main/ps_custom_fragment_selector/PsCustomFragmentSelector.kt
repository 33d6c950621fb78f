/*
 * Gives activities and fragments typed access to six widgets of the selector screen by id: the
 * recycler, the date label, the title bar, the bottom bar, the complete-select view and the
 * empty-data label. Each widget has one private inline accessor on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and class. Two public getters then cast an Activity or
 * Fragment receiver to AndroidExtensionsBase and reuse that accessor. No field is stored here, so
 * every read runs the getter again.
 */
package kotlinx.android.synthetic.main.ps_custom_fragment_selector

import com.jz.jc.R

/**
 * Private and inline, so its body is copied into both public getters below and is not exposed as a
 * third receiver type.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.recycler: com.luck.picture.lib.widget.RecyclerPreloadView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.RecyclerPreloadView>(this, R.id.recycler, com.luck.picture.lib.widget.RecyclerPreloadView::class.java)
    }

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * so only activities that do can read this property.
 */
public val android.app.Activity.recycler: com.luck.picture.lib.widget.RecyclerPreloadView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler

/**
 * Same cast as the Activity form, so a fragment receiver must implement AndroidExtensionsBase too
 * before the lookup can run.
 */
public val androidx.fragment.app.Fragment.recycler: com.luck.picture.lib.widget.RecyclerPreloadView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_current_data_time, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
    }

public val android.app.Activity.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_current_data_time

public val androidx.fragment.app.Fragment.tv_current_data_time: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_current_data_time

private inline val com.kanyun.kace.AndroidExtensionsBase.title_bar: com.luck.picture.lib.widget.TitleBar
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.TitleBar>(this, R.id.title_bar, com.luck.picture.lib.widget.TitleBar::class.java)
    }

public val android.app.Activity.title_bar: com.luck.picture.lib.widget.TitleBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).title_bar

public val androidx.fragment.app.Fragment.title_bar: com.luck.picture.lib.widget.TitleBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).title_bar

/**
 * The property keeps the id's spelling bottom_nar_bar, and renaming it alone leaves the R.id
 * reference unchanged.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.BottomNavBar>(this, R.id.bottom_nar_bar, com.luck.picture.lib.widget.BottomNavBar::class.java)
    }

public val android.app.Activity.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).bottom_nar_bar

public val androidx.fragment.app.Fragment.bottom_nar_bar: com.luck.picture.lib.widget.BottomNavBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).bottom_nar_bar

private inline val com.kanyun.kace.AndroidExtensionsBase.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.CompleteSelectView>(this, R.id.ps_complete_select, com.luck.picture.lib.widget.CompleteSelectView::class.java)
    }

public val android.app.Activity.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ps_complete_select

public val androidx.fragment.app.Fragment.ps_complete_select: com.luck.picture.lib.widget.CompleteSelectView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).ps_complete_select

/**
 * Last of the six widgets. Any added id needs the same trio of one private accessor plus the
 * Activity and Fragment getters.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView
    get() {
        return findViewByIdCached<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_data_empty, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
    }

public val android.app.Activity.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_data_empty

public val androidx.fragment.app.Fragment.tv_data_empty: com.luck.picture.lib.widget.MediumBoldTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_data_empty
