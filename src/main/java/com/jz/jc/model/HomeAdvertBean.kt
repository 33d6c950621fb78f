/*
 * A class with no fields or members.
 */
package com.jz.jc.model

class HomeAdvertBean
