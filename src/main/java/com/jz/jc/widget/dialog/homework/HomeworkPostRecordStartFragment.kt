/*
 * Inflates the opening screen of the recording flow and connects its start button to nextCallback
 * from the base fragment. The fragment holds no state and records nothing itself. Whatever happens
 * on a tap is left to the code that assigned nextCallback.
 */
package com.jz.jc.widget.dialog.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jz.jc.R
import com.melrenia.des.extension.onClick

class HomeworkPostRecordStartFragment : HomeworkPostRecordBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homework_post_record_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_start)
            ?.apply {
                onClick {
                    // If nextCallback is null, the tap does nothing.
                    nextCallback?.invoke()
                }
            }
    }

    companion object {
        fun newInstance() = HomeworkPostRecordStartFragment()
    }
}
