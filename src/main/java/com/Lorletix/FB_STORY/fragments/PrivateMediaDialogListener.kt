/*
 * On any dialog button press, cancels the dialog and flips the private-media checkbox found under
 * the stored view, whatever button was pressed.
 */
package com.Lorletix.FB_STORY.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import com.Lorletix.FB_STORY.R

class PrivateMediaDialogListener(val view: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, i: Int) {
        dialog.cancel()
        val privateMedia = view.findViewById<View>(R.id.chkdownload_private_media) as CheckBox
        privateMedia.isChecked = !privateMedia.isChecked
    }
}
