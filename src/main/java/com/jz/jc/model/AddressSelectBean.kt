package com.jz.jc.model

//对应证券开户选择的省/市/区模型
data class AddressSelectBean(
        var id: Int?, //省/市/区 id
        var name: String //省/市/区  名称
)
