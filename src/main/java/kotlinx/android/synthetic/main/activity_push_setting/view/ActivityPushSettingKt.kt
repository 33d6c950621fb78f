/*
 * Offers the push-setting views as View extensions that are looked up again on each read; the
 * import decides between these and the Activity and Fragment versions of the same names.
 */
package kotlinx.android.synthetic.main.activity_push_setting.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rly_push_setting: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_push_setting, RelativeLayout::class.java)
public val View.tv_push_isopen: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_push_isopen, TextView::class.java)
