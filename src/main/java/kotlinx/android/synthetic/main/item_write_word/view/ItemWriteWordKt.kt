/*
 * Lets any View read tv_item_write_word as a SongTextView by passing itself and the id to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_write_word.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.SongTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_write_word: SongTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_write_word, SongTextView::class.java)
