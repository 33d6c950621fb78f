/*
 * Binds the generic playback callback set to AcademyPlayInfoBean.
 */
package com.jz.jc.player.imp

import com.jz.jc.model.AcademyPlayInfoBean

interface AcademyPlayerCallbackImp : BaseAudioCallbackImp<AcademyPlayInfoBean>
