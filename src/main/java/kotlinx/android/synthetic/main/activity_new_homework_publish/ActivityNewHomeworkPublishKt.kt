/*
 * Exposes views of the activity_new_homework_publish layout as extension properties on both
 * Activity and Fragment, one pair per id, so code in either host can name a view directly. Every
 * getter casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached with the
 * receiver, the R.id and the expected view class. That cast is a precondition: a host that does
 * not implement AndroidExtensionsBase throws ClassCastException the first time any property here
 * is read. Extension properties cannot hold state, so each read goes back through
 * findViewByIdCached, and any reuse of earlier lookups happens there.
 */
package kotlinx.android.synthetic.main.activity_new_homework_publish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity variant passes the activity as both the cast target and the lookup owner. The
 * Fragment variant below resolves the same id with the fragment as owner.
 */
public val Activity.rlTitleBar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlTitleBar,
            RelativeLayout::class.java)

/**
 * Here the Fragment itself must implement AndroidExtensionsBase; its activity implementing it does
 * not satisfy this cast.
 */
public val Fragment.rlTitleBar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlTitleBar,
            RelativeLayout::class.java)

public val Activity.ivClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivClose, ImageView::class.java)

public val Fragment.ivClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivClose, ImageView::class.java)

public val Activity.tvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, TextView::class.java)

public val Fragment.tvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, TextView::class.java)

public val Activity.tvTitleSubmit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitleSubmit,
            TextView::class.java)

public val Fragment.tvTitleSubmit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitleSubmit,
            TextView::class.java)

/**
 * Declared as plain View, so only generic View members are reachable without a further cast.
 */
public val Activity.dividerTitle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dividerTitle, View::class.java)

public val Fragment.dividerTitle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dividerTitle, View::class.java)

public val Activity.scrollViewContent: ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollViewContent,
            ScrollView::class.java)

public val Fragment.scrollViewContent: ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scrollViewContent,
            ScrollView::class.java)

/**
 * Returned as EditText, so callers can read and change its text directly; tvWordCount is a
 * separate lookup that this file does not link to it.
 */
public val Activity.edtContent: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edtContent, EditText::class.java)

public val Fragment.edtContent: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edtContent, EditText::class.java)

public val Activity.tvWordCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvWordCount, TextView::class.java)

public val Fragment.tvWordCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvWordCount, TextView::class.java)

public val Activity.llUploadProgress: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llUploadProgress,
            LinearLayout::class.java)

public val Fragment.llUploadProgress: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llUploadProgress,
            LinearLayout::class.java)

public val Activity.tvUploadProgressText: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvUploadProgressText,
            TextView::class.java)

public val Fragment.tvUploadProgressText: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvUploadProgressText,
            TextView::class.java)

/**
 * Typed as ProgressBar, so progress and max can be set on it directly; llUploadProgress and
 * tvUploadProgressText share no state with it here.
 */
public val Activity.pbUploadTotal: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pbUploadTotal,
            ProgressBar::class.java)

public val Fragment.pbUploadTotal: ProgressBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pbUploadTotal,
            ProgressBar::class.java)

/**
 * The class argument is the custom HomeworkMediaUploadView, so its own members are usable without
 * casting.
 */
public val Activity.homeworkMediaUpload: HomeworkMediaUploadView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.homeworkMediaUpload,
            HomeworkMediaUploadView::class.java)

public val Fragment.homeworkMediaUpload: HomeworkMediaUploadView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.homeworkMediaUpload,
            HomeworkMediaUploadView::class.java)

public val Activity.bottomContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomContainer,
            LinearLayout::class.java)

public val Fragment.bottomContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomContainer,
            LinearLayout::class.java)

/**
 * Returned as TextView, the class handed to the lookup, so its click and text handling come from
 * TextView and View.
 */
public val Activity.btnSubmit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnSubmit, TextView::class.java)

public val Fragment.btnSubmit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnSubmit, TextView::class.java)
