/*
 * Host-side accessors for the view_welfare_agency layout's text view and RecyclerView, using the
 * same pattern of a private AndroidExtensionsBase getter backed by findViewByIdCached, wrapped by
 * Activity and Fragment delegates.
 */
package kotlinx.android.synthetic.main.view_welfare_agency

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.welfare_agency_tv: TextView
    get() = findViewByIdCached(this, R.id.welfare_agency_tv, TextView::class.java)

public val Activity.welfare_agency_tv: TextView
    get() = (this as AndroidExtensionsBase).welfare_agency_tv

public val Fragment.welfare_agency_tv: TextView
    get() = (this as AndroidExtensionsBase).welfare_agency_tv

private val AndroidExtensionsBase.welfare_agency_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.welfare_agency_content_rv, RecyclerView::class.java)

public val Activity.welfare_agency_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).welfare_agency_content_rv

/**
 * The Fragment version relies on the same cast as the Activity version, so a Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException on every read.
 */
public val Fragment.welfare_agency_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).welfare_agency_content_rv
