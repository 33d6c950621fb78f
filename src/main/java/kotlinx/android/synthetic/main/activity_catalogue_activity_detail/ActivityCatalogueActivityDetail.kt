/*
 * Gives typed access to the views of the catalogue activity detail layout through extension
 * functions. Each view id has a private inline helper on AndroidExtensionsBase that calls
 * findViewByIdCached with that id and the expected view class. Two public wrappers then expose the
 * helper on Activity and on Fragment. Each wrapper does this by casting its receiver to
 * AndroidExtensionsBase and delegating to the helper. Callers only need to invoke a getter; no
 * call order or setup is required beyond the receiver implementing that interface.
 */
package kotlinx.android.synthetic.main.activity_catalogue_activity_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline fun AndroidExtensionsBase.getNavbar() = findViewByIdCached(this, R.id.navbar, View::class.java)
/**
 * The `as` cast is unchecked at compile time, so calling this on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at runtime rather than returning null.
 */
fun Activity.getNavbar() = (this as AndroidExtensionsBase).getNavbar()
/**
 * The Fragment itself is cast, not its host Activity, so each Fragment that uses these getters
 * must implement AndroidExtensionsBase on its own.
 */
fun Fragment.getNavbar() = (this as AndroidExtensionsBase).getNavbar()
/**
 * Because the helper is private and inline, its body is copied into both public wrappers, so each
 * id's lookup is written once yet adds no extra call at runtime.
 */
private inline fun AndroidExtensionsBase.getAppbar_books_detail() = findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
fun Activity.getAppbar_books_detail() = (this as AndroidExtensionsBase).getAppbar_books_detail()
fun Fragment.getAppbar_books_detail() = (this as AndroidExtensionsBase).getAppbar_books_detail()
/**
 * The class argument fixes the returned type; here callers get an ImageView and can set the banner
 * image without casting.
 */
private inline fun AndroidExtensionsBase.getIv_catalogue_activity_detail_banner() = findViewByIdCached(this, R.id.iv_catalogue_activity_detail_banner, ImageView::class.java)
fun Activity.getIv_catalogue_activity_detail_banner() = (this as AndroidExtensionsBase).getIv_catalogue_activity_detail_banner()
fun Fragment.getIv_catalogue_activity_detail_banner() = (this as AndroidExtensionsBase).getIv_catalogue_activity_detail_banner()
/**
 * Space is requested here, so callers receive the spacer under the banner as a Space rather than a
 * generic View.
 */
private inline fun AndroidExtensionsBase.getS_catalogue_activity_detail_banner_space() = findViewByIdCached(this, R.id.s_catalogue_activity_detail_banner_space, Space::class.java)
fun Activity.getS_catalogue_activity_detail_banner_space() = (this as AndroidExtensionsBase).getS_catalogue_activity_detail_banner_space()
fun Fragment.getS_catalogue_activity_detail_banner_space() = (this as AndroidExtensionsBase).getS_catalogue_activity_detail_banner_space()
/**
 * This id is looked up only as View, so code that needs a more specific type for the content area
 * must cast the result itself.
 */
private inline fun AndroidExtensionsBase.getV_catalogue_activity_detail_content() = findViewByIdCached(this, R.id.v_catalogue_activity_detail_content, View::class.java)
fun Activity.getV_catalogue_activity_detail_content() = (this as AndroidExtensionsBase).getV_catalogue_activity_detail_content()
fun Fragment.getV_catalogue_activity_detail_content() = (this as AndroidExtensionsBase).getV_catalogue_activity_detail_content()
private inline fun AndroidExtensionsBase.getTv_catalogue_activity_detail_title() = findViewByIdCached(this, R.id.tv_catalogue_activity_detail_title, TextView::class.java)
fun Activity.getTv_catalogue_activity_detail_title() = (this as AndroidExtensionsBase).getTv_catalogue_activity_detail_title()
fun Fragment.getTv_catalogue_activity_detail_title() = (this as AndroidExtensionsBase).getTv_catalogue_activity_detail_title()
/**
 * The lookup uses the app's own AvatarGroup widget class, so the view with this id must be that
 * type for the typed result to hold.
 */
private inline fun AndroidExtensionsBase.getAg_catalogue_activity_detail_avatar() = findViewByIdCached(this, R.id.ag_catalogue_activity_detail_avatar, AvatarGroup::class.java)
fun Activity.getAg_catalogue_activity_detail_avatar() = (this as AndroidExtensionsBase).getAg_catalogue_activity_detail_avatar()
fun Fragment.getAg_catalogue_activity_detail_avatar() = (this as AndroidExtensionsBase).getAg_catalogue_activity_detail_avatar()
private inline fun AndroidExtensionsBase.getTv_catalogue_activity_detail_study_num() = findViewByIdCached(this, R.id.tv_catalogue_activity_detail_study_num, TextView::class.java)
fun Activity.getTv_catalogue_activity_detail_study_num() = (this as AndroidExtensionsBase).getTv_catalogue_activity_detail_study_num()
fun Fragment.getTv_catalogue_activity_detail_study_num() = (this as AndroidExtensionsBase).getTv_catalogue_activity_detail_study_num()
/**
 * The tab strip comes back as CommonTopTab. It is looked up separately from the pager below, so
 * wiring the two together is up to the caller.
 */
private inline fun AndroidExtensionsBase.getTab_catalogue_activity_detail() = findViewByIdCached(this, R.id.tab_catalogue_activity_detail, CommonTopTab::class.java)
fun Activity.getTab_catalogue_activity_detail() = (this as AndroidExtensionsBase).getTab_catalogue_activity_detail()
fun Fragment.getTab_catalogue_activity_detail() = (this as AndroidExtensionsBase).getTab_catalogue_activity_detail()
private inline fun AndroidExtensionsBase.getV_catalogue_activity_detail_tab_line() = findViewByIdCached(this, R.id.v_catalogue_activity_detail_tab_line, View::class.java)
fun Activity.getV_catalogue_activity_detail_tab_line() = (this as AndroidExtensionsBase).getV_catalogue_activity_detail_tab_line()
fun Fragment.getV_catalogue_activity_detail_tab_line() = (this as AndroidExtensionsBase).getV_catalogue_activity_detail_tab_line()
/**
 * The pager is returned as CommonViewpager, the app's own pager widget.
 */
private inline fun AndroidExtensionsBase.getVp_catalogue_activity_detail() = findViewByIdCached(this, R.id.vp_catalogue_activity_detail, CommonViewpager::class.java)
fun Activity.getVp_catalogue_activity_detail() = (this as AndroidExtensionsBase).getVp_catalogue_activity_detail()
fun Fragment.getVp_catalogue_activity_detail() = (this as AndroidExtensionsBase).getVp_catalogue_activity_detail()
/**
 * The join control at the bottom of the screen is returned as BottomView.
 */
private inline fun AndroidExtensionsBase.getBt_catalogue_activity_detail_join() = findViewByIdCached(this, R.id.bt_catalogue_activity_detail_join, BottomView::class.java)
fun Activity.getBt_catalogue_activity_detail_join() = (this as AndroidExtensionsBase).getBt_catalogue_activity_detail_join()
fun Fragment.getBt_catalogue_activity_detail_join() = (this as AndroidExtensionsBase).getBt_catalogue_activity_detail_join()
