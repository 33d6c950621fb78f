/*
 * Callbacks the wallet presenter uses for loaded data or an error message.
 */
package com.jz.jc.ui.main.mine.wallet

import com.jz.jc.model.MineWalletBean

interface MineWalletView {


    fun getInfoSuccess(t:MineWalletBean)

    fun failure(msg:String)
}
