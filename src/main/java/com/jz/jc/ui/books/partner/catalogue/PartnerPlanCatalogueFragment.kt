/*
 * Shows a partner plan's catalogue, with a header card for the user's current stage and a list of
 * stages, loaded through PartnerPlanCataloguePresenter. initViewAndData reads the product ids from
 * the arguments set by newInstance, wires the header button and adapter clicks, then starts the
 * request. getCatalogueSuccess fills the header and list, and failure shows a toast. Each click
 * that opens content first reports an event through the host activity when it is a
 * PartnerPlanDetailActivity, then opens the audio screen for a book or PartnerPlanTaskActivity for
 * a task.
 */
package com.jz.jc.ui.books.partner.catalogue

import android.os.Bundle
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.ui.adapter.PartnerPlanCatalogueAdapter
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.ui.books.partner.task.PartnerPlanTaskActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_partner_plan_catalogue.*

/**
 * 伴学计划目录Fragment
 */

class PartnerPlanCatalogueFragment : BaseFragment<PartnerPlanCataloguePresenter>(), PartnerPlanCatalogueView {
    private lateinit var adapter: PartnerPlanCatalogueAdapter

    // Set only by initHead from each catalogue response; the head button does nothing while it is
    // null.
    private var userCurrentStage: PartnerPlanCatalogueBean.UserCurrentStageBean? = null

    private var product_id = ""
    private var product_type  = ""


    companion object {
        /**
         * The keys written here must match the ones read in initViewAndData, where a missing value
         * is read back as an empty string.
         */
        fun newInstance(product_id: String, product_type: String): PartnerPlanCatalogueFragment {
            val fragment = PartnerPlanCatalogueFragment()
            val bundle = Bundle()
            bundle.putString("intent_product_id", product_id)
            bundle.putString("intent_product_type", product_type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): PartnerPlanCataloguePresenter = PartnerPlanCataloguePresenter(this)

    override fun getLayout(): Int = R.layout.fragment_partner_plan_catalogue

    override fun initViewAndData() {
        product_id = arguments?.getString("intent_product_id") ?: ""
        product_type = arguments?.getString("intent_product_type") ?: ""

        // Type 1 stages open the audio screen for their book_id. Every other type opens the task
        // screen with only the product ids and not the task_id.
        btn_partner_plan_catalogue_goto_task.setOnClickListener {
            userCurrentStage?.let{
                when (it.type) {
                    1 -> {
                        // The cast yields null under any other host activity, so the event is
                        // skipped but navigation still happens.
                        val activity = activity as? PartnerPlanDetailActivity
                        activity?.sensorsClickEvent("播放", "${it.book_id}", it.name)


                        this@PartnerPlanCatalogueFragment.startAudioAct(product_id,
                            product_type,
                            "${it.book_id}"
                        )
                    }
                    else -> {
                        val activity = activity as? PartnerPlanDetailActivity
                        activity?.sensorsClickEvent("学习", "${it.task_id}", it.title)

                        this@PartnerPlanCatalogueFragment.startAct(PartnerPlanTaskActivity::class.java,
                            Bundle().apply {
                                putString("intent_product_id", product_id)
                                putString("intent_product_type", product_type)
                            })
                    }
                }

            }
        }

        // The adapter is set before the request is started, because getCatalogueSuccess uses the
        // lateinit adapter when the response arrives.
        adapter = PartnerPlanCatalogueAdapter(list)
        rlv_partner_plan_catalogue.adapter = adapter
        rlv_partner_plan_catalogue.addDivider(R.color.color_F5F8FA, 0,7f,true)

        adapter.setOnChildClickListener(object : PartnerPlanCatalogueAdapter.OnChildClickListener{
            override fun onLearnClick(book_id: Int, name: String) {
                val activity = activity as? PartnerPlanDetailActivity
                activity?.sensorsClickEvent("播放", book_id.toString(), name)
                this@PartnerPlanCatalogueFragment.startAudioAct(product_id,
                    product_type,
                    "${book_id}"
                )
            }

            override fun onBookClick(book_id: Int, name: String) {
                val activity = activity as? PartnerPlanDetailActivity
                activity?.sensorsClickEvent("播放", book_id.toString(), name)
                this@PartnerPlanCatalogueFragment.startAudioAct(product_id,
                    product_type,
                    "${book_id}"
                )
            }

            override fun onTaskClick(task_id: Int, title: String) {
                val activity = activity as? PartnerPlanDetailActivity
                activity?.sensorsClickEvent("学习", task_id.toString(), title)
                this@PartnerPlanCatalogueFragment.startAct(PartnerPlanTaskActivity::class.java,
                    Bundle().apply {
                        putString("intent_product_id", product_id)
                        putString("intent_product_type", product_type)
                    })
            }

            // Reports a study event with no id and only shows a toast; no screen is opened.
            override fun onUnBuyClick() {
                val activity = activity as? PartnerPlanDetailActivity
                activity?.sensorsClickEvent("学习")
                showToast("请先购买！")
            }

        })


        mPresenter.getPartnerPlanCatalogue(product_id,product_type)

    }

    // Reuses the ids read in initViewAndData; before that runs, both are empty strings.
    fun refreshData(){
        mPresenter.getPartnerPlanCatalogue(product_id,product_type)
    }

    // This property initializer runs at construction, so the list exists before initViewAndData
    // passes it to the adapter; getCatalogueSuccess refills it in place.
    private val list = mutableListOf<PartnerPlanCatalogueBean.StageListBean>()



    private fun initHead(userCurrentStage: PartnerPlanCatalogueBean.UserCurrentStageBean?) {
        this.userCurrentStage = userCurrentStage
        cv_partner_plan_catalogue_head.viewShow(userCurrentStage != null)
        userCurrentStage?.let {
            iv_partner_plan_catalogue_book.viewShow(it.type == 1)
            // The discuss and practice icons depend on exact title text, so a type 2 stage with
            // any other title shows neither icon.
            iv_partner_plan_catalogue_discuss.viewShow(it.type == 2 && it.title == "话题讨论")
            iv_partner_plan_catalogue_practice.viewShow(it.type == 2 && it.title == "实践练习")
            // Types other than 1 and 2 leave the title and content text from the previous
            // response.
            when (it.type) {
                1 -> {
                    iv_partner_plan_catalogue_book.load(it.cover, 3)
                    tv_partner_plan_catalogue_title.text = it.name
                    tv_partner_plan_catalogue_content.text = it.desc
                }
                2 -> {
                    tv_partner_plan_catalogue_title.text = it.title
                    tv_partner_plan_catalogue_content.text = it.detail
                }
            }
        }
    }

    override fun getCatalogueSuccess(bean: PartnerPlanCatalogueBean) {
        // The header is updated even when user_current_stage is null, which hides the card and
        // makes the head button do nothing.
        initHead(bean.user_current_stage)
        list.clear()
        list.addAll(bean.stage_list)
        adapter.notifyDataSetChanged()
        // Only is_buy equal to 1 counts as bought; any other value passes false.
        adapter.setIsBuy(bean.is_buy == 1)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }
}
