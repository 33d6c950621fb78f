/*
 * A question with nullable title and desc; each option's value defaults to -1 rather than 0.
 */
package com.jz.jc.model

class PlanSurveyQuestionBean {
    var title: String? = null
    var desc: String? = null
    var option: MutableList<OptionBean> = mutableListOf()

    data class OptionBean(
        var name: String = "",
        var value: Int = -1,
    )
}
