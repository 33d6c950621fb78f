/*
 * A stateless factory that returns a new HomeWorkBlockAdapter on every call rather than a shared
 * instance.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.block.adapter.HomeWorkBlockAdapter

internal object HomeWorkBlockAdapterCreator : () -> HomeWorkBlockAdapter {
    override fun invoke(): HomeWorkBlockAdapter = HomeWorkBlockAdapter()
}
