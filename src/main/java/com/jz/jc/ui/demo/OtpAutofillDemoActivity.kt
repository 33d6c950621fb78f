/*
 * Lets the user enter a six-character SMS code, keeps the text in one EditText and mirrors it into
 * six box TextViews. A TextWatcher re-renders the boxes on every edit and highlights the next
 * empty one. When exactly six characters are present, it shows a toast and, on API 26+, cancels
 * the autofill session. A main-looper Handler runs a resend countdown from 60 once a second, and
 * the resend label only restarts it after it reaches zero. onDestroy clears the Handler's pending
 * callbacks.
 */
package com.jz.jc.ui.demo

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * 1. 短信验证码自动填充示例；
 * 2. 支持 6 位验证码、逐位输入、长按粘贴及重新发送倒计时。
 */
class OtpAutofillDemoActivity : AppCompatActivity(), AndroidExtensions by AndroidExtensionsImpl() {
    private val codeLength = 6
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Seconds left before resend is allowed; countdownRunnable lowers it and the resend click
     * checks it for zero.
     */
    private var remainSeconds = 60

    private lateinit var etOtp: EditText
    private lateinit var tvResend: TextView
    private lateinit var boxViews: List<TextView>
    private lateinit var tvAutofillTip: TextView

    private val countdownRunnable = object : Runnable {
        override fun run() {
            if (remainSeconds > 0) {
                // Post-decrement shows the value before lowering it, so the label reads 60 down to
                // 1, and the tick after showing 1 falls into the else branch.
                tvResend.text = "重新发送 (${remainSeconds--})"
                handler.postDelayed(this, 1000)
            } else {
                tvResend.text = "重新发送"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_autofill_demo)

        etOtp = findViewById(R.id.et_otp)
        tvResend = findViewById(R.id.tv_resend)
        boxViews = listOf(
            findViewById(R.id.tv_box_1),
            findViewById(R.id.tv_box_2),
            findViewById(R.id.tv_box_3),
            findViewById(R.id.tv_box_4),
            findViewById(R.id.tv_box_5),
            findViewById(R.id.tv_box_6)
        )
        tvAutofillTip = findViewById(R.id.tv_autofill_tip)

        setupAutofillStatusTip()
        setupOtpInput()
        // An empty render highlights box 1, since index 0 equals length 0.
        renderCode("")

        // The first tick runs at once, with no delay.
        handler.post(countdownRunnable)
    }

    private fun setupOtpInput() {
        /**
         * 验证码采用单个 EditText 承载（便于接管短信自动填充），
         * 再通过 6 个 TextView 做视觉展示。
         */
        etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                renderCode(s?.toString().orEmpty())
            }
        })

        // 页面打开后自动弹出键盘
        etOtp.postDelayed({
            // Runs 500 ms after being posted, giving the field focus and asking the IME to show
            // the keyboard.
            etOtp.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etOtp, InputMethodManager.SHOW_IMPLICIT)
        },500)

        etOtp.setOnClickListener {
            etOtp.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(etOtp, InputMethodManager.SHOW_IMPLICIT)
        }

        tvResend.setOnClickListener {
            // Taps during the countdown do nothing; the runnable has stopped by zero, so reposting
            // starts just one new chain.
            if (remainSeconds <= 0) {
                resetCountdown()
                handler.post(countdownRunnable)
                Toast.makeText(this, "验证码已重新发送（演示）", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun renderCode(code: String) {
        // Box i shows character i or stays blank; a string longer than six fills the boxes with
        // its first six but never counts as complete.
        boxViews.forEachIndexed { index, textView ->
            textView.text = code.getOrNull(index)?.toString().orEmpty()
            textView.setBackgroundResource(
                if (index == code.length && code.length < codeLength) {
                    R.drawable.bg_otp_box_active
                } else {
                    R.drawable.bg_otp_box_default
                }
            )
        }

        // 填满 6 位后进入完成处理
        if (code.length == codeLength) {
            // Fires on every change that leaves exactly six characters, so deleting and retyping
            // the last digit triggers it again.
            onCodeCompleted(code)
        }
    }

    private fun onCodeCompleted(code: String) {
        Toast.makeText(this, "验证码输入完成：$code", Toast.LENGTH_SHORT).show()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(AutofillManager::class.java)?.cancel()
        }
    }

    private fun setupAutofillStatusTip() {
        val autofillEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null service or a disabled one counts as off; below API 26 it is always off.
            getSystemService(AutofillManager::class.java)?.isEnabled == true
        } else {
            false
        }

        // When autofill is on, the tip keeps its text from the layout.
        if (!autofillEnabled) {
            tvAutofillTip.text = "当前设备未开启自动填充服务，可直接手动输入验证码（支持逐位输入、退格删除、长按粘贴）。"
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so the countdown stops touching
        // views after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun resetCountdown() {
        // Only resets the counter; the caller must repost countdownRunnable.
        remainSeconds = 60
    }
}
