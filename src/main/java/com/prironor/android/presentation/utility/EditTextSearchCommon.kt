package com.prironor.android.presentation.utility

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches [editText] and reports its text once typing has paused for [DELAY_MS], so a lookup
 * runs once per pause rather than once per key.
 */
class EditTextSearchCommon(private val editText: EditText) {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun watch(onTextChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                pending?.let { handler.removeCallbacks(it) }
                val text = s?.toString() ?: ""
                pending = Runnable { onTextChanged(text) }.also { handler.postDelayed(it, DELAY_MS) }
            }
        })
    }

    companion object {
        private const val DELAY_MS = 500L
    }
}
