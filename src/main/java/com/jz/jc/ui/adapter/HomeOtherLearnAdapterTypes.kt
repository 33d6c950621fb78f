/*
 * Values for HomeOtherLearnAdapter.type that select home-page or training-camp display.
 */
package com.jz.jc.ui.adapter

const val TYPE_HOME_PAGE = 1

const val TYPE_TRAINING_CAMP = 2
