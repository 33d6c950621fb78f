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
 * Each lookup runs a fresh search from this view on every call, so keep the result in a local when
 * it is used repeatedly. The declared type must match the widget in the layout, or the cast fails
 * at call time.
 */
fun View.getAvatar_ll(): LinearLayout = KaceViewUtils.findViewById(this, R.id.avatar_ll, LinearLayout::class.java)

fun View.getAvatar_tv(): ImageView = KaceViewUtils.findViewById(this, R.id.avatar_tv, ImageView::class.java)

fun View.getName_tv(): TextView = KaceViewUtils.findViewById(this, R.id.name_tv, TextView::class.java)

fun View.getStep_ll(): LinearLayout = KaceViewUtils.findViewById(this, R.id.step_ll, LinearLayout::class.java)

fun View.getDivider(): View = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

fun View.getReceive_info_ll(): LinearLayout = KaceViewUtils.findViewById(this, R.id.receive_info_ll, LinearLayout::class.java)

/**
 * The name and phone fields are EditText although their ids end in tv, so changing the layout
 * widget type means changing these return types too.
 */
fun View.getReceive_name_tv(): EditText = KaceViewUtils.findViewById(this, R.id.receive_name_tv, EditText::class.java)

fun View.getReceive_phone_tv(): EditText = KaceViewUtils.findViewById(this, R.id.receive_phone_tv, EditText::class.java)

/**
 * The area field is a plain TextView, unlike the name and phone fields around it.
 */
fun View.getReceive_area_tv(): TextView = KaceViewUtils.findViewById(this, R.id.receive_area_tv, TextView::class.java)

fun View.getDetail_address_tips_tv(): TextView = KaceViewUtils.findViewById(this, R.id.detail_address_tips_tv, TextView::class.java)

fun View.getReceive_address_et(): EditText = KaceViewUtils.findViewById(this, R.id.receive_address_et, EditText::class.java)

fun View.getClear_address_iv(): ImageView = KaceViewUtils.findViewById(this, R.id.clear_address_iv, ImageView::class.java)

fun View.getRead_count_ll(): LinearLayout = KaceViewUtils.findViewById(this, R.id.read_count_ll, LinearLayout::class.java)

fun View.getCount_people_tv(): TextView = KaceViewUtils.findViewById(this, R.id.count_people_tv, TextView::class.java)

/**
 * Typed as AppCompatCheckBox, so the layout must use that class or a subclass of it.
 */
fun View.getCb_protocol(): AppCompatCheckBox = KaceViewUtils.findViewById(this, R.id.cb_protocol, AppCompatCheckBox::class.java)

fun View.getProtocol_tv(): TextView = KaceViewUtils.findViewById(this, R.id.protocol_tv, TextView::class.java)

fun View.getAddress_confirm_tv(): TextView = KaceViewUtils.findViewById(this, R.id.address_confirm_tv, TextView::class.java)
