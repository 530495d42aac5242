/*
 * Handles incoming SMS broadcasts by joining the message parts into one text, pulling out a code
 * with a regular expression kept in string resources, and passing it to the bound listener. The
 * listener is held in the companion object, so every receiver instance shares it, and it must be
 * bound before a message arrives to be told of it.
 */
package com.velnevel.icomold.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import com.velnevel.icomold.R
import java.util.regex.Pattern

class OTPListener : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras!!
        val pdus = extras["pdus"] as Array<*>
        var messageBody = ""
        for (i in pdus.indices) {
            val smsMessage = SmsMessage.createFromPdu(pdus[i] as ByteArray, "3gpp")
            // The parts of a long message are joined, so a code in any part, or across two, is found
            messageBody += smsMessage.messageBody
        }
        val otp = parseCode(context, messageBody)
        if (otpListener != null) {
            otpListener?.onOTPReceived(otp)
        }
    }

    private fun parseCode(context: Context, message: String): String {
        var otp = ""
        val MessageBodyPattern = context.getString(R.string.otp_detection_pattern)
        val pattern = Pattern.compile(MessageBodyPattern)
        val matcher = pattern.matcher(message)
        // Each match overwrites the one before, so the last match wins; with no match the empty
        // string is returned and still delivered.
        while (matcher.find()) {
            otp = matcher.group(0)
        }
        return otp
    }


    companion object {
        private var otpListener: Common.OTPListener? = null

        fun bindListener(listener: Common.OTPListener?) {
            otpListener = listener
        }

        fun unBindListener() {
            otpListener = null
        }
    }
}
