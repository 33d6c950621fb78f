/*
 * Exposes the six views of the reward-history item layout as typed properties on Activity and
 * Fragment receivers, each looked up by R.id through AndroidExtensionsBase.findViewByIdCached.
 * Each id has three declarations: a private one on AndroidExtensionsBase, and public Activity and
 * Fragment ones that first cast the receiver to AndroidExtensionsBase. Calling the public ones
 * therefore needs the host class to implement that type, or the cast throws ClassCastException.
 * The receiver is passed twice, as the object the method is called on and as its first argument.
 */
package kotlinx.android.synthetic.main.item_sparring_choose_reward_history

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private top-level, so visible only inside this file; the receiver already is an
 * AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_date: TextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_choose_reward_date, TextView::class.java)

/**
 * The cast compiles for any Activity, so an Activity that does not implement AndroidExtensionsBase
 * fails here on first access, not at compile time.
 */
public val Activity.tv_sparring_choose_reward_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_date, TextView::class.java)

/**
 * Same lookup for Fragment receivers; the Fragment itself, not its root view, is what gets cast
 * and passed as the owner.
 */
public val Fragment.tv_sparring_choose_reward_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_date, TextView::class.java)

private val AndroidExtensionsBase.iv_sparring_choose_reward: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_sparring_choose_reward, ImageView::class.java)

public val Activity.iv_sparring_choose_reward: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_choose_reward, ImageView::class.java)

public val Fragment.iv_sparring_choose_reward: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_choose_reward, ImageView::class.java)

private val AndroidExtensionsBase.tv_sparring_choose_reward_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_choose_reward_name, TextView::class.java)

public val Activity.tv_sparring_choose_reward_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_name, TextView::class.java)

public val Fragment.tv_sparring_choose_reward_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_name, TextView::class.java)

private val AndroidExtensionsBase.tv_sparring_choose_reward_target: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_choose_reward_target, ShapeTextView::class.java)

public val Activity.tv_sparring_choose_reward_target: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_target, ShapeTextView::class.java)

public val Fragment.tv_sparring_choose_reward_target: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_target, ShapeTextView::class.java)

private val AndroidExtensionsBase.tv_sparring_choose_reward_go: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_choose_reward_go, ShapeTextView::class.java)

public val Activity.tv_sparring_choose_reward_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_go, ShapeTextView::class.java)

public val Fragment.tv_sparring_choose_reward_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sparring_choose_reward_go, ShapeTextView::class.java)

/**
 * The status image is the one id here that the non-history item layout's View accessors do not
 * declare.
 */
private val AndroidExtensionsBase.iv_sparring_choose_reward_history_status: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_sparring_choose_reward_history_status, ImageView::class.java)

public val Activity.iv_sparring_choose_reward_history_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_choose_reward_history_status, ImageView::class.java)

public val Fragment.iv_sparring_choose_reward_history_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sparring_choose_reward_history_status, ImageView::class.java)
