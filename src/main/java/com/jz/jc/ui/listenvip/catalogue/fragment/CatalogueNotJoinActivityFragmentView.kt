/*
 * Empty view contract, needed only to give the presenter a type.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

interface CatalogueNotJoinActivityFragmentView
