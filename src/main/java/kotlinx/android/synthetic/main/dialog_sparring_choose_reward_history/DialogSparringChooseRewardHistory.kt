/*
 * Gives Activity and Fragment hosts of the reward history dialog layout named access to its title,
 * close icon, list and confirm button. For each view, a private AndroidExtensionsBase property
 * does the lookup through findViewByIdCached with that view's R.id and class. Two public
 * properties, one on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase
 * and delegate to that private property. The host class must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward_history

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_sparring_choose_reward_history_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_history_title, TextView::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and no null fallback is given.
 */
public val Activity.tv_sparring_choose_reward_history_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history_title

public val Fragment.tv_sparring_choose_reward_history_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history_title

private val AndroidExtensionsBase.iv_sparring_choose_reward_history_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_choose_reward_history_close, ImageView::class.java)

public val Activity.iv_sparring_choose_reward_history_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_history_close

public val Fragment.iv_sparring_choose_reward_history_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_history_close

/**
 * The RecyclerView is returned as found, and nothing here sets an adapter or layout manager on it.
 */
private val AndroidExtensionsBase.rv_sparring_choose_reward_history: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_sparring_choose_reward_history, RecyclerView::class.java)

public val Activity.rv_sparring_choose_reward_history: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_sparring_choose_reward_history

public val Fragment.rv_sparring_choose_reward_history: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_sparring_choose_reward_history

private val AndroidExtensionsBase.tv_sparring_choose_reward_history_ok: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_history_ok, ShapeTextView::class.java)

public val Activity.tv_sparring_choose_reward_history_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history_ok

public val Fragment.tv_sparring_choose_reward_history_ok: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history_ok
