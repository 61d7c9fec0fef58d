/*
 * Handles a tap on one language option. The chosen code is applied to the application through
 * LocaleHelper, and the window's layout direction is set to match. The code is then saved in the
 * "lang_pref" preferences, and the activity is recreated so its screens load again after the
 * change. The dialog is dismissed last. The only state shared with the rest of the app is that
 * preferences entry.
 */
package com.Lorletix.FB_STORY

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import base.locale.helper.LocaleHelper

/**
 * Switches the app language for one dialog choice: type selects the language code.
 */
class MainActivityClickListener(val type: Int, val context: MainActivity, val dialog: Dialog) : View.OnClickListener {

    /**
     * Each branch runs the same five steps with a different language code. A type outside 0..7
     * falls to the else branch and throws NullPointerException, so callers must pass only indices
     * that match a listed language.
     */
    override fun onClick(view: View?) {
        // The index-to-code mapping is 0 en, 1 ar, 2 ur, 3 de, 4 tr, 5 pt, 6 zh and 7 hi. For
        // example, type 2 sets "ur", turns the decor view right-to-left and stores "ur".
        when (type) {
            0 -> {
                LocaleHelper.setLocale(context.application, "en")
                // "ar" and "ur" read right-to-left, the other six left-to-right.
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                // "lang_pref"/"lang" is where the chosen code is kept so it can be restored on a
                // later start.
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "en")
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read during the recreate below already sees the new code.
                editor.apply()
                // Recreating restarts the activity so its layouts and strings are loaded again
                // after the locale change.
                context.recreate()
                dialog.dismiss()
            }
            1 -> {
                LocaleHelper.setLocale(context.application, "ar")
                // The direction is set on the current window's decor view before the recreate
                // rebuilds the activity.
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "ar")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            2 -> {
                LocaleHelper.setLocale(context.application, "ur")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "ur")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            3 -> {
                LocaleHelper.setLocale(context.application, "de")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "de")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            4 -> {
                LocaleHelper.setLocale(context.application, "tr")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "tr")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            5 -> {
                LocaleHelper.setLocale(context.application, "pt")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "pt")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            6 -> {
                LocaleHelper.setLocale(context.application, "zh")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "zh")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            7 -> {
                LocaleHelper.setLocale(context.application, "hi")
                context.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val editor = context.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit()
                editor.putString("lang", "hi")
                editor.apply()
                context.recreate()
                dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
