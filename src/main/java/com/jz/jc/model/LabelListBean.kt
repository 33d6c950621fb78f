/*
 * One label holding a name, empty by default.
 */
package com.jz.jc.model

class LabelListBean {
    var name: String = ""
}
