package com.jz.jc.model

class PlanSurveyQuestionBean {
    data class OptionBean(
        var name: String = "",
    )
}
