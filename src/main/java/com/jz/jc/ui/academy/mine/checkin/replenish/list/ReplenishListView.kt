/*
 * View interface with no methods, implemented by ReplenishListActivity.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish.list

interface ReplenishListView
