/*
 * An empty base type with no fields or behaviour; CheckInCenterSignInBean extends it.
 */
package com.jz.jc.model;

public class BaseCommonBean {
}
