/*
 * Exposes three ImageViews of the dialog_community_publish_selector layout as properties on
 * Activity and Fragment. Each id has one private AndroidExtensionsBase getter, which calls
 * findViewByIdCached with the id and the ImageView class. Each id also has two public getters,
 * which cast the receiver to AndroidExtensionsBase and delegate to that private getter, so both
 * host types share one lookup path. Because of the cast, an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException when it reads any of these properties.
 */
package kotlinx.android.synthetic.main.dialog_community_publish_selector

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private receiver keeps the shared lookup out of the public API; the Activity and Fragment
 * getters below are its only callers in this file.
 */
private val AndroidExtensionsBase.iv_dialog_community_publish_article: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_community_publish_article,
			android.widget.ImageView::class.java)

public val Activity.iv_dialog_community_publish_article: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_article
	}

public val Fragment.iv_dialog_community_publish_article: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_article
	}

private val AndroidExtensionsBase.iv_dialog_community_publish_question: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_community_publish_question,
			android.widget.ImageView::class.java)

public val Activity.iv_dialog_community_publish_question: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_question
	}

public val Fragment.iv_dialog_community_publish_question: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_question
	}

private val AndroidExtensionsBase.iv_dialog_community_publish_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_dialog_community_publish_close,
			android.widget.ImageView::class.java)

public val Activity.iv_dialog_community_publish_close: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_close
	}

public val Fragment.iv_dialog_community_publish_close: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_dialog_community_publish_close
	}
