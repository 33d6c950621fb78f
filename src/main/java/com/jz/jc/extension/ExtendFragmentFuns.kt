package com.jz.jc.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jz.jc.ui.main.MainActivity

/**
 * Fragment的快捷扩展函数
 */
/**
 * 跳转获取 Activity的启动方法
 */
fun Fragment.startLoginAct(isFinishAndGotoMain: Boolean) {
    // Fragment extensions reach the Activity through activity, which is null when the fragment is
    // detached, so the navigation is silently skipped then.
    activity?.startLoginAct(isFinishAndGotoMain)
}

@JvmName("startLoginActOf")
fun startLoginAct(fragment: Fragment, isFinishAndGotoMain: Boolean) = fragment.startLoginAct(isFinishAndGotoMain)

/**
 * 跳转webview页面
 */
fun Fragment.startH5Act(title: String, url: String) {
    activity?.startH5Act(title, url)
}


/**
 * 跳转学院Webview页面
 */
fun Fragment.startAcademyH5Act(title: String, url: String = "", h5: String = "") {
    activity?.startAcademyH5Act(title, url, h5)
}

/**
 * 公共跳转方法 带判断登录状态
 */
fun Fragment.startActByAuth(
    clazz: Class<*>
) {
    activity?.startActByAuth(clazz)
}

/**
 * 公共跳转方法 带判断登录状态 可携带参数
 */
fun Fragment.startActByAuth(
    clazz: Class<*>,
    bundle: Bundle
) {
    activity?.startActByAuth(clazz, bundle)
}


/**
 * 跳转首页已购页面
 */
fun Fragment.startMainActPurchased(context: Context) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("isGotoPurchased", true)

    // Fragment.startActivity throws if the fragment is not attached; the context argument is used
    // only to build the intent.
    startActivity(intent)
}

/**
 * 公共跳转详情页方法
 *
 * @param product_id 商品id
 * @param product_type 商品类型
 * @param recommend_id 推荐id
 * @param recommend_type 推荐类型
 * @param page_code 路由类型
 * @param act_id 活动id
 * @param vipAccompanyDate 伴学日期
 */
fun Fragment.startCommonDetailAct(
    product_id: Int,
    product_type: Int,
    recommend_id: String = "",
    recommend_type: String = "",
    page_code: String? = null,
    act_id: String = "",
    vipAccompanyDate: String = ""
) {
    this.activity?.startCommonDetailAct(
        product_id,
        product_type,
        recommend_id = recommend_id,
        recommend_type = recommend_type,
        page_code = page_code,
        act_id = act_id,
        vipAccompanyDate = vipAccompanyDate
    )

}


/**
 * String-typed overload; forwards unchanged, so any conversion happens in the Activity version.
 */
fun Fragment.startCommonDetailAct(
    product_id: String,
    product_type: String,
    recommend_id: String = "",
    recommend_type: String = "",
    page_code: String? = null,
    act_id: String = "",
    vipAccompanyDate: String = ""
) {
    this.activity?.startCommonDetailAct(
        product_id,
        product_type,//商品类型
        recommend_id = recommend_id,
        recommend_type = recommend_type,
        page_code = page_code,
        act_id = act_id,
        vipAccompanyDate = vipAccompanyDate

    )
}


/**
 * 公共跳转列表页方法
 *
 * @param product_type 商品类型
 * @param module_id 模块类型
 */
fun Fragment.startCommonListAct(product_type: Int, module_id: Int) {
    this.activity?.startCommonListAct(product_type, module_id)
}

/**
 * Same forwarding as the Int overload, for callers holding the type as a string.
 */
fun Fragment.startCommonListAct(product_type: String, module_id: Int) {
    this.activity?.startCommonListAct(product_type, module_id)
}

/**
 * 跳转到优惠券页
 *
 * @param product_id  课程id
 * @param product_type 商品类型
 * @param page_type 页面来源类型
 * @param id 该优惠券活动id
 * @param module_id 模块类型（用于跳转）
 */
fun Fragment.couponStartAct(
    product_id: String?,
    product_type: String?,
    page_type: Int,
    id: String = "",
    module_id: String = ""
) {
    activity?.couponStartAct(product_id, product_type, page_type, id, module_id)
}

/**
 * 跳转音频详情页
 *
 * @param product_id:商品id
 * @param product_type:商品类型
 * @param book_id:跳转id
 */
fun Fragment.startAudioAct(product_id: String, product_type: String, book_id: String) {
    activity?.startAudioAct(product_id, product_type, book_id)
}

/**
 * 跳转学院音频详情页
 *
 * @param book_id 专辑id
 * @param chapter_id 章节id
 */
fun Fragment.startAcademyAudioAct(book_id: String, chapter_id: String) {
    activity?.startAcademyAudioAct(book_id, chapter_id)
}

/**
 * 替换Frag
 *
 * @param flRes 容器id
 * @params fragment 替换的fragment
 *
 */
fun Fragment.replaceFrag(flRes: Int, fragment: Fragment) {
    // Uses the child manager, so flRes must be a container inside this fragment's view.
    // commitAllowingStateLoss lets the replace run after onSaveInstanceState, but the change may
    // be lost if state is restored.
    childFragmentManager.beginTransaction().replace(flRes, fragment).commitAllowingStateLoss()
}

/**
 * 移除Frag
 *
 * @params fragment 要移除的fragment
 */
fun Fragment.removeFrag(fragment: Fragment) {
    // Catches the IllegalStateException parentFragmentManager throws when the fragment has no
    // manager, plus any transaction failure, so the caller never crashes.
    try {
        val fragmentList = parentFragmentManager.fragments
        var fragClazz: Fragment? = null
        for (frag in fragmentList) {
            // Matching is by class name, so any fragment of the same class in the parent manager
            // counts as present.
            if (frag?.javaClass?.name == fragment.javaClass.name) {
                fragClazz = frag
                break
            }
        }
        // A remove transaction is only issued when such a match exists, so calling this for an
        // absent fragment does nothing.
        if (fragClazz != null) parentFragmentManager.beginTransaction().remove(fragment)
            .commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 跳转H5廣告url
 */
fun Fragment.startAdAct(
    title: String,
    url: String,
    pid: String? = null,
    ptype: String? = null,
    isCheckDoubleClick: Boolean = true,
    pageCode: String? = null
) {
    activity?.startAdAct(title, url, pid, ptype, isCheckDoubleClick, pageCode)
}


/**
 * 跳转视频详情页
 *
 * @param product_id:商品id
 * @param product_type:商品类型
 * @param bookid:跳转内容id
 * @param is_free:是不是试听
 */
fun Fragment.startVideoAct(
    product_id: String,
    product_type: String,
    bookid: String,
    is_free: Int = 0,
    stage_id: String = "",
    from_vip: Boolean = false
) {
    activity?.startVideoAct(product_id, product_type, bookid, is_free, stage_id, from_vip)
}

/**
 * 小程序跳转
 *
 * @param miniId 小程序ID
 * @param path 页面链接
 */
fun Fragment.openMimi(miniId: String, path: String?) {
    (this.activity as? AppCompatActivity)?.openMimi(miniId, path)
}
