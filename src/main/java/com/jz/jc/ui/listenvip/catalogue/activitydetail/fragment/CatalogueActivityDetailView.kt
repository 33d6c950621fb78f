/*
 * Empty view contract that the detail fragment implements for its presenter.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail.fragment

interface CatalogueActivityDetailView
