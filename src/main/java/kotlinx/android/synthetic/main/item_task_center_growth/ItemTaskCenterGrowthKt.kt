/*
 * Lets a Fragment or Activity that implements AndroidExtensionsBase read the task-center growth
 * row's six widgets as typed properties. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that host twice, plus the widget's
 * R.id and class. The Fragment and Activity versions share each name, and Kotlin picks one by the
 * receiver type at the call site.
 */
package kotlinx.android.synthetic.main.item_task_center_growth

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// The hosting Fragment/Activity is expected to implement AndroidExtensionsBase.
public val Fragment.iv_item_task_center_list: ImageView
        get() {
            // The as cast is checked. A Fragment subclass that does not implement
            // AndroidExtensionsBase throws ClassCastException here on every read, before any
            // lookup runs.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_item_task_center_list, android.widget.ImageView::class.java)
        }

public val Activity.iv_item_task_center_list: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_item_task_center_list, android.widget.ImageView::class.java)
        }

private val AndroidExtensionsBase.iv_item_task_center_list: ImageView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.iv_item_task_center_list, android.widget.ImageView::class.java)
        }

public val Fragment.tv_item_task_center_list_title: AppCompatTextView
        get() {
            // The property type and the class literal must name the same class as the widget in
            // the layout, so that callers get the AppCompatTextView they expect.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_title,
                    androidx.appcompat.widget.AppCompatTextView::class.java)
        }

public val Activity.tv_item_task_center_list_title: AppCompatTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_title,
                    androidx.appcompat.widget.AppCompatTextView::class.java)
        }

private val AndroidExtensionsBase.tv_item_task_center_list_title: AppCompatTextView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.tv_item_task_center_list_title,
                    androidx.appcompat.widget.AppCompatTextView::class.java)
        }

/**
 * The name root is generic. If another imported package also declares Fragment.root or
 * Activity.root, the call becomes ambiguous and has to be settled by the imports. The LinearLayout
 * type holds only if the view with R.id.root in the host really is a LinearLayout.
 */
public val Fragment.root: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.root, android.widget.LinearLayout::class.java)
        }

/**
 * This is the Activity variant of the same lookup, with the Activity itself as both receiver and
 * host argument.
 */
public val Activity.root: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.root, android.widget.LinearLayout::class.java)
        }

private val AndroidExtensionsBase.root: LinearLayout
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.root, android.widget.LinearLayout::class.java)
        }

public val Fragment.tv_item_task_center_list_peas: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_peas, android.widget.TextView::class.java)
        }

public val Activity.tv_item_task_center_list_peas: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_peas, android.widget.TextView::class.java)
        }

private val AndroidExtensionsBase.tv_item_task_center_list_peas: TextView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.tv_item_task_center_list_peas, android.widget.TextView::class.java)
        }

/**
 * This id is separate from tv_item_task_center_list_peas, so code filling the row must set each
 * TextView on its own.
 */
public val Fragment.tv_item_task_center_list_peas_str: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_peas_str, android.widget.TextView::class.java)
        }

public val Activity.tv_item_task_center_list_peas_str: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_item_task_center_list_peas_str, android.widget.TextView::class.java)
        }

private val AndroidExtensionsBase.tv_item_task_center_list_peas_str: TextView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.tv_item_task_center_list_peas_str, android.widget.TextView::class.java)
        }

/**
 * This property uses com.hjq.shape.view.ShapeTextView, not the
 * com.jz.jc.widget.view.shape.ShapeTextView used by the tag layouts. Assigning it to a variable of
 * the other class will not compile.
 */
public val Fragment.btn_item_task_center_list: ShapeTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.btn_item_task_center_list,
                    com.hjq.shape.view.ShapeTextView::class.java)
        }

public val Activity.btn_item_task_center_list: ShapeTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.btn_item_task_center_list,
                    com.hjq.shape.view.ShapeTextView::class.java)
        }

private val AndroidExtensionsBase.btn_item_task_center_list: ShapeTextView
        get() {
            val view = this
            return view.findViewByIdCached(this, R.id.btn_item_task_center_list,
                    com.hjq.shape.view.ShapeTextView::class.java)
        }
