/*
 * Lets code that holds an inflated view reach the big brother layout's child views as typed
 * properties, such as root.title_tv, instead of calling a lookup by hand. Each property is
 * declared inline and has no backing field, so every read runs KaceViewUtils.findViewById again
 * with the receiver, the R.id value and the expected class. Nothing is kept between reads, and
 * reading a property inside a loop repeats the search each time.
 */
package kotlinx.android.synthetic.main.activity_big_brother.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * Inlining places the id and the class literal at each call site, so a change to an id or type
 * here reaches callers only when they are rebuilt.
 */
public inline val View.imageView4: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView4, ImageView::class.java)

public inline val View.big_brother_fl: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.big_brother_fl, FrameLayout::class.java)

public inline val View.left_avatar_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.left_avatar_iv, ImageView::class.java)

public inline val View.left_cover_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.left_cover_iv, ImageView::class.java)

public inline val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.name_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name_tv, TextView::class.java)

public inline val View.des_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.des_tv, TextView::class.java)

public inline val View.people_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.people_ll, LinearLayout::class.java)

public inline val View.people_num_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.people_num_tv, TextView::class.java)

public inline val View.book_num_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.book_num_tv, TextView::class.java)

public inline val View.introduce_web_view: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.introduce_web_view, FixWebView::class.java)

public inline val View.big_brother_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.big_brother_rv, RecyclerView::class.java)

public inline val View.jz_vip_title_bar: JzVipTitleBar
  get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
