/*
 * Interface the host activity implements for its presenter; it declares no methods.
 */
package com.jz.jc.ui.academy.peas.detail

interface PeasDetailMainView {
}
