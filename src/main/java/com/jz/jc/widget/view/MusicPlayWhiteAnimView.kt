/*
 * Shows the same bar animation with the white layout; only the two-argument constructor is
 * provided.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet

import com.jz.jc.R

class MusicPlayWhiteAnimView : MusicPlayAnimView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutRes() = R.layout.viewgroup_music_play_white_anim

}
