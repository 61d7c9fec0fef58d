/*
 * Closes whichever dialog it is attached to, ignoring which button was pressed.
 */
package com.Lorletix.FB_STORY.fragments

import android.content.DialogInterface

object AdDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
