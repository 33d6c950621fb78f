/*
 * Callbacks through which BonusHomePresenter returns grade data or an error message.
 */
package com.jz.jc.widget.dialog.bonus

import com.jz.jc.model.AcademyBonusGrade

public interface BonusHomeView {

    fun onSuccess(bean:AcademyBonusGrade)

    fun onFailed(msg:String)

}
