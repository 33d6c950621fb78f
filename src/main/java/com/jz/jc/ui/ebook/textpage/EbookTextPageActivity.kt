/*
 * Hosts the paged e-book reader. Once the storage permission is granted, it reads the product and
 * recommendation ids from the launching intent and asks the presenter to load the book detail and
 * bookmark list. It then wires the menu, font-size, background, catalog, bookmark, review and
 * purchase controls. Reading position and style live in the shared ReadBook and ReadBookConfig
 * objects; the activity registers as ReadBook's callback and as the PageView's callback, so
 * paging, content loading and chapter-list requests come back here. Presenter results arrive
 * through the EbookTextPageView methods, which update the purchase card and the cached bookmarks.
 * Chapter jumps from the intent, the catalog dialog or an activity result all go through
 * openChapter, which matches chapters by URL.
 */
package com.jz.jc.ui.ebook.textpage

import android.app.Activity
import android.content.Intent
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.ViewPropertyAnimatorListener

import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.EbookTabDialog
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.page.ContentTextView
import com.jz.jc.widget.view.page.PageView
import com.jz.jc.widget.view.page.TextPageFactory
import com.jz.jc.widget.view.page.config.ReadBookConfig
import com.jz.jc.widget.view.page.db.Book
import com.jz.jc.widget.view.page.db.BookChapter
import com.jz.jc.widget.view.page.helper.ReadBook
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to MainScope() makes every launch here run on the main dispatcher;
 * getScope hands this same scope to the reader helpers.
 */
