/*
 * Exposes only the root card of the last-learn-more item to Activities and Fragments through a
 * private inline AndroidExtensionsBase getter. Hosts that do not implement AndroidExtensionsBase
 * throw ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.item_home_last_learn_more

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_item_home_last_learn_root: CardView get() = findViewByIdCached(this, R.id.cv_item_home_last_learn_root, CardView::class.java)

public val Activity.cv_item_home_last_learn_root: CardView get() = (this as AndroidExtensionsBase).cv_item_home_last_learn_root

public val Fragment.cv_item_home_last_learn_root: CardView get() = (this as AndroidExtensionsBase).cv_item_home_last_learn_root
