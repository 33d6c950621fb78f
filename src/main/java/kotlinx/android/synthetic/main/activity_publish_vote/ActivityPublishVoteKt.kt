/*
 * Gives Activities and Fragments typed access to the vote-publishing layout's views. Each id has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * class. Two public getters, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and reuse that getter, so each id's lookup is written only once.
 */
package kotlinx.android.synthetic.main.activity_publish_vote

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these properties implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.tv_publish_vote_close: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_publish_vote_close, android.widget.TextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so read this property only from such Activities.
 */
public val android.app.Activity.tv_publish_vote_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_close

/**
 * The same cast rule applies to Fragments: a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast before any lookup runs.
 */
public val androidx.fragment.app.Fragment.tv_publish_vote_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_close

private inline val AndroidExtensionsBase.tv_publish_vote_create: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_publish_vote_create, android.widget.TextView::class.java)

public val android.app.Activity.tv_publish_vote_create: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_create

public val androidx.fragment.app.Fragment.tv_publish_vote_create: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_create

private inline val AndroidExtensionsBase.edt_publish_vote: android.widget.EditText
    get() = findViewByIdCached(this, R.id.edt_publish_vote, android.widget.EditText::class.java)

public val android.app.Activity.edt_publish_vote: android.widget.EditText
    get() = (this as AndroidExtensionsBase).edt_publish_vote

public val androidx.fragment.app.Fragment.edt_publish_vote: android.widget.EditText
    get() = (this as AndroidExtensionsBase).edt_publish_vote

/**
 * The same names also exist as View extensions in the .view package; Kotlin picks one by receiver
 * type, so an Activity or Fragment gets this version and a View gets the other.
 */
private inline val AndroidExtensionsBase.rlv_publish_vote: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_publish_vote, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.rlv_publish_vote: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_publish_vote

public val androidx.fragment.app.Fragment.rlv_publish_vote: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_publish_vote

private inline val AndroidExtensionsBase.tv_publish_vote_date_ymd: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_publish_vote_date_ymd, android.widget.TextView::class.java)

public val android.app.Activity.tv_publish_vote_date_ymd: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_date_ymd

public val androidx.fragment.app.Fragment.tv_publish_vote_date_ymd: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote_date_ymd
