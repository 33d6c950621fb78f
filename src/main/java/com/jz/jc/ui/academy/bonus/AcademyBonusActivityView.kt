package com.jz.jc.ui.academy.bonus

import com.jz.jc.ui.academy.home.AcademyHomeView

/**
 * Adds nothing to AcademyHomeView and gives the bonus activity its own view type.
 */
interface AcademyBonusActivityView: AcademyHomeView {
}
