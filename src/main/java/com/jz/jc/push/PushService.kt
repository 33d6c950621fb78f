/*
 * Extends JPush's JCommonService without overriding anything, so it behaves exactly as the base
 * service.
 */
package com.jz.jc.push

import cn.jpush.android.service.JCommonService

class PushService : JCommonService() {
}
