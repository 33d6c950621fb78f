/*
 * Wraps the list of product agreement entries in one immutable value.
 */
package com.jz.lib_live.model

data class ProductAgreementBean(
    val list: List<ProductAgreementListBean>
)
