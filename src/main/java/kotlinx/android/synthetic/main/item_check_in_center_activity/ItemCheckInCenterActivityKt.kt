/*
 * Exposes the views of the check-in center item layout as properties on Activity and Fragment, for
 * code that fills this layout on a screen rather than on an item view. Each public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the expected
 * class. The receiver instance therefore supplies the lookup and anything it keeps between calls.
 * Five views are covered, and the Activity and Fragment versions of each differ only in receiver
 * type. Each view also has a private AndroidExtensionsBase form beside them.
 */
package kotlinx.android.synthetic.main.item_check_in_center_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_check_in_center_activity_cover: ImageView
      get() = findViewByIdCached<ImageView>(this, R.id.item_check_in_center_activity_cover, android.widget.ImageView::class.java)

public val Activity.item_check_in_center_activity_cover: ImageView
      get() {
            // The cast is unchecked at compile time. An Activity that does not implement
            // AndroidExtensionsBase throws ClassCastException here on the first read of the
            // property.
            val _base = this as AndroidExtensionsBase
            // The base is passed both as receiver and as first argument, matching the call the
            // private AndroidExtensionsBase getter makes with this.
            return _base.findViewByIdCached<ImageView>(_base, R.id.item_check_in_center_activity_cover, android.widget.ImageView::class.java)
      }

public val Fragment.item_check_in_center_activity_cover: ImageView
      get() {
            // The same rule applies here: the Fragment class itself must implement
            // AndroidExtensionsBase, or this line throws ClassCastException.
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<ImageView>(_base, R.id.item_check_in_center_activity_cover, android.widget.ImageView::class.java)
      }

private val AndroidExtensionsBase.tv_item_check_in_center_activity_status: ShapeTextView
      get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_item_check_in_center_activity_status, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

/**
 * ShapeTextView here is the app's com.jz.jc.widget.view.shape class, not the com.hjq.shape one
 * used by the homework header. Do not swap imports between these files.
 */
public val Activity.tv_item_check_in_center_activity_status: ShapeTextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<ShapeTextView>(_base, R.id.tv_item_check_in_center_activity_status, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
      }

public val Fragment.tv_item_check_in_center_activity_status: ShapeTextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<ShapeTextView>(_base, R.id.tv_item_check_in_center_activity_status, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
      }

private val AndroidExtensionsBase.tv_item_check_in_center_activity_title: TextView
      get() = findViewByIdCached<TextView>(this, R.id.tv_item_check_in_center_activity_title, android.widget.TextView::class.java)

public val Activity.tv_item_check_in_center_activity_title: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_title, android.widget.TextView::class.java)
      }

public val Fragment.tv_item_check_in_center_activity_title: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_title, android.widget.TextView::class.java)
      }

private val AndroidExtensionsBase.tv_item_check_in_center_activity_time: TextView
      get() = findViewByIdCached<TextView>(this, R.id.tv_item_check_in_center_activity_time, android.widget.TextView::class.java)

public val Activity.tv_item_check_in_center_activity_time: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_time, android.widget.TextView::class.java)
      }

public val Fragment.tv_item_check_in_center_activity_time: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_time, android.widget.TextView::class.java)
      }

/**
 * Every Activity and Fragment pair repeats the same id and class. When a view's type changes in
 * the layout, update the private, Activity, Fragment and View-package versions together.
 */
private val AndroidExtensionsBase.tv_item_check_in_center_activity_des: TextView
      get() = findViewByIdCached<TextView>(this, R.id.tv_item_check_in_center_activity_des, android.widget.TextView::class.java)

public val Activity.tv_item_check_in_center_activity_des: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_des, android.widget.TextView::class.java)
      }

public val Fragment.tv_item_check_in_center_activity_des: TextView
      get() {
            val _base = this as AndroidExtensionsBase
            return _base.findViewByIdCached<TextView>(_base, R.id.tv_item_check_in_center_activity_des, android.widget.TextView::class.java)
      }
