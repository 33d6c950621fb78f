/*
 * Gives Activities and Fragments typed access to the eight views of the community child-item
 * layout. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the same object as owner together with the resource id and
 * expected class. Each id is declared three times: privately on AndroidExtensionsBase, and
 * publicly on Activity and on Fragment. The View-based accessors for the same ids are in the view
 * subpackage.
 */
package kotlinx.android.synthetic.main.item_community_as_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form takes its receiver directly as owner, so it needs no cast; it uses the same id
 * and class as the public getters below.
 */
private val AndroidExtensionsBase.`tv_asitem_title`: TextView
  get() = findViewByIdCached(this, R.id.tv_asitem_title, TextView::class.java)

public val Activity.tv_asitem_title: TextView
  get() {
    // Unchecked cast: reading this from an Activity that does not implement AndroidExtensionsBase
    // throws ClassCastException, so host Activities must implement it.
    val base = this as AndroidExtensionsBase
    // The base is both receiver and owner argument, which ties the lookup to this Activity; the
    // class argument fixes TextView as the result type.
    return base.findViewByIdCached(base, R.id.tv_asitem_title, TextView::class.java)
  }

public val Fragment.tv_asitem_title: TextView
  get() {
    // The same rule applies to Fragments: the cast throws ClassCastException unless the Fragment
    // implements AndroidExtensionsBase, and the lookup is tied to the Fragment rather than its
    // Activity.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_title, TextView::class.java)
  }

private val AndroidExtensionsBase.`head_icon`: VipAvatarView
  get() = findViewByIdCached(this, R.id.head_icon, VipAvatarView::class.java)

public val Activity.head_icon: VipAvatarView
  get() {
    // This follows the title getter exactly; only the id and the expected class, VipAvatarView,
    // differ.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.head_icon, VipAvatarView::class.java)
  }

public val Fragment.head_icon: VipAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.head_icon, VipAvatarView::class.java)
  }

private val AndroidExtensionsBase.`tv_asitem_name`: TextView
  get() = findViewByIdCached(this, R.id.tv_asitem_name, TextView::class.java)

public val Activity.tv_asitem_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_name, TextView::class.java)
  }

public val Fragment.tv_asitem_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_name, TextView::class.java)
  }

private val AndroidExtensionsBase.`im_asitem_image`: ImageView
  get() = findViewByIdCached(this, R.id.im_asitem_image, ImageView::class.java)

public val Activity.im_asitem_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_asitem_image, ImageView::class.java)
  }

public val Fragment.im_asitem_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_asitem_image, ImageView::class.java)
  }

private val AndroidExtensionsBase.`tv_item_answer`: TextView
  get() = findViewByIdCached(this, R.id.tv_item_answer, TextView::class.java)

public val Activity.tv_item_answer: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_answer, TextView::class.java)
  }

public val Fragment.tv_item_answer: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_answer, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_asitem_source`: TextView
  get() = findViewByIdCached(this, R.id.tv_asitem_source, TextView::class.java)

public val Activity.tv_asitem_source: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_source, TextView::class.java)
  }

public val Fragment.tv_asitem_source: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_source, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_asitem_messnum`: TextView
  get() = findViewByIdCached(this, R.id.tv_asitem_messnum, TextView::class.java)

public val Activity.tv_asitem_messnum: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_messnum, TextView::class.java)
  }

public val Fragment.tv_asitem_messnum: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_messnum, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_asitem_praise_num`: TextView
  get() = findViewByIdCached(this, R.id.tv_asitem_praise_num, TextView::class.java)

public val Activity.tv_asitem_praise_num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_praise_num, TextView::class.java)
  }

public val Fragment.tv_asitem_praise_num: TextView
  get() {
    // To expose another id of this layout, repeat these three declarations and add the matching
    // View property in the view subpackage.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_asitem_praise_num, TextView::class.java)
  }
