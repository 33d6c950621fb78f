/*
 * Presenter for the creations screen. It holds the view but makes no requests.
 */
package com.jz.jc.ui.main.mine.mynote

import com.jz.jc.common.base.basepresenter.BasePresenter

class MyNotesPresenter(private val mView:MyNotesView): BasePresenter() {

}
