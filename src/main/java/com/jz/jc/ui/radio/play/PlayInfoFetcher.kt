package com.jz.jc.ui.radio.play

/**
 * Requests the play info for the given program id.
 */
class PlayInfoFetcher(private val activity: NewRadioPlayActivity) : (String) -> Unit {
    /**
     * Play source and list type are read from the activity at call time, not when the fetcher is
     * created.
     */
    override fun invoke(it: String) {
        activity.mPresenter.getPlayInfo(it, activity.mPlayFrom, activity.mProgramListType)
    }
}
