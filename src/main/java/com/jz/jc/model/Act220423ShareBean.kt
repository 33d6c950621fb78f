/*
 * An empty class with no fields or members of its own.
 */
package com.jz.jc.model

class Act220423ShareBean
