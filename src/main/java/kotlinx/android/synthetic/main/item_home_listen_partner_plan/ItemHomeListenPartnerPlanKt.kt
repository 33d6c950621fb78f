/*
 * Gives an Activity or Fragment typed access to a title TextView and a NewBanner, both found by
 * resource id. Each public getter casts its receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached on it with the receiver, the id and the expected class, and returns the
 * result.
 */
package kotlinx.android.synthetic.main.item_home_listen_partner_plan

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_home_listen_partner_plan_title: TextView
  get() = this.findViewByIdCached<TextView>(this, R.id.tv_item_home_listen_partner_plan_title,
      TextView::class.java)

val Activity.tv_item_home_listen_partner_plan_title: TextView
  get() {
    // Reading this from an Activity that does not implement AndroidExtensionsBase fails here with
    // ClassCastException before any lookup is made.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_partner_plan_title,
        TextView::class.java)
  }

val Fragment.tv_item_home_listen_partner_plan_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_item_home_listen_partner_plan_title,
        TextView::class.java)
  }

private val AndroidExtensionsBase.banner_item_home_listen_partner_plan: NewBanner
  get() = this.findViewByIdCached<NewBanner>(this, R.id.banner_item_home_listen_partner_plan,
      NewBanner::class.java)

val Activity.banner_item_home_listen_partner_plan: NewBanner
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<NewBanner>(base, R.id.banner_item_home_listen_partner_plan,
        NewBanner::class.java)
  }

val Fragment.banner_item_home_listen_partner_plan: NewBanner
  get() {
    // The NewBanner class passed along with the id fixes the type this Fragment getter returns.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<NewBanner>(base, R.id.banner_item_home_listen_partner_plan,
        NewBanner::class.java)
  }
