/*
 * Gives any View typed access to the same three play list dialog ids. Each getter calls
 * KaceViewUtils.findViewById with that view as the root, the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_academy_play_list.view

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The names match the Activity and Fragment properties, so the imported package decides which
 * receiver applies.
 */
public val View.view_dialog_play_list: View
    get() = KaceViewUtils.findViewById(this, R.id.view_dialog_play_list, View::class.java)

public val View.cv_dialog_play_list_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_play_list_close, CardView::class.java)

public val View.rlv_dialog_academy_play_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_academy_play_list, RecyclerView::class.java)
