/*
 * Callbacks from AcademyPlayPresenter. Play info failures use getPlayInfoFailure and chapter list
 * failures use failure, while recommendations and the current academy have only success callbacks.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.model.AcademyInfoBean
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.PlayRecommendListBean

interface AcademyPlayView {
    fun getPLayInfoSuccess(t: AcademyPlayInfoBean)
    fun getPlayInfoFailure(msg: String)
    fun getChapterListSuccess(list: List<AcademyStudyPlanChapterBean>, bookId: String)
    fun failure(msg: String)
    fun getRecommendSuccess(list: List<PlayRecommendListBean>)
    fun getCurAcademySuccess(t: AcademyInfoBean)
}
