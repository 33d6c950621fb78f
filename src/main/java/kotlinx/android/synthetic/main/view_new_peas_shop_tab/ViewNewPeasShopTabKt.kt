/*
 * Gives Activity and Fragment code typed access to the views of a peas shop tab bar: one
 * ShapeConstraintLayout container, plus five tabs numbered 0 to 4, each made of a
 * ShapeConstraintLayout, an ImageView icon and a TextView label. Each view has a private getter on
 * AndroidExtensionsBase that passes its resource id and expected class to findViewByIdCached. It
 * also has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter. No state is kept here, and every read goes through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_new_peas_shop_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the static type of the returned view, so it must match the declared
 * property type. The id is read from com.jz.jc.R.
 */
private val AndroidExtensionsBase.cl_peas_shop_tab_container: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_container, ShapeConstraintLayout::class.java)
/**
 * The receiver must implement AndroidExtensionsBase; for any other Activity, the as cast throws
 * ClassCastException on the first read, before any lookup happens.
 */
public val Activity.cl_peas_shop_tab_container: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        // Reading the property through a value whose static type is AndroidExtensionsBase selects
        // the private extension above; read on the Activity itself, the same name would resolve to
        // this getter and call itself.
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_container
    }

/**
 * Mirrors the Activity form, but the cast targets the Fragment object itself, not its host
 * Activity, so the Fragment class is the one that must implement AndroidExtensionsBase.
 */
public val Fragment.cl_peas_shop_tab_container: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        // The local's static type selects the private lookup, as in the Activity getter; a
        // Fragment without AndroidExtensionsBase fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_container
    }


/**
 * Tab 0 starts the repeating block of container, icon and label, each with one private lookup plus
 * Activity and Fragment getters. Tabs 1 to 4 differ only in the numeric suffix of the names and
 * ids.
 */
private val AndroidExtensionsBase.cl_peas_shop_tab_0: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_0, ShapeConstraintLayout::class.java)
public val Activity.cl_peas_shop_tab_0: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_0
    }

public val Fragment.cl_peas_shop_tab_0: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_0
    }


/**
 * Returned typed as ImageView because ImageView::class.java is the class passed along with its id.
 */
private val AndroidExtensionsBase.iv_peas_shop_tab_icon_0: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_peas_shop_tab_icon_0, ImageView::class.java)
public val Activity.iv_peas_shop_tab_icon_0: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_0
    }

public val Fragment.iv_peas_shop_tab_icon_0: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_0
    }


/**
 * Full path for example: fragment.tv_peas_shop_tab_0 casts the Fragment, calls
 * findViewByIdCached(base, R.id.tv_peas_shop_tab_0, TextView::class.java) and returns that
 * TextView.
 */
private val AndroidExtensionsBase.tv_peas_shop_tab_0: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_peas_shop_tab_0, TextView::class.java)
public val Activity.tv_peas_shop_tab_0: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_0
    }

public val Fragment.tv_peas_shop_tab_0: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_0
    }


/**
 * When adding or removing a tab, keep the suffix in the property name, the R.id name and both
 * public getters in step, since each getter names its private counterpart directly.
 */
private val AndroidExtensionsBase.cl_peas_shop_tab_1: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_1, ShapeConstraintLayout::class.java)
public val Activity.cl_peas_shop_tab_1: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_1
    }

public val Fragment.cl_peas_shop_tab_1: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_1
    }


private val AndroidExtensionsBase.iv_peas_shop_tab_icon_1: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_peas_shop_tab_icon_1, ImageView::class.java)
public val Activity.iv_peas_shop_tab_icon_1: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_1
    }

public val Fragment.iv_peas_shop_tab_icon_1: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_1
    }


/**
 * Tabs are matched by name only, so tv_peas_shop_tab_1 always asks for R.id.tv_peas_shop_tab_1 and
 * never for another tab's id.
 */
private val AndroidExtensionsBase.tv_peas_shop_tab_1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_peas_shop_tab_1, TextView::class.java)
public val Activity.tv_peas_shop_tab_1: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_1
    }

public val Fragment.tv_peas_shop_tab_1: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_1
    }


/**
 * Tab 2 follows the same container, icon and label pattern as tabs 0 and 1.
 */
private val AndroidExtensionsBase.cl_peas_shop_tab_2: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_2, ShapeConstraintLayout::class.java)
public val Activity.cl_peas_shop_tab_2: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_2
    }

public val Fragment.cl_peas_shop_tab_2: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_2
    }


private val AndroidExtensionsBase.iv_peas_shop_tab_icon_2: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_peas_shop_tab_icon_2, ImageView::class.java)
public val Activity.iv_peas_shop_tab_icon_2: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_2
    }

public val Fragment.iv_peas_shop_tab_icon_2: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_2
    }


private val AndroidExtensionsBase.tv_peas_shop_tab_2: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_peas_shop_tab_2, TextView::class.java)
public val Activity.tv_peas_shop_tab_2: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_2
    }

public val Fragment.tv_peas_shop_tab_2: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_2
    }


private val AndroidExtensionsBase.cl_peas_shop_tab_3: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_3, ShapeConstraintLayout::class.java)
public val Activity.cl_peas_shop_tab_3: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_3
    }

public val Fragment.cl_peas_shop_tab_3: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_3
    }


private val AndroidExtensionsBase.iv_peas_shop_tab_icon_3: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_peas_shop_tab_icon_3, ImageView::class.java)
public val Activity.iv_peas_shop_tab_icon_3: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_3
    }

public val Fragment.iv_peas_shop_tab_icon_3: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_3
    }


private val AndroidExtensionsBase.tv_peas_shop_tab_3: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_peas_shop_tab_3, TextView::class.java)
public val Activity.tv_peas_shop_tab_3: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_3
    }

public val Fragment.tv_peas_shop_tab_3: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_3
    }


/**
 * Tab 4 is the last block; no lookup exists for any index above 4, so a layout with more tabs
 * needs new entries here.
 */
private val AndroidExtensionsBase.cl_peas_shop_tab_4: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_shop_tab_4, ShapeConstraintLayout::class.java)
public val Activity.cl_peas_shop_tab_4: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_4
    }

public val Fragment.cl_peas_shop_tab_4: com.hjq.shape.layout.ShapeConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.cl_peas_shop_tab_4
    }


private val AndroidExtensionsBase.iv_peas_shop_tab_icon_4: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_peas_shop_tab_icon_4, ImageView::class.java)
public val Activity.iv_peas_shop_tab_icon_4: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_4
    }

public val Fragment.iv_peas_shop_tab_icon_4: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.iv_peas_shop_tab_icon_4
    }


/**
 * Like every label in this bar, the tab 4 label is typed TextView.
 */
private val AndroidExtensionsBase.tv_peas_shop_tab_4: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_peas_shop_tab_4, TextView::class.java)
public val Activity.tv_peas_shop_tab_4: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_4
    }

/**
 * Uses the same cast and delegation as the other Fragment getters, so the same ClassCastException
 * rule applies to Fragments lacking AndroidExtensionsBase.
 */
public val Fragment.tv_peas_shop_tab_4: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_peas_shop_tab_4
    }
