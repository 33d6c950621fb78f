/*
 * Gives any View typed extension properties for the views of the activity_jc_debug layout: text
 * inputs, buttons, a Spinner, scroll containers and RecyclerViews. Each getter hands the receiver,
 * an id from com.jz.jc.R and the class to return to KaceViewUtils.findViewById. No getter keeps a
 * field, so every read repeats the search. The properties are independent of each other and need
 * no particular call order. Because the search starts at the receiver, call them on the inflated
 * layout root or an ancestor of the wanted view.
 */
package kotlinx.android.synthetic.main.activity_jc_debug.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils

public inline val View.et_liveid: EditText get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.et_liveid, android.widget.EditText::class.java)

public inline val View.btn_debug_live: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_debug_live, android.widget.Button::class.java)

public inline val View.rv_liveids: RecyclerView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_liveids,
    androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Names such as horizontalScrollView, textView and constraintLayout are generic. They are
 * extensions on every View, so if another imported package declares the same name for View, the
 * call becomes ambiguous; import by exact name or use an alias.
 */
public inline val View.horizontalScrollView: HorizontalScrollView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.horizontalScrollView,
    android.widget.HorizontalScrollView::class.java)

public inline val View.btn_2: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_2, android.widget.Button::class.java)

public inline val View.btn_3: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_3, android.widget.Button::class.java)

public inline val View.btn_4: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_4, android.widget.Button::class.java)

public inline val View.btn_5: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_5, android.widget.Button::class.java)

public inline val View.textView2: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.textView2, android.widget.TextView::class.java)

public inline val View.constraintLayout: ConstraintLayout get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.constraintLayout,
    androidx.constraintlayout.widget.ConstraintLayout::class.java)

public inline val View.environment: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.environment, android.widget.TextView::class.java)

/**
 * Typed as Spinner, which is an AdapterView. React to choices with an item-selected listener,
 * because AdapterView throws if setOnClickListener is called on it.
 */
public inline val View.environment_click: Spinner get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.environment_click, android.widget.Spinner::class.java)

public inline val View.bt_token: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.bt_token, android.widget.Button::class.java)

/**
 * Typed RecyclerView like rv_liveids; only the id separates the two lists.
 */
public inline val View.rv_userids: RecyclerView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_userids,
    androidx.recyclerview.widget.RecyclerView::class.java)

public inline val View.et_userid: EditText get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.et_userid, android.widget.EditText::class.java)

/**
 * The user-id group (et_userid, iv_userid_close, bt_userid) and the web group (et_web,
 * iv_web_close, bt_web) are three separate lookups each. Wiring one group reads three properties
 * and does three searches, so keep the results in locals when they are used more than once.
 */
public inline val View.iv_userid_close: ImageView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_userid_close, android.widget.ImageView::class.java)

public inline val View.bt_userid: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.bt_userid, android.widget.Button::class.java)

public inline val View.et_web: EditText get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.et_web, android.widget.EditText::class.java)

public inline val View.iv_web_close: ImageView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_web_close, android.widget.ImageView::class.java)

public inline val View.bt_web: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.bt_web, android.widget.Button::class.java)

public inline val View.horizontalScrollView2: HorizontalScrollView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.horizontalScrollView2,
    android.widget.HorizontalScrollView::class.java)

public inline val View.btn_debug_login: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_debug_login, android.widget.Button::class.java)

public inline val View.btn_debug_copy_push_reg_id: Button get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_debug_copy_push_reg_id,
    android.widget.Button::class.java)

/**
 * textView, textView1 and textView2 are distinct ids; the digit is part of the id, so textView
 * never returns the view behind textView1.
 */
public inline val View.textView: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.textView, android.widget.TextView::class.java)

public inline val View.et_http_text: EditText get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.et_http_text, android.widget.EditText::class.java)

/**
 * Typed ScrollView, so scrolling calls such as scrollTo or fullScroll are available on the result
 * without a cast.
 */
public inline val View.sv_http_text: ScrollView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.sv_http_text, android.widget.ScrollView::class.java)

public inline val View.tv_http_text: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_http_text, android.widget.TextView::class.java)

public inline val View.textView1: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.textView1, android.widget.TextView::class.java)

/**
 * The declared return type is non-null TextView, so call sites write no null check. Whether an
 * absent id gives null or throws is decided inside KaceViewUtils.findViewById, not here.
 */
public inline val View.tv_http_check: TextView get () =
    KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_http_check, android.widget.TextView::class.java)
