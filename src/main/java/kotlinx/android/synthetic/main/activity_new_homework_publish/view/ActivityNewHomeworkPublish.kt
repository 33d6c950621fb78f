/*
 * Gives typed access to the views of a homework-publishing layout through read-only extension
 * properties on View. Each one passes the receiver, an R.id and a class literal to
 * KaceViewUtils.findViewById. None of them has a backing field, so every read runs its lookup
 * again. Code that uses a view many times can keep it in a local val.
 */
package kotlinx.android.synthetic.main.activity_new_homework_publish.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal sets the property's static type, so if the widget type for this id changes,
 * both the declared type and the literal must change together.
 */
public val View.rlTitleBar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rlTitleBar, RelativeLayout::class.java)

public val View.ivClose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivClose, ImageView::class.java)

public val View.tvTitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTitle, TextView::class.java)

public val View.tvTitleSubmit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTitleSubmit, TextView::class.java)

public val View.dividerTitle: View
    get() = KaceViewUtils.findViewById(this, R.id.dividerTitle, View::class.java)

public val View.scrollViewContent: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollViewContent, ScrollView::class.java)

public val View.edtContent: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edtContent, EditText::class.java)

public val View.tvWordCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvWordCount, TextView::class.java)

public val View.llUploadProgress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llUploadProgress, LinearLayout::class.java)

public val View.tvUploadProgressText: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvUploadProgressText, TextView::class.java)

public val View.pbUploadTotal: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pbUploadTotal, ProgressBar::class.java)

/**
 * HomeworkMediaUploadView comes from the app's own widget package, but it is looked up in the same
 * way as the platform widgets.
 */
public val View.homeworkMediaUpload: HomeworkMediaUploadView
    get() = KaceViewUtils.findViewById(this, R.id.homeworkMediaUpload,
            HomeworkMediaUploadView::class.java)

public val View.bottomContainer: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottomContainer, LinearLayout::class.java)

/**
 * Despite the button-style name, this id is resolved and typed as a TextView, so only TextView
 * members are reachable without a cast.
 */
public val View.btnSubmit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btnSubmit, TextView::class.java)
