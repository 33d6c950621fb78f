/*
 * Gives Activities and Fragments a title_tv property for the new book header, routing both through
 * one private getter on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.header_new_book

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.title_tv, TextView::class.java)
    }

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.title_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).title_tv
    }

public val Fragment.title_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).title_tv
    }
