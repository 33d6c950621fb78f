/*
 * Shows the detail page for one e-book and lets the user share it, read a chapter or buy it. Ids
 * taken from the intent are sent to the presenter on every resume, and initSuccess redraws the
 * page from the returned bean, choosing the buttons to show from the purchase and ticket fields.
 * The catalog rows, the try and learn buttons and the catalog dialog all open
 * EbookTextPageActivity with the same ids, adding a chapter path when one was picked. Buying goes
 * through PayDialog, and a successful payment loads the details again. The stored bean is shared
 * by all of these: sharing, paying, the catalog dialog and click tracking do nothing until the
 * first result has been stored.
 */
package com.jz.jc.ui.ebook.detail

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.ui.adapter.EbookDetailCatalogAdapter
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.widget.dialog.EbookCatalogDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.views.FixWebView
import org.json.JSONObject

class EbookDetailActivity : BaseActivity<EbookDetailPresenter>(), EbookDetailView {

    /**
     * Replaced by every initSuccess call, even when that call passes null, so a null response
     * clears the earlier data.
     */
    private var bean: EbookDetailBean? = null

    /**
     * These three hold an empty string when the extra is absent; they are passed on unchanged to
     * the reader screen and to the pay dialog.
     */
    var product_id: String = ""
    var recommend_id: String = ""
    var recommend_type: String = ""

    /**
     * Built in initCatalog; initSuccess calls notifyDataSetChanged on it, so it must be set before
     * the first result comes in.
     */
    private lateinit var catalogAdapter: EbookDetailCatalogAdapter
    /**
     * The adapter is given this same list object, so initSuccess clears and refills it in place
     * instead of replacing it.
     */
    private val catalogList = mutableListOf<EbookDetailBean.CatalogBean.ListBean>()

    override fun getLayout(): Int = R.layout.activity_ebook_detail

    override fun loadPresenter() = EbookDetailPresenter(this)

