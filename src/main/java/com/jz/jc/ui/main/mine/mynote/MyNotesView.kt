/*
 * Empty view contract that the creations activity implements for its presenter.
 */
package com.jz.jc.ui.main.mine.mynote

interface MyNotesView{
}
