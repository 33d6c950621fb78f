/*
 * Shows the student's academy profile page. On every resume it asks the presenter for the profile
 * data and the bean count. The presenter then calls back initSuccess, getPeasSuccess or one of the
 * two failure methods, which fill the views or show a toast. The two requests run independently,
 * so either callback may arrive first. initViewAndData wires each row to a screen, and the
 * calendar row also depends on the profile kept in bean from the latest successful load.
 */
package com.jz.jc.ui.academy.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startAcademyH5Act
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.AcademyMineDataBean
import com.jz.jc.model.PeasBean
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.mine.credit.CreditActivity
import com.jz.jc.ui.academy.note.list.AcademyMyNoteListActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.main.mine.feedback.list.FeedbackListActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_academy_mine.*

class AcademyMineFragment : BaseFragment<AcademyMinePresenter>(), AcademyMineView {

    companion object {
        @JvmStatic
        fun newInstance(): AcademyMineFragment {
            return AcademyMineFragment()
        }
    }

    private val layout = R.layout.fragment_academy_mine

    // Latest profile from initSuccess; it stays null until the first load succeeds, so tapping the
    // calendar row before then does nothing because of the ?.apply.
    private var bean: AcademyMineDataBean? = null

    override fun onResume() {
        super.onResume()
        // Both requests are made on each resume, not once, so the counts and the check-in status
        // refresh after returning from any of the screens opened below.
        mPresenter.getData()
        mPresenter.getPeas()
    }

    override fun loadPresenter(): AcademyMinePresenter = AcademyMinePresenter(this)

    override fun getLayout(): Int = layout

    override fun initViewAndData() {
        ll_academy_mine_peas.onClick {
            startActByAuth(NewPeasShopMainActivity::class.java)
        }
        // Opens the same screen as the bean row but passes intent_position 1; the row and the
        // assignment icon open it with no extras.
        iv_academy_mine_peas_shop.onClick {
            val bundle = Bundle()
            bundle.putInt("intent_position", 1)
            startActByAuth(NewPeasShopMainActivity::class.java, bundle)
        }
        iv_academy_mine_peas_assignment.onClick {
            startActByAuth(NewPeasShopMainActivity::class.java)
        }
        ll_academy_mine_calendar.onClick {
            this.bean?.apply {
                // status 4: school term has not started yet
                if (clock_status == 4) {
                    showToast("暂未开学")
                } else {
                    startAct(CheckInActivity::class.java)
                }
            }
        }
        ll_academy_mine_wallet.onClick {
            startActByAuth(WithdrawalActivity::class.java)
        }
        ll_academy_mine_credit.onClick {
            startAct(CreditActivity::class.java)
        }
        tv_academy_mine_handbook.onClick {
            // The link's own label text is passed as the page title, so editing the label in the
            // layout also changes the title of the opened page.
            startAcademyH5Act(tv_academy_mine_handbook.text.toString(), RunEnvironmentConfig.h5StuManul)
        }
        tv_academy_mine_feedback.onClick {
            startAct(FeedbackListActivity::class.java)
        }
        tv_academy_mine_share_stud_cert.onClick {
            // activity!! throws if the fragment is detached, and the cast assumes the host
            // activity extends BaseActivity.
            mPresenter.getSharePost(activity!! as BaseActivity<*>, 17, "student_card", "1")
        }
        // Both note rows open the same list screen and differ only in the intent_type and
        // intent_title they put in the bundle.
        ll_academy_mine_saying.onClick {
            val bundle = Bundle()
            bundle.putInt("intent_type", 2)
            bundle.putString("intent_title", "说一说")
            startAct(AcademyMyNoteListActivity::class.java, bundle)
        }
        ll_academy_mine_after_reading.onClick {
            val bundle = Bundle()
            bundle.putInt("intent_type", 1)
            bundle.putString("intent_title", "读后感")
            startAct(AcademyMyNoteListActivity::class.java, bundle)
        }
    }

    override fun initSuccess(t: AcademyMineDataBean) {
        bean = t
        iv_academy_mine_head_image.loadCircle(t.headimgurl)
        tv_academy_mine_username.text = t.nickname
        tv_academy_mine_group.text = t.grade_name
        tv_academy_mine_date.text = t.school_open_string
        tv_academy_mine_credit.text = (t.my_score.toString() + "分")
        // The wallet row is shown only when show_pocket_money is exactly 1; any other value hides
        // it, but its click handler stays attached.
        if (t.show_pocket_money == 1) {
            ll_academy_mine_wallet.viewVisible()
            tv_academy_mine_wallet.text = ("${t.total_money}元")
        } else {
            ll_academy_mine_wallet.viewInvisible()
        }
        tv_academy_mine_saying_count.text = ("${t.mood_num}条")
        tv_academy_mine_after_reading_count.text = ("${t.book_comment_num}条")
        // Only 0 and 1 get a label; any other value, including the not-started 4 handled in the
        // calendar click, leaves the status text empty.
        tv_academy_mine_calendar_status.text = when (t.clock_status) {
            0 -> "今日未打卡"
            1 -> "今日已打卡"
            else -> ""
        }
    }

    // A failed load only shows a toast; the views keep what they showed before, and bean keeps the
    // previous profile.
    override fun initFailure(msg: String) {
        showToast(msg)
    }

    override fun getPeasSuccess(bean: PeasBean) {
        tv_academy_mine_peas.text = (bean.user_beans.toString() + "个")
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

}
