/*
 * Supplies rows of the study ad layout for activity task items; convert binds no item data, so
 * each row shows only what the layout itself defines.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyActivityTaskBean

class StudyAdAdapter(
    data: MutableList<AcademyActivityTaskBean.ListBean>,
) : BaseQuickAdapter<AcademyActivityTaskBean.ListBean, BaseViewHolder>(
    R.layout.item_study_ad,
    data
) {


    override fun convert(holder: BaseViewHolder, item: AcademyActivityTaskBean.ListBean) {

    }

}
