/*
 * Lets an Activity or Fragment read the LinearLayout with id lly_share_dialog_share_poster through
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_courses_case_detail

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.lly_share_dialog_share_poster: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_share_dialog_share_poster
public val Fragment.lly_share_dialog_share_poster: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_share_dialog_share_poster
/**
 * Both public getters inline this, so they share one lookup per receiver.
 */
private inline val AndroidExtensionsBase.lly_share_dialog_share_poster: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_share_dialog_share_poster, LinearLayout::class.java)
