package com.Lorletix.FB_STORY.fragments

import android.content.Intent
import android.view.View
import android.widget.Switch
import com.Lorletix.FB_STORY.GalleryActivity
import com.Lorletix.FB_STORY.R

/**
 * Dispatches button clicks of the download fragment by type; target must be a download fragment,
 * and any type outside 0..8 throws NullPointerException.
 */
class DownloadClickListener(val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // Each openAppFromPackedge call takes a package name, a fallback URL and the install
            // prompt text for that app.
            0 -> (target as download).openAppFromPackedge("in.mohalla.sharechat", "https://www.sharechat.com/", target.requireActivity().resources.getString(R.string.install_sharechat))
            1 -> (target as download).openAppFromPackedge("video.like", "https://likee.com/", target.requireActivity().resources.getString(R.string.install_likee))
            2 -> {
                // The switch is looked up inside the clicked view itself; if it is absent the !!
                // throws NullPointerException. Unchecked stops clipboard monitoring, checked shows
                // the ad dialog.
                if (!java.lang.Boolean.valueOf((view?.findViewById<View>(R.id.chkAutoDownload) as Switch?)?.isChecked!!)!!) {
                    (view?.findViewById<View>(R.id.chkAutoDownload) as Switch?)?.isChecked = false
                    (target as download).stopClipboardMonitor()
                } else {
                    (target as download).showAdDialog()
                }
            }
            // Facebook is given a "facebook:/newsfeed" URI rather than a web URL as its second
            // argument.
            3 -> (target as download).openAppFromPackedge("com.facebook.katana", "facebook:/newsfeed", target.requireActivity().resources.getString(R.string.install_fb))
            4 -> (target as download).openAppFromPackedge("com.zhiliaoapp.musically", "https://www.tiktok.com/", target.requireActivity().resources.getString(R.string.install_tik))
            5 -> (target as download).openAppFromPackedge("com.instagram.android", "https://www.instagram.com/", target.requireActivity().resources.getString(R.string.install_ins))
            6 -> (target as download).openAppFromPackedge("com.twitter.android", "https://www.twitter.com/", target.requireActivity().resources.getString(R.string.install_twi))
            // Opens the gallery screen using the fragment's context, which is null if the fragment
            // is detached.
            7 -> (target as download).startActivity(Intent((target as download).context, GalleryActivity::class.java))
            8 -> (target as download).openAppFromPackedge("com.roposo.android", "https://www.roposo.com/", target.requireActivity().resources.getString(R.string.install_roposo))
            else -> throw NullPointerException()
        }
    }
}
