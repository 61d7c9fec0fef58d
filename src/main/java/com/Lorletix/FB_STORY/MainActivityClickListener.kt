package com.Lorletix.FB_STORY

import android.app.Dialog
import android.view.View
import android.view.Window
import base.locale.helper.LocaleHelper

/**
 * Switches the app language for one dialog choice: type selects the language code, target must be
 * a MainActivity and dialog a Dialog, or the casts throw ClassCastException.
 */
class MainActivityClickListener(val type: Int, val target: Any, val dialog: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each branch runs the same steps, differing only in the code stored and the layout
        // direction; type values outside 0..7 throw NullPointerException.
        when (type) {
            0 -> {
                val context = target as MainActivity
                val application = context.application
                // The locale is applied to the application context before recreate so the rebuilt
                // activity picks up the new resources.
                LocaleHelper.setLocale(application, "en")
                val window = context.window
                val decorView = window.decorView
                // View.LAYOUT_DIRECTION_RTL is 1 and LTR is 0: "ar" and "ur" read right-to-left,
                // the other six left-to-right.
                decorView.layoutDirection = 0
                // Mode 0 is MODE_PRIVATE; "lang_pref"/"lang" is where the chosen code is kept so
                // it can be restored on a later start.
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "en")
                // apply() writes asynchronously, so the value may not be on disk yet when recreate
                // runs; the in-memory preferences already hold it.
                editor.apply()
                // recreate() tears down and rebuilds the activity; the dialog is dismissed after
                // this call, while the old window still exists.
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            1 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "ar")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 1
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "ar")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            2 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "ur")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 1
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "ur")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            3 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "de")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 0
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "de")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            4 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "tr")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 0
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "tr")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            5 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "pt")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 0
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "pt")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            6 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "zh")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 0
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "zh")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            7 -> {
                val context = target as MainActivity
                val application = context.application
                LocaleHelper.setLocale(application, "hi")
                val window = context.window
                val decorView = window.decorView
                decorView.layoutDirection = 0
                val editor = context.getSharedPreferences("lang_pref", 0).edit()
                editor.putString("lang", "hi")
                editor.apply()
                context.recreate()
                (dialog as Dialog).dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
