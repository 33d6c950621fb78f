/*
 * Wraps the product agreement entries in a single read-only list.
 */
package com.jz.jc.model

data class ProductAgreementBean(val list: List<ProductAgreementListBean>)
