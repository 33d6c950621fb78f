/*
 * An empty class with no fields, so an instance carries no data.
 */
package com.jz.jc.model

class UserCouponInfoBean
