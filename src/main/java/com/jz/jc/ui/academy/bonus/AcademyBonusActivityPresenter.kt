package com.jz.jc.ui.academy.bonus

import com.jz.jc.ui.academy.home.AcademyHomePresenter

/**
 * Reuses AcademyHomePresenter as it is, typed to the bonus activity's view.
 */
class AcademyBonusActivityPresenter(private val mView: AcademyBonusActivityView): AcademyHomePresenter(mView) {

}
