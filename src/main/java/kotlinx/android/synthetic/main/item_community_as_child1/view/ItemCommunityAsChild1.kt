/*
 * Gives any View the same seven widget properties as the Activity and Fragment versions, under the
 * same names but in a separate package, so the import decides which receiver a property binds to.
 * Each getter passes the receiver View, the resource id and the expected class to
 * KaceViewUtils.findViewById, so it works on an inflated row or any container holding these ids.
 */
package kotlinx.android.synthetic.main.item_community_as_child1.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

val View.tv_asitem1_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem1_title, TextView::class.java)
    }

val View.head_icon1: VipAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.head_icon1, VipAvatarView::class.java)
    }

val View.tv_asitem1_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem1_name, TextView::class.java)
    }

val View.tv_asitem1_answer: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem1_answer, TextView::class.java)
    }

val View.tv_asitem_source1: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem_source1, TextView::class.java)
    }

val View.tv_asitem1_messnum: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem1_messnum, TextView::class.java)
    }

val View.tv_asitem1_praise_num: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_asitem1_praise_num, TextView::class.java)
    }
