/*
 * Shows the invite-friends screen, which loads the share detail once at start and lists the
 * invited entries. The share button opens a share dialog built from the loaded title, description,
 * link and logo. It works only after a successful load, because it reads the stored bean. When the
 * response carries a modal, a points dialog is shown, and its button closes the dialog, opens the
 * clock-in screen and finishes this activity.
 */
package com.jz.jc.ui.academy.activity.share

import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyActivityShareBean
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.adapter.AcademyShareListAdapter
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_academy_activity_share.*

class AcademyActivityShareActivity : BaseActivity<AcademyActivitySharePresenter>(),
    AcademyActivityShareView {
    // Stays null until the first successful load, and until then tapping share does nothing.
    private var bean: AcademyActivityShareBean? = null
    private val list = arrayListOf<AcademyActivityShareBean.ListBean>()
    private lateinit var adapter: AcademyShareListAdapter
    override fun getLayout(): Int = R.layout.activity_academy_activity_share

    override fun loadPresenter() = AcademyActivitySharePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("邀请好友一起学习")
        adapter = AcademyShareListAdapter(list)
        rlv_activity_share.adapter = adapter
        rlv_activity_share.addSpaceDivider(15f, false)

        btn_activity_share.setOnClickListener {
            bean?.let {
                ShareDialog.newInstance()
                    .setShareType(13)
                    .setShareLink(
                        it.share.title,
                        it.share.desc,
                        it.share.link,
                        it.share.logo
                    )
                    .show(supportFragmentManager)
            }
        }

        mPresenter.getActivityShareDetail()
    }

    override fun getDetailSuccess(bean: AcademyActivityShareBean) {
        this.bean = bean
        // An empty list only sets the adapter's empty layout and leaves the backing list
        // untouched, while a non-empty list replaces its contents.
        if (bean.list.isEmpty())
            adapter.setEmptyView(R.layout.viewgroup_empty_mine_share_tv)
        else {
            list.clear()
            list.addAll(bean.list)
            adapter.notifyDataSetChanged()
        }

        // The null check allows modal's nickname and point to be read directly inside the block.
        if (bean.modal != null) {
            val dialog = ViewDialog.newInstance()
            val view = layoutInflater.inflate(R.layout.dialog_academy_get_points, null)
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_desc).text =
                bean.modal.nickname
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_points).text =
                bean.modal.point.toString()
            // The dialog is dismissed before the clock-in screen starts, and this activity is then
            // finished, so going back does not return here.
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_btn).onClick {
                dialog.dismissAllowingStateLoss()
                dialog.startAct(AcademyActivityClockInActivity::class.java)
                finish()
            }
            view.findViewById<ImageView>(R.id.iv_dialog_academy_get_points_close).onClick {
                dialog.dismissAllowingStateLoss()
            }
            dialog.childView = view
            dialog.show(supportFragmentManager)
        }
    }

    // On failure only a toast is shown, and bean stays null, so the share button stays inactive.
    override fun failure(msg: String) = showToast(msg)
}
