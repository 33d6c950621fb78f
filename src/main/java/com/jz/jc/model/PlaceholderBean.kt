/*
 * Declares a class with no fields, members or constructor parameters.
 */
package com.jz.jc.model

class PlaceholderBean
