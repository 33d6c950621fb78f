/*
 * Exposes the TextView with id tv_speed as a property on Activity and Fragment, both routed
 * through one private inline lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_speed

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_speed: TextView
  get() = findViewByIdCached(this, R.id.tv_speed, TextView::class.java)

val Activity.tv_speed: TextView
  get() {
    // The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).tv_speed
  }

val Fragment.tv_speed: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_speed
  }
