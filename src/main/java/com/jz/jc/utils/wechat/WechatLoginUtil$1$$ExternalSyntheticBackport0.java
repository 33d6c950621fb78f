/*
 * Declares an empty final class with no fields or methods.
 */
package com.jz.jc.utils.wechat;

public final class WechatLoginUtil$1$$ExternalSyntheticBackport0 {
}
