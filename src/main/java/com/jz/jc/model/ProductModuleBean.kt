/*
 * Holds a list of modules, each an id and name pair.
 */
package com.jz.jc.model

data class ProductModuleBean(
    var list: List<ListBean> = listOf()
) {
    /**
     * ListBean subclasses BaseModeBean; all fields default to empty values.
     */
    data class ListBean(
        var id: String = "",
        var name: String = ""
    ) : BaseModeBean()
}
