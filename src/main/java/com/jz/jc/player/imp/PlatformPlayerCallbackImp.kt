/*
 * Binds the generic playback callback set to AudioInfoBean.
 */
package com.jz.jc.player.imp

import com.jz.jc.model.AudioInfoBean

interface PlatformPlayerCallbackImp : BaseAudioCallbackImp<AudioInfoBean>
