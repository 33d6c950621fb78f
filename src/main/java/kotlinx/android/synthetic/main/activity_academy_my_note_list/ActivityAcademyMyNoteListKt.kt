/*
 * Gives Activity and Fragment a typed FrameLayout property for R.id.fl_academy_my_note_list,
 * routing both through a single AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.activity_academy_my_note_list

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_academy_my_note_list: FrameLayout get() {
        return this.findViewByIdCached(this, R.id.fl_academy_my_note_list,
                FrameLayout::class.java)
    }
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and
 * the Fragment getter below has the same requirement.
 */
public val Activity.fl_academy_my_note_list: FrameLayout
        get() =  (this as AndroidExtensionsBase).fl_academy_my_note_list
public val Fragment.fl_academy_my_note_list: FrameLayout
        get() =  (this as AndroidExtensionsBase).fl_academy_my_note_list
