/*
 * Exposes the TextView with id tv_time as a property on Activity and Fragment; both getters go
 * through one private lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_time

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
  get() {
    // The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase;
    // the Fragment getter below has the same rule.
    return (this as AndroidExtensionsBase).tv_time
  }

val Fragment.tv_time: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_time
  }
