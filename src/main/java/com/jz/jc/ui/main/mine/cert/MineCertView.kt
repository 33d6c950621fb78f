/*
 * Callbacks the presenter uses to deliver list, detail and error results.
 */
package com.jz.jc.ui.main.mine.cert

import com.jz.jc.model.CertDetailBean
import com.jz.jc.model.CertListBean

interface MineCertView{
    fun getListSuccess(t:CertListBean)
    fun getDetailSuccess(t: CertDetailBean,self:Int,productType:Int)
    fun failure(msg:String?)
}
