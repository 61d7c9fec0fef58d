package com.Lorletix.FB_STORY.fragments

import android.content.DialogInterface

/**
 * Same behaviour as AdDialogDismissListener: closes the dialog and ignores which button.
 */
object PrivateMediaDismissListener : DialogInterface.OnClickListener {
    /**
     * Used as the cancel button of the private-media dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
