/*
 * An empty view contract that the fragment implements.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

interface CatalogueJoinActivityView
