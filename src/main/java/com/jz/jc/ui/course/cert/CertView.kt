/*
 * Screen contract: BaseInitView callbacks typed to CertBean results.
 */
package com.jz.jc.ui.course.cert

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.CertBean

interface CertView : BaseInitView<CertBean>
