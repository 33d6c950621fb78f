/*
 * Gives Activity and Fragment receivers typed access to six views of the e-book topic layout: a
 * refresh layout, a banner, two RecyclerViews, an EBookListView and a loading view. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver itself, a resource id and the expected class, so the receiver must implement that
 * interface. The getters have no backing field, so every read goes back through the lookup call.
 * Private AndroidExtensionsBase overloads make the same call without a cast.
 */
package kotlinx.android.synthetic.main.fragment_ebook_topic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EBookListView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * The receiver already has the AndroidExtensionsBase type, so findViewByIdCached is called
 * directly, and private visibility keeps this overload inside the file.
 */
private val AndroidExtensionsBase.refresh_ebook_topic: RefreshLayout
            get() = findViewByIdCached(this, R.id.refresh_ebook_topic, RefreshLayout::class.java) 
             

/**
 * The cast is not checked at compile time, so the first read throws ClassCastException if the
 * Activity does not implement AndroidExtensionsBase. The same object is also passed as the first
 * argument.
 */
public val Activity.refresh_ebook_topic: RefreshLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_ebook_topic, RefreshLayout::class.java) 
             

/**
 * The same cast rule holds as in the Activity getter: a Fragment that does not implement
 * AndroidExtensionsBase fails when this property is read.
 */
public val Fragment.refresh_ebook_topic: RefreshLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_ebook_topic, RefreshLayout::class.java) 
             

/**
 * Banner is generic, so the property exposes Banner<*, *> while the lookup passes the raw Banner
 * class. Callers get no information about its type arguments.
 */
private val AndroidExtensionsBase.banner_ebook_topic: Banner<*, *>
            get() = findViewByIdCached(this, R.id.banner_ebook_topic, Banner::class.java) 
             

public val Activity.banner_ebook_topic: Banner<*, *>
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_ebook_topic, Banner::class.java) 
             

public val Fragment.banner_ebook_topic: Banner<*, *>
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_ebook_topic, Banner::class.java) 
             

private val AndroidExtensionsBase.rlv_ebook_tab: RecyclerView
            get() = findViewByIdCached(this, R.id.rlv_ebook_tab, RecyclerView::class.java) 
             

public val Activity.rlv_ebook_tab: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_tab, RecyclerView::class.java) 
             

public val Fragment.rlv_ebook_tab: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_tab, RecyclerView::class.java) 
             

private val AndroidExtensionsBase.rlv_ebook_topic: RecyclerView
            get() = findViewByIdCached(this, R.id.rlv_ebook_topic, RecyclerView::class.java) 
             

public val Activity.rlv_ebook_topic: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_topic, RecyclerView::class.java) 
             

public val Fragment.rlv_ebook_topic: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_topic, RecyclerView::class.java) 
             

private val AndroidExtensionsBase.rlv_ebook_topic_more: EBookListView
            get() = findViewByIdCached(this, R.id.rlv_ebook_topic_more, EBookListView::class.java) 
             

public val Activity.rlv_ebook_topic_more: EBookListView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_topic_more, EBookListView::class.java) 
             

public val Fragment.rlv_ebook_topic_more: EBookListView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_ebook_topic_more, EBookListView::class.java) 
             

/**
 * This lookup follows the same pattern as the other views; only the resource id and the
 * LoadingLazyView class differ.
 */
private val AndroidExtensionsBase.loading_lazy: LoadingLazyView
            get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java) 
             

public val Activity.loading_lazy: LoadingLazyView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java) 
             

public val Fragment.loading_lazy: LoadingLazyView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)
