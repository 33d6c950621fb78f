/*
 * Empty view contract that CatalogueActivity implements for its presenter.
 */
package com.jz.jc.ui.listenvip.catalogue

interface CatalogueView{
}
