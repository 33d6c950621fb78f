/*
 * Screen contract whose submit results carry an untyped payload.
 */
package com.jz.jc.ui.main.mine.feedback

import com.jz.jc.common.base.baseview.BaseSubmitView

interface FeedbackView : BaseSubmitView<Any> {
}
