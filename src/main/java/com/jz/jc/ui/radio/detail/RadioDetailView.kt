/*
 * Combines the message view's note-posting callbacks with init callbacks typed to RadioDetailBean.
 */
package com.jz.jc.ui.radio.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.RadioDetailBean
import com.jz.jc.ui.radio.message.RadioMessageView

interface RadioDetailView : RadioMessageView, BaseInitView<RadioDetailBean>
