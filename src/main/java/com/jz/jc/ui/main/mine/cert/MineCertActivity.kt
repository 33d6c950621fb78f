/*
 * Shows a user's growth certificates. On start it asks the presenter for the certificate list,
 * fills a header with name, avatar and count, and hands the month groups to MineCertAdapter.
 * Tapping a certificate shows a loading dialog, then either calls setAcademy for product type 6 or
 * requests the detail, whose result is mapped into an AcademyShareBean and opened in a
 * ShareDialog. The presenter reports back through MineCertView, and setAcademy receives this
 * activity as its BaseSubmitView.
 */
package com.jz.jc.ui.main.mine.cert

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startAct
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CertDetailBean
import com.jz.jc.model.CertListBean
import com.jz.jc.ui.adapter.MineCertAdapter
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.ImmersionTitleView
import com.melrenia.des.utils.DateUtil

class MineCertActivity :BaseActivity<MineCertPresenter>(),MineCertView,BaseSubmitView<BaseCommonBean>{
    override fun getLayout(): Int =R.layout.activity_mine_cert

    override fun loadPresenter(): MineCertPresenter {
        return MineCertPresenter(this)
    }

    private var immersionTitleView: ImmersionTitleView?=null
    /**
     * The order matters: the title view must be found before initBar and addListener use it, and
     * the adapter must exist before the request, since getListSuccess touches the lateinit
     * adapter.
     */
    override fun initViewAndData() {
        red_dot=intent.getIntExtra("intent_mode",0)

        immersionTitleView= findViewById(R.id.ll_navbar)
        initBar()
        addListener()
        initAdapter()
        mPresenter.getCertList(red_dot,intent.getStringExtra("intent_user_id"))
    }

    private lateinit var adapter: MineCertAdapter
    /**
     * This same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private val list:MutableList<CertListBean.MonthListBean> = mutableListOf()
    private fun initAdapter() {
        adapter = MineCertAdapter(list)

        val emptyView =  EmptyView(this)
        emptyView.setEmptyType(EmptyView.EmptyType.CERTIFICATE)
        adapter.setEmptyView(emptyView)

        val errorView = ErrorView(this)
        errorView.setOnBtnClickListener {
            // Retry passes -1, so the presenter leaves red_dot out of the request.
            mPresenter.getCertList(-1,intent.getStringExtra("intent_user_id"))
        }
        adapter.setErrorView(errorView)

        val rlv_mine_cert: RecyclerView = findViewById(R.id.rlv_mine_cert)
        rlv_mine_cert.adapter= adapter

        adapter.setOnCertListItemClickListener(object : MineCertAdapter.OnCertListItemClickListener{
            override fun onItemClick(bean: CertListBean.MonthListBean.ListBean) {
                // With no user id in the intent the click always goes on; with one, it goes on
                // only when it matches the stored user's id.
                if (intent?.getStringExtra("intent_user_id").isNullOrEmpty() ){
                }else{
                    // only the logged-in user may open certificates from another user's list
                    if (LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()!= intent?.getStringExtra("intent_user_id")){
                        return
                    }
                }
                showLoadingDialog(false)
                // Kept so submitSuccess can read the item's self value after setAcademy finishes.
                selectCerBean=bean
                when{
                    bean.product_type==6->{//科学院
                        setAcademy(bean.product_id,bean.product_type,this@MineCertActivity)
                    }
                    else->mPresenter.getCertDetail(bean.self,bean.type,bean.product_type)
                }
            }
        })
    }

    /**
     * A non-empty nickname extra fills the header from the intent; otherwise the stored logged-in
     * user's name and avatar are used, and nothing is set when that is null.
     */
    override fun getListSuccess(t: CertListBean) { if (intent.getStringExtra(NICKNAME).isNullOrEmpty() ){
        val userInfo = LocalBeanInfo.userMainInfo?.user_info
        if (userInfo !=null) {
            findViewById<TextView>(R.id.tv_medel_user_name).text = userInfo.nickname
            findViewById<ImageView>(R.id.iv_medal_user_logo).loadAvatar(userInfo.avatarurl)
        }
    }else{
        findViewById<TextView>(R.id.tv_medel_user_name).text = intent.getStringExtra(NICKNAME)
        findViewById<ImageView>(R.id.iv_medal_user_logo).loadAvatar(intent.getStringExtra(AVATAR_URL))
    }
        findViewById<TextView>(R.id.tv_medal_list_head_medal_describe).text = "获得的证书"
        findViewById<TextView>(R.id.tv_medal_list_head_medal_count).text = t.count.toString()+"枚"
        // The count is formatted into the string resource and parsed as HTML, so the resource text
        // may carry markup.
        findViewById<TextView>(R.id.tv_medel_list_had_get).text  =Html.fromHtml(String.format(getString(R.string.cert_get_describe),t.count.toString()))
        // Clearing and refilling the shared list, then notifying, refreshes the adapter without
        // building a new one.
        list.clear()
        list.addAll(t.month_list)
        adapter.notifyDataSetChanged()
    }

