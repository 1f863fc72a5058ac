/*
 * Describes one game entry and turns its raw fields into display values: a coloured share label
 * and tag lists built from gametype and device_type. gotoGame passes the View's context and the
 * game id to Util.gotoGame. getFuliNew returns the same two tags as getFuli, plus a third when
 * updatetime falls on tomorrow's date.
 */
package com.melrerix.sup.domain

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.melrerix.sup.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar

data class GameBean(
    val edition: Int,
    val gid: Int,
    val id: Int,
    val gamename: String,
    val pic1: String,
    val pic4: String,
    val updatetime: String,
    val cps_cpa: String,
    val gametype: String,
    val device_type: Int,
    val clicker: Int,
    val servername: String,
    val start_time: String
) {
    fun gotoGame(v: View) {
        Util.gotoGame(v.context, id)
    }

    fun getRatio(): SpannableString {
        return SpannableString("直充分成：$cps_cpa%").apply {
            // The span starts at index 5, just after the five-character prefix, so only the value
            // and the percent sign are coloured. For cps_cpa "30" the text has length 8, and
            // indexes 5 to 8 cover "30%".
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFBD3E")),
                5,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getFuli(): MutableList<String> {
        val list = mutableListOf<String>()

        list.add(gametype)

        when (device_type) {
            0 -> {
                list.add("安卓")
            }
            1 -> {
                list.add("苹果")
            }
            else -> {
                list.add("双端")
            }
        }

        return list
    }

    fun getFuliNew(): MutableList<String> {
        val list = mutableListOf<String>()

        list.add(gametype)

        when (device_type) {
            0 -> {
                list.add("安卓")
            }
            1 -> {
                list.add("苹果")
            }
            else -> {
                list.add("双端")
            }
        }

        // This is tomorrow in the default time zone. YEAR is compared as well as DAY_OF_YEAR, so a
        // date next year with the same day number, such as one a year from tomorrow, does not
        // match.
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }

        val time = Calendar.getInstance().apply {
            // parse throws ParseException when updatetime does not fit the pattern, so a malformed
            // value fails the whole call.
            this.timeInMillis =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(updatetime).time
        }

        // Mark games whose update time falls on the next day
        if (calendar.get(Calendar.YEAR) == time.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            list.add("明日上线")
        }

        return list
    }
}