    /**
     * Lets JC_ProductDetailView be tracked once per activity instance, although getDetail runs
     * again on each onResume.
     */
    private var isFirstInit = true
    /**
     * act_id and act_type are only handed to PayDialog in showPayDialog.
     */
    private var act_id = ""
    private var act_type = ""
    override fun initViewAndData() {
        setNavBarTitle("电子书详情")

        product_id = intent.getStringExtra("intent_product_id").orEmpty()
        recommend_id = intent.getStringExtra("intent_recommend_id").orEmpty()
        recommend_type = intent.getStringExtra("intent_recommend_type").orEmpty()

        act_id = intent.getStringExtra("intent_act_id").orEmpty()
        act_type = intent.getStringExtra("intent_act_type").orEmpty()

        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        // The share dialog opens only after details have loaded; a tap before that still records
        // the StatisticEvent, but sensorsClickEvent does nothing without a bean.
        navigationBar?.setNavBarRightBtnListener {

            StatisticEvent.event("__cust_event_4")

            sensorsClickEvent("课程分享")
            bean?.let { bean ->
                ShareDialog.newInstance()
                    .setShareType(12)
                    .setShareLink(bean.book.name, null, bean.book.app_share_link)
                    .show(supportFragmentManager)
            }
        }

        // The loading page stays up until initSuccess or initFailure dismisses it.
        showLoadingPage()

        initCatalog()
        initNote()
        initListener()
    }

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_ebdetails")
        StatisticEvent.productPVEvent(product_id, "8")
        StatisticEvent.event("jz_event_EbookPV", HashMap<String, String>().apply {
            val entry = StatisticEventConstants.v3_5_0DetailEntryValue
            // Entry is added only when the shared constant is non-empty, so an empty value sends
            // the event with an empty map.
            if (entry.isNotEmpty()) {
                put("Entry", entry)
            }
        })
    }

    /**
     * Loading again on each resume brings back new purchase state and progress after returning
     * from the pay dialog or the reader. The note fragment is refreshed only when it was created
     * and attached, and in release mode initNote never creates it.
     */
    override fun onResume() {
        super.onResume()
        getDetail()
        noteListFragment?.let { fragment ->
            if (fragment.isAdded) {
                fragment.refresh()
            }
        }
    }

    private fun initCatalog() {
        catalogAdapter = EbookDetailCatalogAdapter(catalogList)
        findViewById<RecyclerView>(R.id.rlv_ebook_detail_catalog).adapter = catalogAdapter
        findViewById<RecyclerView>(R.id.rlv_ebook_detail_catalog)
            .addDividerDef0_5(R.color.color_EDEDED, true)
        // The chapter's flags pick the path. A trial chapter (is_try_reading 1) needs a login
        // first. Any other chapter opens straight away when is_can_reading is 1, with no login
        // check. Otherwise a toast is shown. Example: is_try_reading 0 and is_can_reading 1 opens
        // the reader with catalog.path.
        catalogAdapter.setOnItemClickListener { _, _, position ->
            val catalog = catalogList[position]
            sensorsClickEvent("学习")
            if (catalog.is_try_reading == 1) {
                if (LocalRemark.isLogin()) {
                    StatisticEvent.event("click_ebdetails_trialRead")
                    // intent_position carries the chapter path, so the reader starts at that
                    // chapter.
                    startAct(EbookTextPageActivity::class.java, Bundle().apply {
                        putString("intent_product_id", product_id)
                        putString("intent_position", catalog.path)
                        putString("intent_recommend_id", recommend_id)
                        putString("intent_recommend_type", recommend_type)
                    })
                } else {
                    startLoginAct(false)
                }
            } else {
                if (catalog.is_can_reading == 1) {
                    startAct(EbookTextPageActivity::class.java, Bundle().apply {
                        putString("intent_product_id", product_id)
                        putString("intent_position", catalog.path)
                        putString("intent_recommend_id", recommend_id)
                        putString("intent_recommend_type", recommend_type)
                    })
                } else {
                    showToast("该章节无法试读")
                }
            }
        }
    }

    private var noteListFragment: NoteListFragment? = null
    private fun initNote() {
        // In release mode no fragment is made, and noteListFragment stays null for the rest of the
        // activity.
        if (LocalRemark.isReleaseMode(this)) return
        noteListFragment =
            NoteListFragment.newInstance("读者笔记", product_id, "8")
                .apply { setOnNoteEventListener(noteEventListener) }
        noteListFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_ebook_detail_note, fragment, "note_list")
                .commitAllowingStateLoss()
        }
    }

    /**
     * Each note action only sends a click event with its own button name; nothing else happens in
     * the activity.
     */
    private val noteEventListener = object : NoteListFragment.OnNoteEventListener {
        override fun onLikeEvent() {
            sensorsClickEvent("笔记点赞")
        }

        override fun onCommentEvent() {
            sensorsClickEvent("笔记评论")
        }

        override fun onShareEvent() {
            sensorsClickEvent("笔记分享")
        }

        override fun onAvatarEvent() {
            sensorsClickEvent("用户头像")
        }
    }

    private fun initListener() {
        // No intent_position is sent, unlike the catalog rows. This button and the learn button
        // behave the same apart from the extra trial-read statistic event.
        findViewById<TextView>(R.id.tv_ebook_detail_try).onClick {
            sensorsClickEvent("学习")
            StatisticEvent.event("click_ebdetails_trialReadBottom")
            if (LocalRemark.isLogin()) {
                startAct(EbookTextPageActivity::class.java, Bundle().apply {
                    putString("intent_product_id", product_id)
                    putString("intent_recommend_id", recommend_id)
                    putString("intent_recommend_type", recommend_type)
                })
            } else {
                startLoginAct(false)
            }
        }
        findViewById<TextView>(R.id.tv_ebook_detail_learn).onClick {
            sensorsClickEvent("学习")
            if (LocalRemark.isLogin()) {
                startAct(EbookTextPageActivity::class.java, Bundle().apply {
                    putString("intent_product_id", product_id)
                    putString("intent_recommend_id", recommend_id)
                    putString("intent_recommend_type", recommend_type)
                })
            } else {
                startLoginAct(false)
            }
        }
        // Both buy views lead to the same flow; initSuccess decides which of the two is visible
        // from the ticket fields.
        findViewById<LinearLayout>(R.id.ll_ebook_detail_buy_with_ticket).onClick {
            showPayDialog()
        }
        findViewById<TextView>(R.id.tv_ebook_detail_buy).onClick {
            showPayDialog()
        }
        findViewById<TextView>(R.id.tv_ebook_detail_more_catalog).onClick {
            // The dialog gets the whole bean. On an item click it is dismissed and then starts the
            // reader with the path that was picked, using the dialog's own startAct.
            bean?.let {
                val dialog = EbookCatalogDialog.newInstance(it.book.product_id.toString())
                dialog.ebookDetailBean = it
                dialog.callback = object : EbookCatalogDialog.Callback {
                    override fun onCatalogItemClick(chapter_id: String, path: String) {
                        dialog.dismiss()
                        dialog.startAct(EbookTextPageActivity::class.java, Bundle().apply {
                            putString("intent_product_id", product_id)
                            putString("intent_position", path)
                            putString("intent_recommend_id", recommend_id)
                            putString("intent_recommend_type", recommend_type)
                        })
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }
        // The current state is read back from the label text, so the compare string must stay
        // identical to the text set in the else branch. Expanding uses MATCH_PARENT height and
        // hides the shadow; collapsing goes back to 265dp with the shadow shown. The params are
        // assigned back to the view at the end so the new height takes effect.
        findViewById<LinearLayout>(R.id.ll_ebook_detail_intro_more).onClick {
            val lps = findViewById<FixWebView>(R.id.web_ebook_detail_intro).layoutParams as RelativeLayout.LayoutParams
            if (findViewById<TextView>(R.id.tv_ebook_detail_intro_more).text.toString() == "展开全部") {
                findViewById<TextView>(R.id.tv_ebook_detail_intro_more).text = "收起全部"
                findViewById<ImageView>(R.id.iv_ebook_detail_intro_more).rotation = 180f
                lps.height = ViewGroup.LayoutParams.MATCH_PARENT
                findViewById<ImageView>(R.id.iv_ebook_detail_intro_shadow).viewGone()
            } else {
                findViewById<TextView>(R.id.tv_ebook_detail_intro_more).text = "展开全部"
                findViewById<ImageView>(R.id.iv_ebook_detail_intro_more).rotation = 0f
                lps.height = 265f.dpToPx()
                findViewById<ImageView>(R.id.iv_ebook_detail_intro_shadow).viewVisible()
            }
            findViewById<FixWebView>(R.id.web_ebook_detail_intro).layoutParams = lps
        }
    }

    /**
     * The click events are recorded before the login check, so they are logged even when the user
     * is sent to log in. Without a loaded bean nothing more happens.
     */
    private fun showPayDialog() {
        sensorsClickEvent("购买")
        StatisticEvent.event("click_ebdetails_pay")
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            return
        }
        bean?.let {
            val payToolList = it.book.pay_tool_list
            // This is null when pay_tool_list is null, and the == true check below turns that into
            // false. isPayfor is true only if some tool has pay_tool 3.
            val enablePayCredit = payToolList?.any { tool -> tool.pay_tool == 3 }
            val dialog = PayDialog.newInstance()
            dialog.mPayBean.product_id = product_id
            dialog.mPayBean.product_type = "8"
            dialog.mPayBean.recommend_id = recommend_id
            dialog.mPayBean.recommend_type = recommend_type
            // The string price is parsed as a double, for example "19.9" becomes 19.9; a null
            // price becomes 0.0.
            dialog.mPayBean.price = it.book.price?.toDouble() ?: 0.0
            dialog.mPayBean.isPayfor = enablePayCredit == true
            dialog.mPayBean.ticket_id = it.book.ticket_id
            // ticket_price is copied only when a ticket id is present; otherwise the pay bean
            // keeps its own default.
            if (it.book.ticket_id != 0) {
                dialog.mPayBean.ticket_price = it.book.ticket_price
            }

            // This is null when the extra was not passed.
            dialog.mPayBean.pageCode = intent.getStringExtra("intent_page_code")
            dialog.mPayBean.ticket_exchange = it.book.ticket_exchange
            dialog.mPayBean.ticket_exchange_text = it.book.ticket_exchange_text.orEmpty()
            dialog.mPayBean.is_vip_ticket = it.book.is_vip_ticket
            dialog.mPayBean.from_community_recommend = 
                intent.getBooleanExtra(
                    "from_community_recommend",
                    false
                )
            

            dialog.mPayBean.module_name = it.book.module_name
            dialog.mPayBean.product_name = it.book.name
            dialog.act_id = act_id
            dialog.act_type = act_type
            dialog.callBack = object : PayDialog.CallBack {
                // Loading again after paying makes initSuccess swap the buy buttons for the learn
                // button and the progress bar.
                override fun paySuccess() {
                    getDetail()
                }

                override fun payFailure(e: String, errCode: String) {
                    dialog.showToast(e)
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * The bean is stored even when it is null. The views are left as they are in that case, but
     * the loading page is still dismissed.
     */
    override fun initSuccess(bean: EbookDetailBean?) {
        this.bean = bean
        bean?.let {
            if (isFirstInit) {
                isFirstInit = false
                val json =
                    JSONObject().apply {
                        put("product_type", "8")
                        put("product_category", it.book?.module_name)
                        put("product_id", product_id)
                        put("product_name", it.book?.name)
                        put("is_high_price", false)
                        put("product_price", it.book?.price.toSensorsPrice())
                        if (it.book?.is_buy == 1) {
                            put(
                                "learned_rate",
                                ((it.book.learn_progress ?: "0").toFloat() * 100).toInt()
                            )
                        }
                        put("getReferrer", if (intent.getBooleanExtra("from_community_recommend", false)) 1 else 2)  // 1-社区；2-其他
                    }
                SensorsAnalyticsEvent.track("JC_ProductDetailView", json)
            }
            // is_buy 0 shows the price block and the buy options, while is_buy 1 shows progress
            // and the learn button. The plain buy button needs ticket_price 0.0 and ticket_id 0,
            // and the ticket button needs ticket_price above 0 and a non-zero ticket_id, so the
            // two are never shown together.
            findViewById<LinearLayout>(R.id.lly_ebook_detail_price_detail).viewShow(bean.book.is_buy == 0)
            findViewById<StudyProgressView>(R.id.spb_ebook_detail).viewShow(bean.book.is_buy == 1)
            findViewById<TextView>(R.id.tv_ebook_detail_try).viewShow(
                bean.book.is_buy == 0 && bean.book.is_try_reading == 1 && !bean.book.try_reading_book_src.isNullOrEmpty()
            )
            findViewById<TextView>(R.id.tv_ebook_detail_buy).viewShow(
                bean.book.is_buy == 0 && bean.book.ticket_price == 0.0 && bean.book.ticket_id == 0
            )
            findViewById<LinearLayout>(R.id.ll_ebook_detail_buy_with_ticket).viewShow(
                bean.book.is_buy == 0 && bean.book.ticket_price > 0 && bean.book.ticket_id != 0
            )
            findViewById<TextView>(R.id.tv_ebook_detail_learn).viewShow(
                bean.book.is_buy == 1
            )
            findViewById<LabelListView>(R.id.label_ebook_detail).viewShow(
                !bean.book.tags.isNullOrEmpty()
            )
            findViewById<ImageView>(R.id.iv_ebook_detail_logo).load(bean.book.cover, 3)
            findViewById<TextView>(R.id.tv_ebook_detail_name).text = bean.book.name
            findViewById<TextView>(R.id.tv_ebook_detail_des).text = "作者：${bean.book.author}"
            findViewById<TextView>(R.id.tv_ebook_detail_price).text = "¥${bean.book.price}"
            findViewById<TextView>(R.id.tv_ebook_detail_had_learn).text = "${bean.book.read_count}人听过"
            findViewById<FixWebView>(R.id.web_ebook_detail_intro).initCommonSetting()
            findViewById<FixWebView>(R.id.web_ebook_detail_intro).loadH5Text(this, bean.book.guide.orEmpty())
            // This uses the same fraction-to-percent rule as learned_rate, so "0.5" sets the
            // progress to 50.
            findViewById<StudyProgressView>(R.id.spb_ebook_detail).setProgress(((bean.book.learn_progress ?: "0").toFloat() * 100).toInt())
            // With a usable ticket, the price after the ticket is price minus ticket_price.
            // Example: price "99" and ticket_price 20 gives "券后 ¥" plus 79 formatted by toPrice.
            if (bean.book.ticket_id != 0 && bean.book.ticket_price > 0) {
                findViewById<ThruStrikeTextView>(R.id.tv_ebook_detail_buy_with_ticket_original_price).text =
                    "市场价¥" + bean.book.price.toPrice()
                findViewById<TextView>(R.id.tv_ebook_detail_buy_with_ticket_price).text =
                    "券后 ¥" + (bean.book.price.toDouble() - bean.book.ticket_price).toPrice()
            } else {
                findViewById<TextView>(R.id.tv_ebook_detail_buy).text =
                    "立即购买 ¥" + bean.book.price.toPrice()
            }
            // The labels are cleared before they are added again, so repeated loads on resume do
            // not add the tags twice.
            findViewById<LabelListView>(R.id.label_ebook_detail).clean()
            if (!bean.book.tags.isNullOrEmpty()) {
                findViewById<LabelListView>(R.id.label_ebook_detail).addAll(bean.book.tags!!)
            }
            findViewById<LabelListView>(R.id.label_ebook_detail).update()
            // The rows are replaced with the new catalog; a null catalog or list leaves the list
            // empty.
            catalogList.clear()
            bean.catalog?.list?.let { catalogList.addAll(it) }
            catalogAdapter.notifyDataSetChanged()
        }
        dismissLoadingPage()
    }

    override fun initFailure(msg: String) {
        dismissLoadingPage()
        // The error message goes to showToastAndFinish once the loading page is removed.
        showToastAndFinish(msg)
    }

    /**
     * Does nothing until a bean has been stored. It sends the same product fields as the
     * detail-view event plus button_name, without getReferrer.
     */
    private fun sensorsClickEvent(button_name: String) {
        bean?.let {
            val json =
                JSONObject().apply {
                    put("button_name", button_name)
                    put("product_type", "8")
                    put("product_category", it.book?.module_name)
                    put("product_id", product_id)
                    put("product_name", it.book?.name)
                    put("is_high_price", false)
                    put("product_price", it.book?.price.toSensorsPrice())
                    if (it.book?.is_buy == 1) {
                        put(
                            "learned_rate",
                            ((it.book.learn_progress ?: "0").toFloat() * 100).toInt()
                        )
                    }
                }
            SensorsAnalyticsEvent.track("JC_ProductDetailClick", json)
        }
    }

    /**
     * Called from onResume and after a successful payment; results come back through the
     * initSuccess and initFailure overrides of EbookDetailView.
     */
    private fun getDetail() {
        mPresenter.getDetail(product_id)
    }

}
