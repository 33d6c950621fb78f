/*
 * Binds the generic playback callback set to RadioPlayInfoBean.
 */
package com.jz.jc.player.imp

import com.jz.jc.model.RadioPlayInfoBean

interface RadioPlayerCallbackImp : BaseAudioCallbackImp<RadioPlayInfoBean>
