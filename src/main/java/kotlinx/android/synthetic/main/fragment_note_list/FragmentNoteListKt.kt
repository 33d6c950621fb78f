/*
 * Maps the views of the fragment_note_list layout to typed properties on Activity and Fragment:
 * the refresh container, the header row with its title and count TextViews, and the rlv_notes
 * NoteListView. Each public getter casts its receiver to AndroidExtensionsBase and resolves the
 * view with findViewByIdCached, passing the resource ID and the expected class. Each property
 * refers to its R.id constant directly, so renaming or removing an ID in the layout stops this
 * file from compiling.
 */
package kotlinx.android.synthetic.main.fragment_note_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.NoteListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is inline and its receiver is already AndroidExtensionsBase, so the call is copied
 * into each use site and no cast happens.
 */
private val AndroidExtensionsBase.`refresh`: RefreshLayout inline get() =
        findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

val Activity.`refresh`: RefreshLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java) }

val Fragment.`refresh`: RefreshLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java) }

private val AndroidExtensionsBase.`lly_note_list_header`: LinearLayout inline get() =
        findViewByIdCached(this, R.id.lly_note_list_header, LinearLayout::class.java)

val Activity.`lly_note_list_header`: LinearLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.lly_note_list_header, LinearLayout::class.java) }

val Fragment.`lly_note_list_header`: LinearLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.lly_note_list_header, LinearLayout::class.java) }

/**
 * The title and count are separate TextViews of the same type, so swapping their IDs would still
 * compile and would only show up on screen.
 */
private val AndroidExtensionsBase.`tv_note_list_header_title`: TextView inline get() =
        findViewByIdCached(this, R.id.tv_note_list_header_title, TextView::class.java)

val Activity.`tv_note_list_header_title`: TextView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.tv_note_list_header_title, TextView::class.java) }

val Fragment.`tv_note_list_header_title`: TextView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.tv_note_list_header_title, TextView::class.java) }

private val AndroidExtensionsBase.`tv_note_list_header_count`: TextView inline get() =
        findViewByIdCached(this, R.id.tv_note_list_header_count, TextView::class.java)

val Activity.`tv_note_list_header_count`: TextView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.tv_note_list_header_count, TextView::class.java) }

val Fragment.`tv_note_list_header_count`: TextView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.tv_note_list_header_count, TextView::class.java) }

/**
 * The class argument tells the lookup which type to return, here the project's NoteListView.
 */
private val AndroidExtensionsBase.`rlv_notes`: NoteListView inline get() =
        findViewByIdCached(this, R.id.rlv_notes, NoteListView::class.java)

val Activity.`rlv_notes`: NoteListView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.rlv_notes, NoteListView::class.java) }

val Fragment.`rlv_notes`: NoteListView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.rlv_notes, NoteListView::class.java) }
