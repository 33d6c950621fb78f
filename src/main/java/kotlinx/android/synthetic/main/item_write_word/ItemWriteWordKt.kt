/*
 * Exposes the tv_item_write_word SongTextView as a property of an Activity or a Fragment, with the
 * overload picked by the receiver's type.
 */
package kotlinx.android.synthetic.main.item_write_word

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.SongTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_write_word: SongTextView
    get() {
        // The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase,
        // whose findViewByIdCached does the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_write_word, SongTextView::class.java)
    }

public val Fragment.tv_item_write_word: SongTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_write_word, SongTextView::class.java)
    }

private val AndroidExtensionsBase.tv_item_write_word: SongTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_write_word, SongTextView::class.java)
