/*
 * Reads the bookmark RecyclerView by id from any View's hierarchy, with no cast and no need for an
 * activity or fragment.
 */
package kotlinx.android.synthetic.main.fragment_bookmark.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_bookmark: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_bookmark, RecyclerView::class.java)
    }
