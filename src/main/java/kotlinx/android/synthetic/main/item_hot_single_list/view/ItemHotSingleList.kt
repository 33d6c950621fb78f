/*
 * Adds the same seven row views as properties on any View. Each inline getter passes its own
 * receiver, named through the this@ label, to KaceViewUtils.findViewById together with the id and
 * the class. No AndroidExtensionsBase cast is involved, and every read performs the lookup again.
 */
package kotlinx.android.synthetic.main.item_hot_single_list.view

import android.widget.TextView

import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.`tv_hot_single_num`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_num, com.jz.jc.R.id.tv_hot_single_num,
    TextView::class.java)

/**
 * Only the icon is requested as BookImageView; the other six resolve as TextView.
 */
public inline val android.view.View.`iv_hot_single_icon`: BookImageView get()
    =KaceViewUtils.findViewById(this@iv_hot_single_icon, com.jz.jc.R.id.iv_hot_single_icon,
    BookImageView::class.java)

public inline val android.view.View.`tv_hot_single_name`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_name, com.jz.jc.R.id.tv_hot_single_name,
    TextView::class.java)

public inline val android.view.View.`tv_hot_single_detail`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_detail, com.jz.jc.R.id.tv_hot_single_detail,
    TextView::class.java)

public inline val android.view.View.`tv_hot_single_author`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_author, com.jz.jc.R.id.tv_hot_single_author,
    TextView::class.java)

public inline val android.view.View.`tv_hot_single_remark`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_remark, com.jz.jc.R.id.tv_hot_single_remark,
    TextView::class.java)

public inline val android.view.View.`tv_hot_single_price`: TextView get()
    =KaceViewUtils.findViewById(this@tv_hot_single_price, com.jz.jc.R.id.tv_hot_single_price,
    TextView::class.java)