    override fun getDetailSuccess(t: CertDetailBean,self:Int,productType:Int) {
        dismissLoadingDialog()
        val dialog = ShareDialog.newInstance()
        val bean = AcademyShareBean()
        // The parsed graduation date's millisecond time is divided by 1000 to store seconds.
        bean.start_time= DateUtil.str2Date(t.graduate_time, DateUtil.FORMAT_YMD_CN).time/1000
        bean.start_time_text=t.starttime
        bean.end_time_text=t.endtime
        bean.jz_app_name=t.name
        bean.term=t.term
        bean.rector=t.rector
        bean.seal_url=t.seal_url
        bean.graduate_time_text=t.graduate_time
        bean.qrcodeUrl=t.qrcode
        bean.subscribe_qrcode=t.qrcode
        bean.product_name=t.extend_name
        // self 0 gives 20 for product type 6 and 17 otherwise, self 1 gives 14, and any other
        // value gives 20; for example self 0 with product type 3 gives 17.
        dialog.setShareType(when(self){
            0->if (productType==6) 20 else 17
            1->14
            else->20
        }, bean)
        dialog.show(supportFragmentManager)
    }

    override fun failure(msg: String?) { showToast(msg) }

    override fun submitSuccess(t: BaseCommonBean?) {
        dismissLoadingDialog()
        // True only when an item is selected and its self is 0, because an absent item yields
        // null, which never equals 0.
        if (selectCerBean?.self?:null==0){
            mPresenter.getSharePost(act = this, shareDialogType = 20, httpKey = "student_card", httpValue = "1")
        }
    }
    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
    }

    /**
     * Read from the intent_mode extra; start() puts none, so launches through it use 0.
     */
    private var red_dot = 0
    private var selectCerBean:CertListBean.MonthListBean.ListBean? =null

    private fun initBar() {
        immersionTitleView?.let {
            it.initBar(this)
            it.defaultNavigationBarState()
            it.setTitle("成长证书")
            it.setScrollBgColor(R.color.white)
            it.offsetStart = 0
            it.offsetEnd = 30

        }
    }

    private fun addListener() {
        // Forwards each vertical scroll offset so the title view can react to scrolling.
        findViewById<NestedScrollView>(R.id.sv_mine_cert).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                immersionTitleView?.scrollViewScrolled(scrollY)
            }
        )
    }
    companion object{
        private const val NICKNAME = "nickname"
        private const val AVATAR_URL = "avatar_url"
        /**
         * Nickname and avatar may be null; getListSuccess then falls back to the stored user's
         * info.
         */
        fun start(context: Context,userId:String,nickname:String?=null,avatarUrl:String?=null){
            val bundle = Bundle()
            bundle.run {
                putString("intent_user_id",userId)
                putString(NICKNAME,nickname)
                putString(AVATAR_URL,avatarUrl)
            }
            context.startAct(MineCertActivity::class.java,bundle)
        }
    }
}
