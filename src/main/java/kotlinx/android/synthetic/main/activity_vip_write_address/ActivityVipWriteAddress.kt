/*
 * Exposes each view of the activity_vip_write_address layout as a typed, read-only extension
 * property on both Activity and Fragment. Every public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which passes one R.id constant
 * and the expected class to findViewByIdCached. The getters keep no state of their own, so any
 * reuse of found views lives behind that call, and reads only succeed on hosts that implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_vip_write_address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// View lookups for activity_vip_write_address, resolved through the kace view cache.

private inline val AndroidExtensionsBase.avatar_ll: LinearLayout get() = findViewByIdCached(this, R.id.avatar_ll, LinearLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; there is no safe-cast fallback, so the property never yields null from
 * this step.
 */
val Activity.avatar_ll: LinearLayout get() = (this as AndroidExtensionsBase).avatar_ll

/**
 * The Fragment wrapper applies the same cast rule and reuses the same private getter, so a change
 * to an id or a type is made in one place for both hosts.
 */
val Fragment.avatar_ll: LinearLayout get() = (this as AndroidExtensionsBase).avatar_ll

/**
 * The Class argument must agree with the declared property type, here ImageView; changing one
 * without the other leaves the property's type out of step with the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.avatar_tv: ImageView get() = findViewByIdCached(this, R.id.avatar_tv, ImageView::class.java)

val Activity.avatar_tv: ImageView get() = (this as AndroidExtensionsBase).avatar_tv

val Fragment.avatar_tv: ImageView get() = (this as AndroidExtensionsBase).avatar_tv

/**
 * TextView typing gives callers setText and text reads directly, with no cast at the call site.
 */
private inline val AndroidExtensionsBase.name_tv: TextView get() = findViewByIdCached(this, R.id.name_tv, TextView::class.java)

val Activity.name_tv: TextView get() = (this as AndroidExtensionsBase).name_tv

val Fragment.name_tv: TextView get() = (this as AndroidExtensionsBase).name_tv

private inline val AndroidExtensionsBase.step_ll: LinearLayout get() = findViewByIdCached(this, R.id.step_ll, LinearLayout::class.java)

val Activity.step_ll: LinearLayout get() = (this as AndroidExtensionsBase).step_ll

val Fragment.step_ll: LinearLayout get() = (this as AndroidExtensionsBase).step_ll

/**
 * Typed as plain View, so callers get only View members such as visibility, not any subclass API.
 */
private inline val AndroidExtensionsBase.divider: View get() = findViewByIdCached(this, R.id.divider, View::class.java)

val Activity.divider: View get() = (this as AndroidExtensionsBase).divider

val Fragment.divider: View get() = (this as AndroidExtensionsBase).divider

private inline val AndroidExtensionsBase.receive_info_ll: LinearLayout get() = findViewByIdCached(this, R.id.receive_info_ll, LinearLayout::class.java)

val Activity.receive_info_ll: LinearLayout get() = (this as AndroidExtensionsBase).receive_info_ll

val Fragment.receive_info_ll: LinearLayout get() = (this as AndroidExtensionsBase).receive_info_ll

/**
 * Typed EditText, so callers can read and edit its Editable text; the phone field below shares
 * this type.
 */
private inline val AndroidExtensionsBase.receive_name_tv: EditText get() = findViewByIdCached(this, R.id.receive_name_tv, EditText::class.java)

val Activity.receive_name_tv: EditText get() = (this as AndroidExtensionsBase).receive_name_tv

val Fragment.receive_name_tv: EditText get() = (this as AndroidExtensionsBase).receive_name_tv

private inline val AndroidExtensionsBase.receive_phone_tv: EditText get() = findViewByIdCached(this, R.id.receive_phone_tv, EditText::class.java)

val Activity.receive_phone_tv: EditText get() = (this as AndroidExtensionsBase).receive_phone_tv

val Fragment.receive_phone_tv: EditText get() = (this as AndroidExtensionsBase).receive_phone_tv

