/*
 * Lets any View reach the week label and plan list by id through KaceViewUtils.findViewById,
 * searching under the receiver again on every read.
 */
package kotlinx.android.synthetic.main.item_sparring_plan_make_success.view

inline val android.view.View.tv_sparring_plan_make_success_week: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_plan_make_success_week, com.hjq.shape.view.ShapeTextView::class.java)

inline val android.view.View.rv_sparring_plan_make_success: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rv_sparring_plan_make_success, androidx.recyclerview.widget.RecyclerView::class.java)
