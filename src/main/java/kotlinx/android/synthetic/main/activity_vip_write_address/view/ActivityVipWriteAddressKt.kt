/*
 * Exposes the widgets of one layout as read-only extension properties on any View, so code holding
 * a View can write view.receive_name_tv instead of looking up ids by hand. Each getter is computed
 * on every read. It calls KaceViewUtils.findViewById with the receiver, an id from R and the
 * expected widget class. Nothing is stored in this file, so callers that touch a widget often can
 * keep it in a local. No call order is required between the properties.
 */
package kotlinx.android.synthetic.main.activity_vip_write_address.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the getter's declared type always name the same widget class, which is
 * how the caller gets a typed result without casting.
 */
val View.avatar_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.avatar_ll, LinearLayout::class.java)

val View.avatar_tv: ImageView get() = KaceViewUtils.findViewById(this, R.id.avatar_tv, ImageView::class.java)

val View.name_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.name_tv, TextView::class.java)

val View.step_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.step_ll, LinearLayout::class.java)

val View.divider: View get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

val View.receive_info_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.receive_info_ll, LinearLayout::class.java)

/**
 * Declared as EditText even though the name ends in _tv; callers receive the declared type, not
 * what the suffix suggests.
 */
val View.receive_name_tv: EditText get() = KaceViewUtils.findViewById(this, R.id.receive_name_tv, EditText::class.java)

val View.receive_phone_tv: EditText get() = KaceViewUtils.findViewById(this, R.id.receive_phone_tv, EditText::class.java)

val View.receive_area_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.receive_area_tv, TextView::class.java)

val View.detail_address_tips_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.detail_address_tips_tv, TextView::class.java)

val View.receive_address_et: EditText get() = KaceViewUtils.findViewById(this, R.id.receive_address_et, EditText::class.java)

val View.clear_address_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.clear_address_iv, ImageView::class.java)

val View.read_count_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.read_count_ll, LinearLayout::class.java)

val View.count_people_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.count_people_tv, TextView::class.java)

/**
 * Returns the AppCompatCheckBox itself, so callers read or change its checked state directly
 * through this property.
 */
val View.cb_protocol: AppCompatCheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_protocol, AppCompatCheckBox::class.java)

val View.protocol_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.protocol_tv, TextView::class.java)

val View.address_confirm_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.address_confirm_tv, TextView::class.java)
