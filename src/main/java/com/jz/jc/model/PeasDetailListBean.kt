/*
 * An outer class and a nested ListBean, both declared with no members.
 */
package com.jz.jc.model

class PeasDetailListBean {
    class ListBean
}