class EbookTextPageActivity : BaseActivity<EbookTextPagePresenter>(), EbookTextPageView, PageView.CallBack,
        ContentTextView.CallBack, CoroutineScope by MainScope(), ReadBook.CallBack {

    var ebookDetailBean: EbookDetailBean? = null
    var ebookTabDialog: EbookTabDialog? = null
    /**
     * Starts true and is overwritten only through setInitFinish, which initBookIsFinish calls when
     * the presenter reports the book state.
     */
    private var initFinish = true
    override fun isInitFinish(): Boolean {
        return initFinish
    }

    override fun setInitFinish(isInitFinish: Boolean) {
        initFinish = isInitFinish
    }

    /**
     * Cached bookmarks for this book. In the shown code only loadMarkListSuccess changes it,
     * replacing the whole list; the bookmark button and pageChanged read it to pick the icon and
     * to choose between add and remove.
     */
    val ebookmarkBeans: MutableList<EbookmarkBean> = ArrayList()
    override fun loadPresenter(): EbookTextPagePresenter {
        return EbookTextPagePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_ebook_text_page
    }

    /**
     * These stay empty until initViewAndDataAfterPermission copies them from the intent, so any
     * handler that runs before permission sees blank ids.
     */
    var product_id = ""
    var product_type = ""
    private var recommend_id = ""
    private var recommend_type = ""
    /**
     * Chapter URL to open once content has loaded. contentLoadFinish clears it after the first
     * use, so later content loads do not jump back.
     */
    var jump_chapter_position = ""
    override fun initViewAndData() {
        setNavBarTitle("文稿阅读")
        // The success lambda continues setup. The denial lambda receives a flag: when it is true,
        // a dialog offers the settings screen; otherwise the activity shows a toast and closes.
        // Both dialog buttons also finish, so the reader never runs without this permission.
        PermissionUtils().requestPermission(this, arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"), "用于为您读取电子书时能实时更新进度。", { initViewAndDataAfterPermission() }) { b ->
            if (b) {
                val dialog = TipsDialog.newInstance()
                dialog.tips = "您未打开【存储】权限，请到设置中打开权限"
                dialog.btnConfirmText = "去设置"
                dialog.btnCancelText = "取消"
                dialog.isViewShowCancelBtn = true
                dialog.onClickListener = object : TipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        XXPermissions.startPermissionActivity(this@EbookTextPageActivity, "android.permission.MANAGE_EXTERNAL_STORAGE")
                        finish()
                    }

                    override fun onCancelClick() {
                        showToast("暂无权限！")
                        finish()
                    }
                }
                dialog.show(supportFragmentManager)
            } else {
                showToast("暂无权限！")
                finish()
            }
        }
    }

    private fun initViewAndDataAfterPermission() {
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        // Defaults to "8", the same literal the purchase dialog always sends as the product type.
        product_type = intent.getStringExtra("intent_product_type") ?: "8"
        recommend_id = intent.getStringExtra("intent_recommend_id") ?: ""
        recommend_type = intent.getStringExtra("intent_recommend_type") ?: ""

        jump_chapter_position = intent.getStringExtra("intent_position") ?: ""
        // The loading page stays up until the presenter calls initSuccess or initFailure.
        showLoadingPage()
        mPresenter.initData(product_id)
        mPresenter.loadMarkList(product_id)
        // Also registers this activity as ReadBook's callback, so setup must run before content
        // starts loading.
        initStyletListeners()
        navigationBar?.setRightBtnIcon(R.mipmap.icon_ebook_not_add_mark)

        navigationBar?.setNavBarRightBtnListener {
            val page_view = findViewById<PageView>(R.id.page_view)
            // The bookmark label is the first 30 characters of the trimmed page text with all
            // whitespace then removed, so it can end up shorter. Example: "  Ch 1\nText" trims to
            // "Ch 1\nText" and becomes "Ch1Text".
            val bookmark = replaceBlank(page_view.curPage.textContent.trim().take(30))

            // Bookmarks match by chapter URL, not by page, so the button toggles a single bookmark
            // per chapter.
            val ebookmarkBean = ebookmarkBeans.firstOrNull { item -> item.path == ReadBook.curTextChapter?.url }
            if (ebookmarkBean != null) {
                mPresenter.removeMark(ebookmarkBean.id.toString(), ebookmarkBean.product_id.toString())
                navigationBar?.setRightBtnIcon(R.mipmap.icon_ebook_not_add_mark)
                showToast("已删除该书签")
            } else {
                mPresenter.addMark(ReadBook.curTextChapter?.url ?: "", product_id, bookmark)
                navigationBar?.setRightBtnIcon(R.mipmap.icon_ebook_had_add_mark)
                showToast("已添加到书签列表")
            }
        }

        findViewById<CardView>(R.id.cv_ebook_text_page_pay).setOnClickListener {
            ebookDetailBean?.let {
                // A pay tool with value 3 marks the purchase as payable this way; a null tool list
                // counts as false.
                val is_vip = it.book.pay_tool_list?.any { tool -> tool.pay_tool == 3 } ?: false
                val dialog = PayDialog.newInstance()
                val bean = dialog.mPayBean
                bean.product_id = product_id
                bean.product_type = "8"
                bean.recommend_id = recommend_id
                bean.recommend_type = recommend_type
                // A null price is sent as 0.0.
                bean.price = it.book.price?.toDouble() ?: 0.0
                bean.isPayfor = is_vip
                bean.ticket_id = it.book.ticket_id
                // The ticket price is copied only when a ticket id exists; otherwise the bean
                // keeps its own default.
                if (it.book.ticket_id != 0) bean.ticket_price = it.book.ticket_price
                bean.pageCode = intent.getStringExtra("intent_page_code")
                bean.ticket_exchange = it.book.ticket_exchange
                bean.ticket_exchange_text = it.book.ticket_exchange_text ?: ""
                bean.is_vip_ticket = it.book.is_vip_ticket
                bean.module_name = it.book.module_name
                bean.product_name = it.book.name
                dialog.callBack = object : PayDialog.CallBack {
                    // Reloading the detail after payment lets initSuccess re-evaluate is_buy and
                    // hide the pay card.
                    override fun paySuccess() {
                        showLoadingPage()
                        mPresenter.initData(product_id)
                    }

                    override fun payFailure(e: String, errCode: String) {
                        dialog.showToast(e)
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * Call only after ReadBookConfig has been changed. It reapplies background, tip and text style
     * to the PageView, re-lays the content, and then saves the config so the change persists.
     */
    private fun upDatePageStyle() {
        val page_view = findViewById<PageView>(R.id.page_view)
        page_view.upBg()
        page_view.upTipStyle()
        page_view.upStyle()
        ReadBook.loadContent(false)
        ReadBookConfig.save()
    }

    private fun initStyletListeners() {
        initStyleBgColor() //初始化背景颜色
        // 设置监听
        ReadBook.setCallBack(this)

        findViewById<TextView>(R.id.tv_ebook_text_page_text_size_add).setOnClickListener {
            // Font size is held between 10 and 40; a tap that would leave this range does nothing.
            val textSize = ReadBookConfig.textSize + 1
            if (textSize <= 40) {
                ReadBookConfig.textSize = textSize
                upDatePageStyle()
            }
        }
        findViewById<TextView>(R.id.tv_ebook_text_page_text_size_dec).setOnClickListener {
            val textSize = ReadBookConfig.textSize - 1
            if (textSize >= 10) {
                ReadBookConfig.textSize = textSize
                upDatePageStyle()
            }
        }
        // Style indexes: 0 white, 1 yellow, 2 care-eye, 3 night. They must match the mapping in
        // initStyleBgColor.
        findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_care_eye).setOnClickListener { changeBg(2) }
        findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_night).setOnClickListener { changeBg(3) }
        findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_yellow).setOnClickListener { changeBg(1) }
        findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_white).setOnClickListener { changeBg(0) }

        // The bottom menu is hidden before the style panel slides in, so the two panels are never
        // shown together.
        findViewById<TextView>(R.id.tv_ebook_text_page_setting).setOnClickListener {
            showPageMenu(false)
            showPageStyleSetting(true)

        }
        findViewById<TextView>(R.id.tv_ebook_text_page_list).setOnClickListener {
            ebookDetailBean?.let {
                // The third argument selects the dialog tab: 0 from the list button and 1 from the
                // mark button. Nothing opens until the book detail has loaded.
                ebookTabDialog = EbookTabDialog.newInstance(product_id, product_type, 0, it)
                ebookTabDialog?.ebookDetailBean = it
                ebookTabDialog?.show(supportFragmentManager)
            }
        }
        findViewById<TextView>(R.id.tv_ebook_text_page_mark).setOnClickListener {
            ebookDetailBean?.let {
                ebookTabDialog = EbookTabDialog.newInstance(product_id, product_type, 1, it)
                ebookTabDialog?.ebookDetailBean = it
                ebookTabDialog?.show(supportFragmentManager)
            }
        }

        val viewAddNote = findViewById<TextView>(R.id.tv_ebook_text_page_add_note)
        // The review button is visible only when LocalRemark.isReleaseMode returns false.
        viewAddNote.viewShow(!LocalRemark.isReleaseMode(this))
        findViewById<TextView>(R.id.tv_ebook_text_page_add_note).setOnClickListener {
            val dialog = InputDialog.newInstance()
            dialog.hint = "优质的书评内容将会优先展示喔~"
            dialog.title = "写书评"
            dialog.isShowPicsList = true
            dialog.setCallBack(object : InputDialog.CallBack {
                override fun onSend(inputContent: String, pics: List<String>) {
                    // Empty text is rejected before the loading dialog appears or any upload
                    // starts.
                    if (inputContent.isEmpty()) {
                        showToast("请输入书评内容")
                        return
                    }
                    showLoadingDialog()
                    // Pictures upload first. Only after that succeeds is the review sent, with the
                    // uploaded file_path values in place of the local paths; product_id is passed
                    // for two arguments.
                    mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: List<UpLoadResultBean>) {
                            mPresenter.add(product_type, product_id, product_id, inputContent, results.map { it.file_path })
                        }

                        override fun uploadFailure(msg: String?) {
                            showToast("上传图片失败!")
                        }
                    })
                }
            }).show(supportFragmentManager)
        }
    }

    private fun initStyleBgColor() {
        // A styleSelect outside 0 to 3 leaves no radio button checked.
        when (ReadBookConfig.styleSelect) {
            0 -> findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_white).isChecked = true
            1 -> findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_yellow).isChecked = true
            2 -> findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_care_eye).isChecked = true
            3 -> findViewById<RadioButton>(R.id.tv_ebook_text_page_bg_night).isChecked = true
        }
    }

    private fun changeBg(i: Int) {
        // Re-selecting the current style returns early, avoiding a needless re-layout and save.
        if (i == ReadBookConfig.styleSelect) {
            return
        }
        ReadBookConfig.styleSelect = i
        ReadBookConfig.upBg()
        upDatePageStyle()
    }

    /**
     * Shows or hides the top navigation bar and the bottom menu together. Hiding fades both out
     * and sets them GONE only when the fade ends; showing resets the menu alpha to 1 because the
     * fade-out left it at 0.
     */
    private fun showPageMenu(isShow: Boolean) {
        if (isShow) {
            navigationBar.viewShow(true)
            findViewById<LinearLayout>(R.id.lly_ebook_text_page_menu).alpha = 1f
            AnimatorUtil.alphaShow(navigationBar, null)
            AnimatorUtil.translateShow(findViewById<LinearLayout>(R.id.lly_ebook_text_page_menu), null)
        } else {
            AnimatorUtil.alphaGone(navigationBar, object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    navigationBar.viewGone()
                }

                override fun onAnimationCancel(view: View) {
                }
            })
            AnimatorUtil.alphaGone(findViewById<LinearLayout>(R.id.lly_ebook_text_page_menu), object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    findViewById<LinearLayout>(R.id.lly_ebook_text_page_menu).viewGone()
                }

                override fun onAnimationCancel(view: View) {
                }
            })
        }
    }

    private fun showPageStyleSetting(isShow: Boolean) {
        // The delayed transition must start before the visibility change so the change animates as
        // a slide from the bottom.
        TransitionManager.beginDelayedTransition(findViewById<RelativeLayout>(R.id.rly_ebook_text_page_root), Slide(Gravity.BOTTOM))
        val style = findViewById<LinearLayout>(R.id.lly_ebook_text_page_style)
        style.viewShow(isShow)
    }

    override fun initBookIsFinish(isfinish: Boolean) {
        setInitFinish(isfinish)
    }

    override fun initSuccess(t: EbookDetailBean) {
        dismissLoadingPage()
        ebookDetailBean = t

        // The pay card is shown for any is_buy value other than 1.
        findViewById<CardView>(R.id.cv_ebook_text_page_pay).viewShow(t.book.is_buy != 1)
        // The plain buy label and the ticket row are mutually exclusive: the ticket row needs a
        // nonzero ticket id and a positive ticket price. Example: price "30" with ticket price 5
        // shows 25.0 formatted by toPrice, next to the struck-through market price.
        findViewById<TextView>(R.id.tv_ebook_text_page_goto_buy).viewShow(t.book.ticket_id == 0 || !(t.book.ticket_price > 0))
        findViewById<LinearLayout>(R.id.ll_ebook_text_page_buy_with_ticket).viewShow(t.book.ticket_id != 0 && t.book.ticket_price > 0)

        if (t.book.ticket_id != 0 && t.book.ticket_price > 0) {
            findViewById<TextView>(R.id.tv_ebook_text_page_buy_with_ticket_price).apply {
                text = "券后 ¥${(t.book.price.toDouble() - t.book.ticket_price).toPrice()}"
            }
            findViewById<ThruStrikeTextView>(R.id.tv_ebook_text_page_buy_with_ticket_original_price).apply {
                text = "市场价¥${t.book.price}"
            }
        } else {
            findViewById<TextView>(R.id.tv_ebook_text_page_goto_buy).apply {
                text = "¥${t.book.price} 立即购买"
            }
        }
        // Progress is reported only after the chapter list exists. An empty jump position makes
        // getCurChapterId fall back to the current chapter.
        if (mPresenter.chapterList.isNotEmpty()) {
            val curChapterId = getCurChapterId(jump_chapter_position)
            mPresenter.reportProgress(product_id, curChapterId, findViewById<PageView>(R.id.page_view).pageFactory.currentPage.readProgress, jump_chapter_position)
        }
    }

    override fun initFailure(msg: String) {
        showToast(msg)
        finish()
    }

    /**
     * 点击阅读器中心
     */
    override fun clickCenter() {
        // The menu's visibility doubles as the toggle state. The style panel closes on every
        // center tap.
        if (findViewById<LinearLayout>(R.id.lly_ebook_text_page_menu).visibility == View.GONE) {
            showPageMenu(true)
        } else {
            showPageMenu(false)
        }
        showPageStyleSetting(false)
    }

    override fun showTextActionMenu() {
        LogUtil.d("showTextActionMenu")
    }

    override fun getHeaderHeight(): Int {
        return findViewById<PageView>(R.id.page_view).curPage.headerHeight
    }

    override fun getPageFactory(): TextPageFactory {
        return findViewById<PageView>(R.id.page_view).pageFactory
    }

    override fun getScope(): CoroutineScope {
        return this
    }

    override fun screenOffTimerStart() {

    }

    /**
     * Progress is reported with the current chapter path before the PageView is destroyed. The
     * emptiness check guards the index lookup in curPath.
     */
    override fun finish() {
        super.finish()
        if (mPresenter.chapterList.isNotEmpty()) {
            val curChapterId = getCurChapterId()
            mPresenter.reportProgress(product_id, curChapterId, findViewById<PageView>(R.id.page_view).pageFactory.currentPage.readProgress, curPath)
        }
        val findViewById = findViewById<PageView>(R.id.page_view)
        findViewById.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Position and record are saved on every pause, not only on finish.
        ReadBook.saveRead()
        ReadBook.saveReocord()
    }

    override fun loadChapterList(book: Book) {
        ReadBook.upMsg(getString(R.string.toc_updateing))
        mPresenter.loadChapterList(book)
        LogUtil.d("loadChapterList")

    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean) {
        // The PageView update is launched on the main scope, so it runs after this method returns
        // and after the log line below.
        launch {
            val findViewById = findViewById<PageView>(R.id.page_view)
            findViewById.upContent(relativePosition, resetPageOffset)
        }
        LogUtil.d("upContent")
    }

    override fun upView() {
        LogUtil.d("upView")
    }

    override fun onCancelSelect() {

    }

    override fun upSelectedStart(x: Float, y: Float, top: Float) {

    }

    override fun upSelectedEnd(x: Float, y: Float) {

    }

    override fun pageChanged() {
        // Runs on the UI thread because it changes the icon, the menu and toasts.
        runOnUiThread() {
            val ebookmarkBean = ebookmarkBeans.any { it.path == ReadBook.curTextChapter?.url }
            if (ebookmarkBean) {
                navigationBar.setRightBtnIcon(R.mipmap.icon_ebook_had_add_mark)
            } else {
                navigationBar.setRightBtnIcon(R.mipmap.icon_ebook_not_add_mark)
            }
            val is_try_reading = ebookDetailBean?.book
            is_try_reading?.let {
                // At the last available page, a trial book opens the menu and reports that the
                // trial has ended; any other book only reports that there is no next page.
                if (!findViewById<PageView>(R.id.page_view).pageFactory.hasNext()) {
                    if (it.is_try_reading == 1) {
                        showPageMenu(true)
                        showToast("试读已结束!")
                    } else {
                        showToast("没有下一页了")
                    }

                }
            }
            ebookDetailBean?.catalog?.all_list
        }

    }

    override fun getAutoPageProgress(): Int {
        return 0
    }

    override fun isAutoPage(): Boolean {
        return false
    }

    override fun initTest(path: String) {

    }

    /**
     * Depth-first search of the catalog tree for the entry whose path equals the current chapter
     * URL, recursing into each child list. It returns null when nothing matches.
     */
    fun getCurPageBean(list: List<EbookDetailBean.CatalogBean.ListBean>): EbookDetailBean.CatalogBean.ListBean? {
        var data: EbookDetailBean.CatalogBean.ListBean? = null

        for (bean in list) {
            if (bean.path == ReadBook.curTextChapter?.url) {
                data = bean
                break
            } else {
                data = getCurPageBean(bean.child)
                if (data != null) break
            }
        }
        return data

    }

    override fun loadMarkListSuccess(list: List<EbookmarkBean>) {
        ebookmarkBeans.clear()
        ebookmarkBeans.addAll(list)
    }

    override fun addNoteSuccess(bean: NoteListBean) {
        // A successful review opens its topic detail page and passes along the server message.
        CommunityTopicDetailActivity.start(this, bean.note_id.toString(), showGuideCommunityDialogMsg = bean.msg)
    }

    override fun addNoteFailure(s: String) {
        showToast(s)
    }

    /**
     * 内容加载完成
     */
    override fun contentLoadFinish() {
        LogUtil.d("contentLoadFinish")

        if (jump_chapter_position.isNotEmpty()) {
            openChapter(jump_chapter_position)
            jump_chapter_position = ""
        }
    }

    /**
     * Looks up the presenter's chapter list by URL, opens that chapter by index and closes the
     * catalog dialog. An unknown path is ignored.
     */
    fun openChapter(path: String) {
        val chapter = mPresenter.chapterList.firstOrNull {
            it.url == path
        }
        chapter?.let {
            mPresenter.openChapter(it.index)
            ebookTabDialog?.dismiss()
        }
    }

    /**
     * Result code checked in onActivityResult for chapter jumps.
     */
    val REQUEST_UP_CHAPTER = 10011
    fun getCurChapterId(path: String? = ""): String {
        // A null or empty path falls back to the current chapter. The id comes from the flat
        // all_list, and the method returns "" when no entry matches.
        val p = if (path.isNullOrEmpty()) curPath else path
        return ebookDetailBean?.catalog?.all_list?.firstOrNull { it.path == p }?.chapter_id?.toString() ?: ""
    }

    /**
     * Indexes the chapter list with the current page's chapterIndex, so it needs a loaded list and
     * a valid index; both callers check that the list is not empty first.
     */
    val curPath: String
        get() {
            return mPresenter.chapterList[getPageFactory().currentPage.chapterIndex].url ?: ""
        }

    private fun replaceBlank(src: String?): String {
        var dest = ""
        if (src != null) {
            // Removes tabs, carriage returns, line feeds and every run of whitespace. A null input
            // gives "".
            val pattern = Pattern.compile("\t|\r|\n|\\s*")
            val m = pattern.matcher(src)
            dest = m.replaceAll("")
        }
        return dest
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled, and an empty position is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_UP_CHAPTER -> {
                    data.getStringExtra("intent_position")?.let {
                        if (it.isNotEmpty()) {
                            openChapter(it)
                        }
                    }
                }
            }

        }
    }
}
