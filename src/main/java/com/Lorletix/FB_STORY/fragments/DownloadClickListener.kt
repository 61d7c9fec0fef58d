/*
 * Routes each button of the download fragment to a call on that fragment. Most types ask
 * openAppFromPackedge to launch a social app by package name, passing a web address and a
 * localized install message. Type 7 opens GalleryActivity instead. Type 2 either stops clipboard
 * monitoring or shows the ad dialog, depending on the auto-download switch.
 */
package com.Lorletix.FB_STORY.fragments

import android.content.Intent
import android.view.View
import android.widget.Switch
import com.Lorletix.FB_STORY.GalleryActivity
import com.Lorletix.FB_STORY.R

/**
 * Dispatches button clicks of the download fragment by type; any type outside 0..8 throws
 * NullPointerException.
 */
class DownloadClickListener(val type: Int, val target: download) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // requireActivity() throws IllegalStateException if the fragment is not attached, so
            // these branches need an attached fragment when the click arrives.
            0 -> target.openAppFromPackedge("in.mohalla.sharechat", "https://www.sharechat.com/", target.requireActivity().resources.getString(R.string.install_sharechat))
            1 -> target.openAppFromPackedge("video.like", "https://likee.com/", target.requireActivity().resources.getString(R.string.install_likee))
            2 -> {
                // The switch is looked up from the clicked view, so this works only when the
                // listener sits on the switch or one of its parents. If no switch is found, !!
                // throws NullPointerException.
                if (!view?.findViewById<Switch>(R.id.chkAutoDownload)?.isChecked!!) {
                    view?.findViewById<Switch>(R.id.chkAutoDownload)?.isChecked = false
                    target.stopClipboardMonitor()
                } else {
                    target.showAdDialog()
                }
            }
            3 -> target.openAppFromPackedge("com.facebook.katana", "facebook:/newsfeed", target.requireActivity().resources.getString(R.string.install_fb))
            4 -> target.openAppFromPackedge("com.zhiliaoapp.musically", "https://www.tiktok.com/", target.requireActivity().resources.getString(R.string.install_tik))
            5 -> target.openAppFromPackedge("com.instagram.android", "https://www.instagram.com/", target.requireActivity().resources.getString(R.string.install_ins))
            6 -> target.openAppFromPackedge("com.twitter.android", "https://www.twitter.com/", target.requireActivity().resources.getString(R.string.install_twi))
            7 -> target.startActivity(Intent(target.context, GalleryActivity::class.java))
            8 -> target.openAppFromPackedge("com.roposo.android", "https://www.roposo.com/", target.requireActivity().resources.getString(R.string.install_roposo))
            else -> throw NullPointerException()
        }
    }
}
