/*
 * Exposes eight widgets of the write layout as extension properties on any View. Each getter
 * passes the receiver, a resource id from R and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored, so every read repeats the search from that
 * receiver.
 */
package kotlinx.android.synthetic.main.activity_write.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.work.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

public val View.cl_write_words: CardLineLayout
    get()
    = KaceViewUtils.findViewById(this, R.id.cl_write_words, CardLineLayout::class.java)

public val View.rlv_write_words: RecyclerView
    get()
    = KaceViewUtils.findViewById(this, R.id.rlv_write_words, RecyclerView::class.java)

public val View.tv_write_word_title: TextView
    get()
    = KaceViewUtils.findViewById(this, R.id.tv_write_word_title, TextView::class.java)

public val View.tv_write_word_des: TextView
    get()
    = KaceViewUtils.findViewById(this, R.id.tv_write_word_des, TextView::class.java)

public val View.iv_write_word_image: ImageView
    get()
    = KaceViewUtils.findViewById(this, R.id.iv_write_word_image, ImageView::class.java)

/**
 * rly_write_submit and cly_write_submit are distinct ids with distinct classes, a RelativeLayout
 * and a CardLineLayout, so each must be read through its own property.
 */
public val View.rly_write_submit: RelativeLayout
    get()
    = KaceViewUtils.findViewById(this, R.id.rly_write_submit, RelativeLayout::class.java)

public val View.cly_write_submit: CardLineLayout
    get()
    = KaceViewUtils.findViewById(this, R.id.cly_write_submit, CardLineLayout::class.java)

public val View.tv_write_coin: TextView
    get()
    = KaceViewUtils.findViewById(this, R.id.tv_write_coin, TextView::class.java)
