/*
 * Gives Activity and Fragment typed access to the four TextViews of the radio recommendation item:
 * tag, title, detail and time. Each view has one private inline getter on AndroidExtensionsBase,
 * which calls findViewByIdCached with that view's id and the TextView class. The public Activity
 * and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to that
 * getter. A receiver that does not implement the interface therefore fails with ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.item_radio_recommend

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same receiver object is passed twice: once as the extension base and once as the lookup
 * source.
 */
private inline val AndroidExtensionsBase.tv_radio_recommend_tag: TextView
    get() = this.findViewByIdCached(this, R.id.tv_radio_recommend_tag, TextView::class.java)

public val Activity.tv_radio_recommend_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_tag

/**
 * A Fragment works here only when it implements AndroidExtensionsBase itself.
 */
public val Fragment.tv_radio_recommend_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_tag

private inline val AndroidExtensionsBase.tv_radio_recommend_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_radio_recommend_title, TextView::class.java)

public val Activity.tv_radio_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_title

public val Fragment.tv_radio_recommend_title: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_title

private inline val AndroidExtensionsBase.tv_radio_recommend_detail: TextView
    get() = this.findViewByIdCached(this, R.id.tv_radio_recommend_detail, TextView::class.java)

public val Activity.tv_radio_recommend_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_detail

public val Fragment.tv_radio_recommend_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_detail

private inline val AndroidExtensionsBase.tv_radio_recommend_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_radio_recommend_time, TextView::class.java)

public val Activity.tv_radio_recommend_time: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_time

public val Fragment.tv_radio_recommend_time: TextView
    get() = (this as AndroidExtensionsBase).tv_radio_recommend_time
