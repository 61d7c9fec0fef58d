/*
 * Hosts the download screen. A link from the text field, from the "myinstaurl" argument or from
 * the clipboard is searched for its first http or https URL. Instagram links are resolved through
 * the post's JSON and each media item is saved with MediaSaver; other links go to downloadVideo.
 * Nine controls share one click listener type that receives each control's index. The clipboard
 * listener is installed only once auto-download is enabled and is removed on destroy.
 */
package com.Lorletix.FB_STORY.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import androidx.fragment.app.Fragment
import app.ads.AdsHelper
import app.download.MediaSaver
import app.story.core.AppUtils
import com.Lorletix.FB_STORY.R
import com.Lorletix.FB_STORY.models.storymodels.ModelInstagramResponse
import com.Lorletix.FB_STORY.tasks.downloadVideo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Download tab: a link field, the open-app buttons, the gallery, auto-download from the
 * clipboard and the private-media setting. A link shared into the app arrives as "myinstaurl".
 */
class download : Fragment() {
    private var clipboardListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_download, container, false)
        // An id's index in this array is the type passed to DownloadClickListener: btnSharechat is
        // 0, chkAutoDownload is 2 and btnRoposo is 8. Inserting an id shifts the type of every id
        // after it.
        val buttons = intArrayOf(R.id.btnSharechat, R.id.btnLikee, R.id.chkAutoDownload, R.id.btnFacebook, R.id.btnTiktok,
            R.id.btnInstagram, R.id.btnTwitter, R.id.btnGallery, R.id.btnRoposo)
        for ((type, id) in buttons.withIndex()) {
            view.findViewById<View>(id)!!.setOnClickListener(DownloadClickListener(type, this))
        }
        val privateMedia = view.findViewById<CheckBox>(R.id.chkdownload_private_media)!!
        privateMedia.setOnClickListener {
            // The dialog decides: undo the click's own toggle until it is confirmed.
            privateMedia.isChecked = !privateMedia.isChecked
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.private_media_message)
                .setPositiveButton(android.R.string.ok, PrivateMediaDialogListener(view))
                .setNegativeButton(android.R.string.cancel, PrivateMediaDismissListener)
                .show()
        }
        val link = view.findViewById<EditText>(R.id.etLink)!!
        view.findViewById<View>(R.id.btnDownload)!!.setOnClickListener {
            downloadLink(requireActivity(), link.text.toString(), false)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The shared link is removed from the arguments once read, so a later resume does not
        // download it again. It is also placed in the text field.
        val shared = arguments?.getString("myinstaurl")
        if (!shared.isNullOrEmpty()) {
            arguments?.remove("myinstaurl")
            view?.findViewById<EditText>(R.id.etLink)?.setText(shared)
            downloadLink(requireActivity(), shared, false)
        }
    }

    override fun onDestroy() {
        // Unregisters the clipboard listener so copies made after this fragment is gone no longer
        // start downloads.
        stopClipboardMonitor()
        super.onDestroy()
    }

    fun downloadLink(activity: Activity, text: String, overlay: Boolean) {
        val url = AppUtils.LINK.toRegex().find(text)?.value
        if (url == null) {
            AppUtils.showInvalid(activity, activity.getString(R.string.enter_valid))
        } else if (url.contains("instagram.com")) {
            downloadInstagram(activity, url)
        } else {
            downloadVideo.start(activity, url, overlay)
        }
    }

    /**
     * Reads the post's JSON and saves each picture or video in it.
     */
    fun downloadInstagram(activity: Activity, url: String) {
        val json = url.substringBefore("?") + "?__a=1"
        downloadVideo.api(activity).getMainResponse(json).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // body() is null for an unsuccessful response, so !! throws. That error and
                    // any parsing error are caught below and reported the same way as a network
                    // failure.
                    val model: ModelInstagramResponse = Gson().fromJson(response.body()!!.string(), InstagramResponseType().type)
                    val post = model.graphql.shortcodeMedia
                    // A carousel post lists its items under children edges. A single post has no
                    // children, so the post itself becomes the only item.
                    val items = post.children?.edges?.map { it.node } ?: listOf(post)
                    for ((i, item) in items.withIndex()) {
                        // The index keeps the names of one post's items distinct even when they
                        // are built in the same millisecond, for example
                        // "instagram_1700000000000_0" and "instagram_1700000000000_1".
                        val name = "instagram_" + System.currentTimeMillis() + "_" + i
                        if (item.isVideo) MediaSaver.download(activity, item.videoUrl, name, ".mp4")
                        else MediaSaver.download(activity, item.displayUrl, name, ".jpg")
                    }
                } catch (e: Exception) {
                    onFailure(call, e)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                AppUtils.showInvalid(activity, activity.getString(R.string.somthing))
            }
        })
    }

    fun openAppFromPackedge(packageName: String, url: String, installText: String) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry. In that case the dialog offers the website instead.
        val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            startActivity(launchIntent)
            return
        }
        AlertDialog.Builder(requireActivity())
            .setMessage(installText)
            .setPositiveButton(R.string.open_website) { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    AppUtils.showInvalid(requireActivity(), installText)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Offers a rewarded ad for auto-download; once watched, copied links are downloaded.
     */
    fun showAdDialog() {
        if (AdsHelper.adsRemoved(requireContext())) {
            startClipboardMonitor()
            return
        }
        // The switch is turned back off on every outcome except a loaded ad: cancel, dismissal
        // without accepting, or a failed load.
        val autoDownload = view?.findViewById<Switch>(R.id.chkAutoDownload)
        // Set on accept, so the dismiss that follows the positive button leaves the switch on
        // while the ad loads.
        var accepted = false
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.auto_download)
            .setMessage(R.string.auto_download_message)
            .setPositiveButton(R.string.watch_ad) { _, _ ->
                accepted = true
                val activity = requireActivity()
                RewardedAd.load(activity, getString(R.string.AdmobRewarded), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        ad.show(activity, RewardLogListener)
                        // Monitoring starts right after show is called; the reward callback goes
                        // to RewardLogListener.
                        startClipboardMonitor()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        autoDownload?.isChecked = false
                    }
                })
            }
            .setNegativeButton(android.R.string.cancel, AdDialogDismissListener)
            .setOnDismissListener { if (!accepted) autoDownload?.isChecked = false }
            .show()
    }

    private fun startClipboardMonitor() {
        val activity = requireActivity()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Removes any earlier listener first, so enabling auto-download twice never registers two
        // listeners and never downloads each link twice.
        stopClipboardMonitor()
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            // Only the first clip item's text is read. Clips without text give null and are
            // ignored.
            val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
            if (text != null && AppUtils.isValidUrl(text)) {
                // overlay is true when the fragment is not resumed, so a link copied in another
                // app reaches downloadVideo with overlay set. A link copied while this screen is
                // in front passes false.
                downloadLink(activity, text, !isResumed)
            }
        }
        clipboard.addPrimaryClipChangedListener(listener)
        clipboardListener = listener
    }

    fun stopClipboardMonitor() {
        // Returns when nothing is registered, so repeated calls do nothing.
        val listener = clipboardListener ?: return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.removePrimaryClipChangedListener(listener)
        clipboardListener = null
    }
}
