package com.jz.jc.model

class AdvBean {
    class PopupSuspendAdvBean
}
