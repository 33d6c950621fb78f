/*
 * Exposes each view of the item_home_other_learn layout as a typed extension property on Activity
 * and on Fragment. Each view id gets three properties: a private one on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver and that R.id, and public Activity and Fragment ones
 * that cast their receiver to AndroidExtensionsBase and read the private one. Every lookup
 * therefore goes through one private getter per id, and the public getters keep no state of their
 * own. The receiver must implement AndroidExtensionsBase, and because these are getters, each read
 * repeats the cast and the lookup call.
 */
package kotlinx.android.synthetic.main.item_home_other_learn

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.OtherLearnPicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared ConstraintLayout type is the type findViewByIdCached is asked to return, so the
 * view with this id must be a ConstraintLayout or a subclass of it for the read to succeed.
 */
private val AndroidExtensionsBase.`cl_item_home_other_learn_root`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_home_other_learn_root)
/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on the first read of this property.
 */
public val Activity.`cl_item_home_other_learn_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_item_home_other_learn_root`
/**
 * The same rule applies to Fragment: the Fragment object itself, not its view, must implement
 * AndroidExtensionsBase. Which hierarchy is searched is left to findViewByIdCached.
 */
public val Fragment.`cl_item_home_other_learn_root`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_item_home_other_learn_root`
private val AndroidExtensionsBase.`iv_item_home_other_learn_label`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_label)
public val Activity.`iv_item_home_other_learn_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_label`
public val Fragment.`iv_item_home_other_learn_label`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_label`
/**
 * The property is typed as the custom VipAvatarView, so the layout entry for this id must inflate
 * as that class or a subclass for the typed read to work.
 */
private val AndroidExtensionsBase.`iv_item_home_other_learn_avatar`: VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_avatar)
public val Activity.`iv_item_home_other_learn_avatar`: VipAvatarView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_avatar`
public val Fragment.`iv_item_home_other_learn_avatar`: VipAvatarView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_avatar`
private val AndroidExtensionsBase.`tv_item_home_other_learn_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_name)
public val Activity.`tv_item_home_other_learn_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_name`
public val Fragment.`tv_item_home_other_learn_name`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_name`
private val AndroidExtensionsBase.`tv_item_home_other_learn_date`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_date)
public val Activity.`tv_item_home_other_learn_date`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_date`
public val Fragment.`tv_item_home_other_learn_date`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_date`
/**
 * The property is typed as FolderTextView rather than TextView, so callers get that class's
 * members without casting, but the layout must declare that class for this id.
 */
private val AndroidExtensionsBase.`tv_item_home_other_learn_note`: FolderTextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_note)
public val Activity.`tv_item_home_other_learn_note`: FolderTextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_note`
public val Fragment.`tv_item_home_other_learn_note`: FolderTextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_note`
/**
 * The property is typed as OtherLearnPicListView, so the pictures view with this id must inflate
 * as that class. The same three-property pattern repeats here unchanged.
 */
private val AndroidExtensionsBase.`rlv_item_home_other_learn_pics`: OtherLearnPicListView
    get() = findViewByIdCached(this, R.id.rlv_item_home_other_learn_pics)
public val Activity.`rlv_item_home_other_learn_pics`: OtherLearnPicListView
    get() = (this as AndroidExtensionsBase).`rlv_item_home_other_learn_pics`
public val Fragment.`rlv_item_home_other_learn_pics`: OtherLearnPicListView
    get() = (this as AndroidExtensionsBase).`rlv_item_home_other_learn_pics`
private val AndroidExtensionsBase.`cl_item_home_other_learn_product`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_home_other_learn_product)
public val Activity.`cl_item_home_other_learn_product`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_item_home_other_learn_product`
public val Fragment.`cl_item_home_other_learn_product`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cl_item_home_other_learn_product`
/**
 * This RelativeLayout and the three ImageView properties after it are looked up independently,
 * each by its own id. None of them depends on this container having been read first.
 */
private val AndroidExtensionsBase.`rl_item_home_other_learn_image`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_item_home_other_learn_image)
public val Activity.`rl_item_home_other_learn_image`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_item_home_other_learn_image`
public val Fragment.`rl_item_home_other_learn_image`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_item_home_other_learn_image`
private val AndroidExtensionsBase.`iv_item_home_other_learn_image_big`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image_big)
public val Activity.`iv_item_home_other_learn_image_big`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_big`
public val Fragment.`iv_item_home_other_learn_image_big`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_big`
/**
 * The small_second property is declared before small_first. Declaration order has no effect,
 * because each getter resolves only its own R.id when read.
 */
private val AndroidExtensionsBase.`iv_item_home_other_learn_image_small_second`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image_small_second)
public val Activity.`iv_item_home_other_learn_image_small_second`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_small_second`
public val Fragment.`iv_item_home_other_learn_image_small_second`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_small_second`
private val AndroidExtensionsBase.`iv_item_home_other_learn_image_small_first`: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_home_other_learn_image_small_first)
public val Activity.`iv_item_home_other_learn_image_small_first`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_small_first`
public val Fragment.`iv_item_home_other_learn_image_small_first`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_item_home_other_learn_image_small_first`
private val AndroidExtensionsBase.`tv_item_home_other_learn_title`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_title)
public val Activity.`tv_item_home_other_learn_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_title`
public val Fragment.`tv_item_home_other_learn_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_title`
private val AndroidExtensionsBase.`tv_item_home_other_learn_des`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_des)
public val Activity.`tv_item_home_other_learn_des`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_des`
public val Fragment.`tv_item_home_other_learn_des`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_des`
/**
 * Like the other TextView properties, this returns the view only. Any text it shows is set by
 * callers, not here.
 */
private val AndroidExtensionsBase.`tv_item_home_other_learn_count`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_count)
public val Activity.`tv_item_home_other_learn_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_count`
public val Fragment.`tv_item_home_other_learn_count`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_count`
/**
 * A plain TextView is used here rather than a button type, so any click handling has to be
 * attached by the caller on the returned view.
 */
private val AndroidExtensionsBase.`tv_item_home_other_learn_share`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_other_learn_share)
public val Activity.`tv_item_home_other_learn_share`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_share`
public val Fragment.`tv_item_home_other_learn_share`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_home_other_learn_share`
/**
 * The property is typed as CheckBox, so callers can read or change the checked state directly. The
 * getter itself never touches that state.
 */
private val AndroidExtensionsBase.`cb_item_home_other_learn_like`: CheckBox
    get() = findViewByIdCached(this, R.id.cb_item_home_other_learn_like)
public val Activity.`cb_item_home_other_learn_like`: CheckBox
    get() = (this as AndroidExtensionsBase).`cb_item_home_other_learn_like`
/**
 * Every public property here is a getter with no backing field. A Fragment or Activity holds
 * nothing from this file beyond whatever findViewByIdCached keeps through AndroidExtensionsBase.
 */
public val Fragment.`cb_item_home_other_learn_like`: CheckBox
    get() = (this as AndroidExtensionsBase).`cb_item_home_other_learn_like`