/**
 * Unlike its neighbours, this field is a TextView, not an EditText; code that treats it as
 * editable would need both the type and the class argument changed here.
 */
private inline val AndroidExtensionsBase.receive_area_tv: TextView get() = findViewByIdCached(this, R.id.receive_area_tv, TextView::class.java)

val Activity.receive_area_tv: TextView get() = (this as AndroidExtensionsBase).receive_area_tv

val Fragment.receive_area_tv: TextView get() = (this as AndroidExtensionsBase).receive_area_tv

private inline val AndroidExtensionsBase.detail_address_tips_tv: TextView get() = findViewByIdCached(this, R.id.detail_address_tips_tv, TextView::class.java)

val Activity.detail_address_tips_tv: TextView get() = (this as AndroidExtensionsBase).detail_address_tips_tv

val Fragment.detail_address_tips_tv: TextView get() = (this as AndroidExtensionsBase).detail_address_tips_tv

/**
 * Another EditText, so callers read and write its Editable text directly.
 */
private inline val AndroidExtensionsBase.receive_address_et: EditText get() = findViewByIdCached(this, R.id.receive_address_et, EditText::class.java)

val Activity.receive_address_et: EditText get() = (this as AndroidExtensionsBase).receive_address_et

val Fragment.receive_address_et: EditText get() = (this as AndroidExtensionsBase).receive_address_et

private inline val AndroidExtensionsBase.clear_address_iv: ImageView get() = findViewByIdCached(this, R.id.clear_address_iv, ImageView::class.java)

val Activity.clear_address_iv: ImageView get() = (this as AndroidExtensionsBase).clear_address_iv

val Fragment.clear_address_iv: ImageView get() = (this as AndroidExtensionsBase).clear_address_iv

/**
 * Typed as LinearLayout, so layout-specific members such as orientation are available without
 * casting.
 */
private inline val AndroidExtensionsBase.read_count_ll: LinearLayout get() = findViewByIdCached(this, R.id.read_count_ll, LinearLayout::class.java)

val Activity.read_count_ll: LinearLayout get() = (this as AndroidExtensionsBase).read_count_ll

val Fragment.read_count_ll: LinearLayout get() = (this as AndroidExtensionsBase).read_count_ll

private inline val AndroidExtensionsBase.count_people_tv: TextView get() = findViewByIdCached(this, R.id.count_people_tv, TextView::class.java)

val Activity.count_people_tv: TextView get() = (this as AndroidExtensionsBase).count_people_tv

val Fragment.count_people_tv: TextView get() = (this as AndroidExtensionsBase).count_people_tv

/**
 * Typed as AppCompatCheckBox, so isChecked and checked-change listeners are usable without casting
 * at call sites.
 */
private inline val AndroidExtensionsBase.cb_protocol: AppCompatCheckBox get() = findViewByIdCached(this, R.id.cb_protocol, AppCompatCheckBox::class.java)

val Activity.cb_protocol: AppCompatCheckBox get() = (this as AndroidExtensionsBase).cb_protocol

val Fragment.cb_protocol: AppCompatCheckBox get() = (this as AndroidExtensionsBase).cb_protocol

private inline val AndroidExtensionsBase.protocol_tv: TextView get() = findViewByIdCached(this, R.id.protocol_tv, TextView::class.java)

val Activity.protocol_tv: TextView get() = (this as AndroidExtensionsBase).protocol_tv

val Fragment.protocol_tv: TextView get() = (this as AndroidExtensionsBase).protocol_tv

/**
 * A new view follows this same three-part pattern: one private inline getter with its id and
 * class, plus an Activity wrapper and a Fragment wrapper.
 */
private inline val AndroidExtensionsBase.address_confirm_tv: TextView get() = findViewByIdCached(this, R.id.address_confirm_tv, TextView::class.java)

val Activity.address_confirm_tv: TextView get() = (this as AndroidExtensionsBase).address_confirm_tv

val Fragment.address_confirm_tv: TextView get() = (this as AndroidExtensionsBase).address_confirm_tv
