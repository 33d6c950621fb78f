/*
 * Gives Activities and Fragments typed access to the invite prize dialog's views by id. For each
 * id, a private inline accessor on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment properties cast
 * themselves to AndroidExtensionsBase and delegate to that accessor. Both receiver types therefore
 * follow one lookup rule per id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_invite_act_prize

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it can be used only in this file and its body is copied into each public
 * getter; it passes itself as the first argument, which ties the lookup to this instance.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_invite_act_prize_close : ImageView
      get() {
        return findViewByIdCached(this, R.id.iv_dialog_live_invite_act_prize_close, ImageView::class.java)
      }

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
val Activity.iv_dialog_live_invite_act_prize_close : ImageView
      get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_invite_act_prize_close
      }

/**
 * Same cast rule as the Activity version; a Fragment that does not implement AndroidExtensionsBase
 * fails with ClassCastException.
 */
val Fragment.iv_dialog_live_invite_act_prize_close : ImageView
      get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_invite_act_prize_close
      }

private inline val AndroidExtensionsBase.tv_dialog_live_invite_act_prize_title : TextView
      get() {
        return findViewByIdCached(this, R.id.tv_dialog_live_invite_act_prize_title, TextView::class.java)
      }

val Activity.tv_dialog_live_invite_act_prize_title : TextView
      get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_invite_act_prize_title
      }

val Fragment.tv_dialog_live_invite_act_prize_title : TextView
      get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_invite_act_prize_title
      }

private inline val AndroidExtensionsBase.iv_dialog_live_invite_act_prize_logo : ImageView
      get() {
        return findViewByIdCached(this, R.id.iv_dialog_live_invite_act_prize_logo, ImageView::class.java)
      }

val Activity.iv_dialog_live_invite_act_prize_logo : ImageView
      get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_invite_act_prize_logo
      }

val Fragment.iv_dialog_live_invite_act_prize_logo : ImageView
      get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_invite_act_prize_logo
      }

private inline val AndroidExtensionsBase.tv_dialog_live_invite_act_prize_desc : TextView
      get() {
        return findViewByIdCached(this, R.id.tv_dialog_live_invite_act_prize_desc, TextView::class.java)
      }

val Activity.tv_dialog_live_invite_act_prize_desc : TextView
      get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_invite_act_prize_desc
      }

val Fragment.tv_dialog_live_invite_act_prize_desc : TextView
      get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_invite_act_prize_desc
      }

/**
 * Typed as TextView, so callers get only TextView methods, and the class passed here must stay
 * compatible with the widget in the layout.
 */
private inline val AndroidExtensionsBase.btn_dialog_live_invite_act_prize : TextView
      get() {
        return findViewByIdCached(this, R.id.btn_dialog_live_invite_act_prize, TextView::class.java)
      }

val Activity.btn_dialog_live_invite_act_prize : TextView
      get() {
        return (this as AndroidExtensionsBase).btn_dialog_live_invite_act_prize
      }

val Fragment.btn_dialog_live_invite_act_prize : TextView
      get() {
        return (this as AndroidExtensionsBase).btn_dialog_live_invite_act_prize
      }
