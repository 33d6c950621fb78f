/*
 * Lets code holding any View reach the five vote-publishing ids without the AndroidExtensionsBase
 * cast. Each read calls KaceViewUtils.findViewById on that receiver with the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.activity_publish_vote.view

import com.jz.jc.R

public val android.view.View.tv_publish_vote_close: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_vote_close, android.widget.TextView::class.java)

public val android.view.View.tv_publish_vote_create: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_vote_create, android.widget.TextView::class.java)

public val android.view.View.edt_publish_vote: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.edt_publish_vote, android.widget.EditText::class.java)

/**
 * The getter itself stores nothing, so every read makes the lookup call again, unlike the cached
 * Activity and Fragment route.
 */
public val android.view.View.rlv_publish_vote: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_publish_vote, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.view.View.tv_publish_vote_date_ymd: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_vote_date_ymd, android.widget.TextView::class.java)
