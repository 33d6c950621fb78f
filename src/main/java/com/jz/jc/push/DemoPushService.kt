/*
 * Push-service entry point that takes all its behaviour from the SDK's PushService.
 */
package com.jz.jc.push

import com.igexin.sdk.PushService

class DemoPushService : PushService()
