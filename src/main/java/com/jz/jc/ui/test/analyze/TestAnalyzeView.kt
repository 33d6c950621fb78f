/*
 * Callbacks for the analysis screen, carrying a TestAnalyzeBean on success.
 */
package com.jz.jc.ui.test.analyze

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.TestAnalyzeBean

interface TestAnalyzeView : BaseInitView<TestAnalyzeBean>
