/*
 * Declares the study-time view as BaseInitView typed to StudyTimeBean, adding nothing.
 */
package com.jz.jc.ui.main.mine.studytime

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.StudyTimeBean

interface StudyTimeView :BaseInitView<StudyTimeBean> {

}
