/*
 * Provides the same three lookups as the sibling package, but on any View receiver, with each read
 * calling KaceViewUtils.findViewById. The property names are identical in both packages, so the
 * import at a call site decides which one runs.
 */
package kotlinx.android.synthetic.main.activity_editor_strict_books.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_editor_strict_books: RefreshLayout
    get() = KaceViewUtils.findViewById(
        this, R.id.refresh_editor_strict_books, RefreshLayout::class.java)

val View.rlv_editor_strict_books: RecyclerView
    get() = KaceViewUtils.findViewById(
        this, R.id.rlv_editor_strict_books, RecyclerView::class.java)

val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(
        this, R.id.ll_navbar, View::class.java)
