package com.Lorletix.FB_STORY.fragments

import android.content.DialogInterface

/**
 * Button handler that only closes its dialog; the index is ignored.
 */
object DismissListenerOne : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
