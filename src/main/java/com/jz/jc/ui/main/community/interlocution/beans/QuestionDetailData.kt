/*
 * Pairs a QAnswer with a Question, each defaulting to a new instance.
 */
package com.jz.jc.ui.main.community.interlocution.beans

data class QuestionDetailData(
    var answer: QAnswer = QAnswer(),
    var question: Question = Question(),
)
