/*
 * Provides the topic layout's accessors for any View root. Each getter passes the receiver View, a
 * resource id and the expected class to KaceViewUtils.findViewById, with no AndroidExtensionsBase
 * cast. Every read repeats the lookup because no value is stored.
 */
package kotlinx.android.synthetic.main.fragment_ebook_topic.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EBookListView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.refresh_ebook_topic: RefreshLayout
            get() = KaceViewUtils.findViewById(this, R.id.refresh_ebook_topic, RefreshLayout::class.java) 
             

/**
 * The star projection is needed because the raw Banner class passed to the lookup carries no type
 * arguments.
 */
public val View.banner_ebook_topic: Banner<*, *>
            get() = KaceViewUtils.findViewById(this, R.id.banner_ebook_topic, Banner::class.java) 
             

public val View.rlv_ebook_tab: RecyclerView
            get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_tab, RecyclerView::class.java) 
             

public val View.rlv_ebook_topic: RecyclerView
            get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_topic, RecyclerView::class.java) 
             

public val View.rlv_ebook_topic_more: EBookListView
            get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_topic_more, EBookListView::class.java) 
             

public val View.loading_lazy: LoadingLazyView
            get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
