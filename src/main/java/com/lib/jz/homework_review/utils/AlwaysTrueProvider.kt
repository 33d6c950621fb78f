/*
 * Supplies a () -> Boolean that always returns true, with no state and no check.
 */
package com.lib.jz.homework_review.utils

internal object AlwaysTrueProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
