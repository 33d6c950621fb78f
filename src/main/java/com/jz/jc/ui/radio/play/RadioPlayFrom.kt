/*
 * Sources of a play request: default, play all, a single pick inside a list, or a single play
 * outside a list.
 */
package com.jz.jc.ui.radio.play

enum class RadioPlayFrom {

    DEFAULT,

    /*全部播放*/
    TYPE_PLAY_ALL,

    /*列表内单个选择播放*/
    TYPE_PLAY_LIST_SINGLE,

    /*点击cell中的单个播放按钮播放/列表外单个播放*/
    TYPE_PLAY_SINGLE

}
