/*
 * Exposes the rank_tv TextView on an Activity or Fragment by casting the host to
 * AndroidExtensionsBase and reading it through that base's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_hot_listen

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`rank_tv`: TextView get() = this.findViewByIdCached(this,
    com.jz.jc.R.id.rank_tv, TextView::class.java)

public val Activity.`rank_tv`: TextView get() = (this as AndroidExtensionsBase).`rank_tv`

public val Fragment.`rank_tv`: TextView get() = (this as AndroidExtensionsBase).`rank_tv`
