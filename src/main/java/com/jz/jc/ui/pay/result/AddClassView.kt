/*
 * Empty view contract that AddClassActivity implements for its presenter.
 */
package com.jz.jc.ui.pay.result

interface AddClassView {
}
