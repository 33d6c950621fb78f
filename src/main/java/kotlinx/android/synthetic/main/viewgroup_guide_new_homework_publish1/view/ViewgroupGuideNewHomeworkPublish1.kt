/*
 * View-receiver lookups for the same two ids as the publish1 Activity and Fragment getters, each
 * searching the receiver's subtree on every read and returning the stated class.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish1.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.edtContent: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.edtContent, ShapeTextView::class.java)
    }

val View.v_gudie_new_homework_publish1_oval: ShapeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.v_gudie_new_homework_publish1_oval, ShapeView::class.java)
    }
