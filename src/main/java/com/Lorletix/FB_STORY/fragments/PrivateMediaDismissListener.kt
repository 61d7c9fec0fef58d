package com.Lorletix.FB_STORY.fragments

import android.content.DialogInterface

/**
 * Same behaviour as DismissListenerOne: closes the dialog and ignores which button.
 */
object DismissListenerTwo : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
