/*
 * Exposes three views of the academy play list dialog layout as typed properties on Activity and
 * Fragment. For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the id and the expected class. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate to that getter, so both share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_academy_play_list

import android.app.Activity
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is inlined into both public getters below, and the class argument sets the returned
 * type, here a plain View.
 */
private inline val AndroidExtensionsBase.view_dialog_play_list: View
    get() = findViewByIdCached(this, R.id.view_dialog_play_list, View::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException. The same holds for each Fragment getter.
 */
public val Activity.view_dialog_play_list: View
    get() = (this as AndroidExtensionsBase).view_dialog_play_list

public val Fragment.view_dialog_play_list: View
    get() = (this as AndroidExtensionsBase).view_dialog_play_list

private inline val AndroidExtensionsBase.cv_dialog_play_list_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_play_list_close, CardView::class.java)

public val Activity.cv_dialog_play_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_play_list_close

public val Fragment.cv_dialog_play_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_play_list_close

private inline val AndroidExtensionsBase.rlv_dialog_academy_play_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_academy_play_list, RecyclerView::class.java)

public val Activity.rlv_dialog_academy_play_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_academy_play_list

public val Fragment.rlv_dialog_academy_play_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_academy_play_list
