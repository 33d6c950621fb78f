/*
 * Submission result: a correct value plus an optional next step, null by default.
 */
package com.jz.jc.model

data class LiveQuestionnaireSubmitBean(val correct:String="",val next:LiveQuestionnaireBean?=null)
