package com.jz.jc.model

/**
 * The result map the Alipay SDK returns from a payment: resultStatus ("9000" is success) and the
 * result text.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var result: String? = rawResult?.get("result")
}
