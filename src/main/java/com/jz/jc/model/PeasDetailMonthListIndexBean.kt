/*
 * Declares a class with no members, so instances hold no data.
 */
package com.jz.jc.model

class PeasDetailMonthListIndexBean
