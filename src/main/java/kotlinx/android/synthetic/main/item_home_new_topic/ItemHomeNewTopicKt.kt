/*
 * Gives Activities and Fragments typed access to the three views of the home topic item layout.
 * Each public getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached
 * on that base, passing the base itself as the owner along with the R.id constant and the expected
 * view class. The Activity and Fragment variants of each property differ only in receiver type, so
 * any change to an id or view class must be repeated in both.
 */
package kotlinx.android.synthetic.main.item_home_new_topic

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_home_new_topic : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_new_topic, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase
val Activity.iv_item_home_new_topic : ImageView
    get() {
        // This cast is unchecked and throws ClassCastException when the Activity does not
        // implement AndroidExtensionsBase, before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_new_topic, ImageView::class.java)
    }

val Fragment.iv_item_home_new_topic : ImageView
    get() {
        // This is the same cast as in the Activity getter, so a Fragment that lacks
        // AndroidExtensionsBase fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_home_new_topic, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_item_home_new_topic_title : TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_topic_title, TextView::class.java)

val Activity.tv_item_home_new_topic_title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_new_topic_title, TextView::class.java)
    }

val Fragment.tv_item_home_new_topic_title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_new_topic_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_home_new_topic_count : TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_new_topic_count, TextView::class.java)

val Activity.tv_item_home_new_topic_count : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_new_topic_count, TextView::class.java)
    }

val Fragment.tv_item_home_new_topic_count : TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_home_new_topic_count, TextView::class.java)
    }
