/*
 * Hosts a two-tab pager (a download page and a storage-permission page) behind a full-screen main
 * screen, and also handles links shared into the app as plain text. onCreate reads any shared link
 * and either starts a download straight away or stores the URL for the download tab. It then asks
 * for the write-storage permission and builds the tabs only once that permission is settled,
 * either directly or from onRequestPermissionsResult. A Play Billing client loads one product's
 * details in the background; buying that product saves "ppp" under "inappads" in the
 * "whatsapp_pref" preferences. That stored value hides the banner ad and the remove-ads menu item
 * on later launches. onStart checks for an app update whenever a network is present.
 */
package com.Lorletix.FB_STORY

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.Lorletix.FB_STORY.fragments.download
import com.Lorletix.FB_STORY.tasks.downloadVideo
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.objects.Update
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout

import app.story.core.AppUtils
import app.ui.RateDialogFragment
import app.download.permission.StoragePermissionFragment
import app.ads.AdsHelper
import app.story.core.utils.AppContext
import base.locale.helper.LocaleHelper

import java.util.ArrayList
import java.util.Random

/**
 * Activity state lives mostly in the fields below and in two private preference files:
 * "whatsapp_pref" for the ad-removal and variant flags, and "MyPrefspp" for the chosen language.
 */
class MainActivity : AppCompatActivity() {
    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null

    /**
     * Built in onCreate with the download-link message and made non-cancelable; it is never shown
     * from this class itself.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Built and connected in onCreate; later used to launch the purchase flow and to acknowledge
     * purchases.
     */
    var billingClient: BillingClient? = null
    /**
     * Stays null until the asynchronous SKU query in onCreate returns at least one result; the
     * remove-ads action checks it before launching billing.
     */
    var skuDetails: SkuDetails? = null
    /**
     * Filled from a shared link before setupTabs runs, and passed to the download fragment under
     * "myinstaurl"; stays empty when no such link was shared.
     */
    private var instaUrl: String = ""
    /**
     * Shared by both permission request calls and onRequestPermissionsResult, so grants can be
     * matched to this request.
     */
    val requestCode = 1001
    /**
     * Zero means "no permission request is pending", which lets onCreate build the tabs at once.
     */
    private val defaultFlag = 0
    val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Click handler for one language row; clickpos picks the locale code that gets saved before
     * the activity restarts.
     */
    private inner class LanguageClick(var clickpos:Int, val mactivitypos:Activity, var mdialog_activatedpos:Dialog) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val sharedPreference =  mactivitypos.getSharedPreferences("MyPrefspp", Context.MODE_PRIVATE)
            var editor = sharedPreference.edit()
            var changelang:String = "en"
            // Positions 0 to 7 map to locale codes; any other position keeps the default "en". For
            // example, clickpos 3 stores "de".
            when (clickpos) {
                0-> {changelang ="en"}
                1-> {changelang ="ar"}
                2-> {changelang ="ur"}
                3-> {changelang ="de"}
                4-> {changelang ="tr"}
                5-> {changelang ="pt"}
                6-> {changelang ="zh"}
                7-> {changelang ="hi"}
            }
            editor.putString("mylan", changelang).apply()
            mdialog_activatedpos.dismiss()
            // The current intent is kept before finish so that the same intent can relaunch the
            // activity, which then comes up with the new saved language.
            val intent1 = intent
            finish()
            startActivity(intent1)

        }
    }
    /**
     * Positive-button handler for the update dialog, which opens the app's store page.
     */
    private inner class UpdateClick (val maincontextm : Context) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            val appPackageName = maincontextm.packageName
            // It tries the market: URI first. If no app can handle that URI, it falls back to the
            // web store page for the same package name.
            try {
                maincontextm.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: android.content.ActivityNotFoundException
            ) {
                maincontextm.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }

    }

    /**
     * Reads instaUrl at call time, so it must run after onCreate has handled any shared link, or
     * the download tab receives an empty URL.
     */
    fun setupTabs() {
        viewPager = findViewById(R.id.viewpager)
        val pagerAdapter = TabPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(download().apply { arguments = Bundle().apply { putString("myinstaurl", instaUrl) } },getString(R.string.download_fragment))
        pagerAdapter.addFragment(StoragePermissionFragment(), getString(R.string.StatusSaver))
        // The tab layout reads its tabs from this adapter, so the adapter must be set before
        // setupWithViewPager.
        viewPager!!.adapter = pagerAdapter
        tabLayout = findViewById(R.id.tabs) as TabLayout
        // setupWithViewPager creates one tab per adapter page, using getPageTitle for the labels;
        // the icon calls below then work on those tabs by index.
        tabLayout!!.setupWithViewPager(viewPager)
        tabLayout?.getTabAt(0)?.setIcon(R.drawable.ic_download_color_24dp)
        tabLayout?.getTabAt(1)?.setIcon(R.drawable.statuspic)
        tabLayout?.getTabAt(2)?.setIcon(R.drawable.ic_puzzle)

    }

      /**
       * Receives the result of every purchase flow started by this billing client. A success with
       * a purchase list passes each purchase to handlePurchase for acknowledgment.
       */
      val purchaseListener =
    PurchasesUpdatedListener { billingResult, purchases ->
        Log.v("TAG_INAPP", "billingResult responseCode : ${billingResult.responseCode}")

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {

            // Handle an error caused by a user canceling the purchase flow.
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            Toast.makeText(this@MainActivity, "ITEM_UNAVAILABLE", Toast.LENGTH_SHORT).show()
        } else if (billingResult.responseCode == 7) {
            // The dialog is built on AppContext.context rather than this activity.
            AlertDialog
                .Builder(AppContext.context)
                .setTitle(getString(R.string.itemowned))
                .setMessage(getString(R.string.adsareremoved))
                .setIcon(R.drawable.iconstoryf)
                .show()
            Toast.makeText(this, getString(R.string.itemowned) , Toast.LENGTH_SHORT).show()
            var sharedPref: SharedPreferences? = this.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)
            var edit = sharedPref!!.edit()
            edit.putString("inappads", "ppp")
            edit.apply()
        } else {
            Toast.makeText(this@MainActivity, "Error has occured", Toast.LENGTH_SHORT).show()
        } // Handle any other error codes.
    }


    /**
     * The base context is replaced with the one returned by LocaleHelper.wrap before anything else
     * uses it, so every resource lookup in this activity goes through that wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrap(base))
    }

    /**
     * Also called from the share handling in onCreate, which runs before setupTabs reads the
     * stored value.
     */
    fun setInstaUrl(mysa: String) {
        this.instaUrl = mysa
    }

    /**
     * Only logs the result. Code 200 adds a second log line when the result is RESULT_OK, and
     * nothing else is acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);

        println("proddddd11111222 " + resultCode + " __" + "" + data)

        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                println("proddddd11111 " + resultCode + " __" + "" + data)
            }
        }
    }



    /**
     * Super is never called, so Back does not close the activity here; each press instead shows
     * the rating dialog.
     */
    override fun onBackPressed() {
        val transaction = supportFragmentManager.beginTransaction()
        // Looks up a rating dialog already added under this class-name tag.
        val dialogFragment = supportFragmentManager
            .findFragmentByTag(RateDialogFragment::class.java.simpleName)
        if (dialogFragment != null) {
            transaction.remove(dialogFragment)
        }

        // A new rating dialog is shown with its own tag.
        RateDialogFragment().apply {
            show(supportFragmentManager, tag)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title feature has to be requested before setContentView, otherwise the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //make it full screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_main)


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this)


        // Pending purchases are enabled so that purchases not yet completed are still reported to
        // purchaseListener.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous. skuDetails is filled only after setup succeeds and the
        // query returns, so a menu tap before then finds no SKU.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val skuDetailsParams = SkuDetailsParams.newBuilder()
                        .setSkusList(listOf(getString(R.string.productidcode)))
                        .setType(BillingClient.SkuType.INAPP)
                        .build()
                    billingClient?.querySkuDetailsAsync(skuDetailsParams) { _, skuDetailsList ->
                        skuDetails = skuDetailsList?.firstOrNull()
                    }
                }
            }

            // Nothing reconnects after a disconnect, so billing calls made afterwards depend on
            // the client's own state.
            override fun onBillingServiceDisconnected() {
            }
        })

        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.genarating_download_link));
        progressDialog.setCancelable(false);

        val adContainer = findViewById<LinearLayout>(R.id.banner_container)


        var r = Random()
        var x = r.nextInt(2)
        Log.e("myhdasbdhf ", x.toString())

        val action: String? = intent.action
        val type: String? = intent.type

        // Only ACTION_SEND shares of type text/plain are parsed; any other launch skips straight
        // to the ad and permission setup.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                // The shared intent is held in a local variable because the activity's own intent
                // is cleared on the next line.
                val sendIntent = intent
                setIntent(null)
                var receiveFile: String? = sendIntent.getStringExtra(Intent.EXTRA_TEXT)

                // Empty text, or text that AppUtils.isValidUrl rejects, only shows the
                // invalid-link message, and nothing is downloaded or stored.
                if (receiveFile.isNullOrEmpty() || !AppUtils.isValidUrl(receiveFile)) {
                    AppUtils.showInvalid(this, resources?.getString(R.string.enter_valid))
                } else if (receiveFile?.contains("myjosh.in", false)!!) {

                    var idx = receiveFile!!.indexOf("http")

                    var downloadFileName = receiveFile!!.substring(idx!!)
                    Log.e("downloadFileName",downloadFileName!!)


                    var idx2 = receiveFile!!.substring(receiveFile!!.indexOf("http"))

                    idx2 = idx2!!.substring(idx2!!.indexOf("http://share.myjosh.in/").coerceAtLeast(0)).substringBefore("Download Josh for more videos like this!")
                    downloadVideo.start(this@MainActivity, idx2.trim().toString(),false)
                    Log.e("downloadFileName12", idx2.trim().toString())

                } else if(receiveFile!!.contains("chingari", ignoreCase = false)) {
                    // The cut starts at the site prefix if it is present, otherwise at the first
                    // "http", and the text ends before the promo phrase.
                    val m = receiveFile!!.substring(receiveFile!!.indexOf("https://chingari.io/").takeIf { it >= 0 } ?: receiveFile!!.indexOf("http")).substringBefore("For more such entertaining")
                    downloadVideo.start(this@MainActivity, m.trim().toString(),false)
                    Log.e("downloadFileName12", m.trim().toString())
                }
                else if(receiveFile!!.contains("bemate", ignoreCase = false)) {
                    // Keeps everything from the first "http" to the end of the text.
                    val m = receiveFile!!.substring(receiveFile!!.indexOf("http"),receiveFile!!.length)
                    downloadVideo.start(this@MainActivity, m.trim().toString(),false)
                    Log.e("downloadFileName12", m.trim().toString())
                }
                else if(receiveFile!!.contains("instagram.com", ignoreCase = false)) {
                    // This branch does not start a download; it only stores the URL so that
                    // setupTabs passes it to the download tab.
                    val bundle = Bundle()
                    bundle.putString("myinstaurl", receiveFile)
                    var instadownload = download()
                    instadownload.arguments = bundle
                    setInstaUrl(receiveFile)

                    Log.e("downloadFileName12", receiveFile)
                }
                else if(receiveFile!!.contains("sck.io", ignoreCase = false) || receiveFile!!.contains("snackvideo", ignoreCase = false)) {

                    var idx5 = receiveFile!!
                    try {
                        // Text of 30 characters or fewer is used whole. Longer text is cut from
                        // "http" up to "Click this". If either marker is missing, indexOf returns
                        // -1, substring throws, and the catch keeps the full text.
                        if (idx5.length > 30) {
                            idx5 = idx5!!.substring(idx5!!.indexOf("http"),idx5!!.indexOf("Click this"))
                        }
                    } catch(e: Exception) {

                    }

                    downloadVideo.start(this@MainActivity, idx5.trim().toString(),false)
                    Log.e("downloadFileName12", idx5)
                }
                else {
                    // Any other link is cut from its first "http" and handed to the download tab
                    // through instaUrl, just like the branch above.
                    val m = receiveFile!!.substring(receiveFile!!.indexOf("http"),receiveFile!!.length)
                    val bundle = Bundle()
                    bundle.putString("myinstaurl", m)
                    var instadownload = download()
                    instadownload.arguments = bundle
                    setInstaUrl(m)
                }
            }
        }

        val sharedPreferences = this.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)
        // "nnn" is the default and means no purchase has been recorded, so the banner loads; any
        // other stored value hides the ad container.
        if(sharedPreferences!!.getString("inappads", "nnn").equals("nnn")) {
            AdsHelper.loadBanner(this, adContainer)
        } else {
            adContainer.visibility = View.GONE
        }

        // Stays zero unless a permission request is pending. If it is still zero at the end, the
        // tabs are built here; otherwise onRequestPermissionsResult builds them once permission is
        // granted.
        var isAllGranted = defaultFlag

        try {
            // Below API 23 the permission is granted at install time, so the flag stays zero and
            // the tabs are built at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //--------------- Need runtime permission for this file -----------------
                val write = ContextCompat.checkSelfPermission(
                    this,
                    storagePermission
                )
                if (write != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = 3

                    // The rationale dialog is shown only after an earlier denial. Granting
                    // re-requests the permission, and cancelling closes the activity.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, storagePermission)) {
                        //If the user has denied the permission previously your code will come to this block

                        val permissionName = getString(R.string.app_name)

                        val requestMessage = String.format(getString(R.string.format_request_permision), permissionName)

                        val builder = AlertDialog.Builder(this)
                        builder.setTitle(getString(R.string.permission_title))
                        builder.setMessage(requestMessage)

                        builder.setNeutralButton(getString(R.string.grant_option)) { _, _ ->
                            ActivityCompat.requestPermissions(this, arrayOf(storagePermission), requestCode)
                        }

                        builder.setNegativeButton(getString(R.string.cancel_option)) { _, _ -> finish() }

                        builder.show()

                    } else {
                        ActivityCompat.requestPermissions(this, arrayOf(storagePermission), requestCode)
                    }
                } else isAllGranted = defaultFlag
            }
        } catch (e: Exception) {
            // Any exception here resets the flag, so the tabs are still built without waiting for
            // a permission result.
            isAllGranted = defaultFlag
            e.printStackTrace()
        }

        if(isAllGranted == defaultFlag){
            setupTabs()
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
// Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)

        val sharedPreferences = this.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)

        val getms = sharedPreferences!!.getString("whatsapp","main")
        val getals = sharedPreferences!!.getString("inappads","nnn")


        // Only the option to switch to the other variant is shown: "main" shows the business item
        // and "bus" shows the main item. Any other stored value leaves the menu XML's default
        // visibility.
        if("main".equals(getms)) {
            val item = menu.findItem(R.id.action_shwbusinesswhatsapp)
            item.setVisible(true)
            val item2 = menu.findItem(R.id.action_shwmainwhatsapp)
            item2.setVisible(false)
        } else if("bus".equals(getms)) {
            val item = menu.findItem(R.id.action_shwbusinesswhatsapp)
            item.setVisible(false)
            val item2 = menu.findItem(R.id.action_shwmainwhatsapp)
            item2.setVisible(true)
        }

        // The remove-ads item is visible until the purchase flag changes from "nnn" to "ppp".
        if(getals.equals("nnn")) {
            val item = menu.findItem(R.id.action_removeads)
            item.setVisible(true)
        } else if(getals.equals("ppp")) {
            val item = menu.findItem(R.id.action_removeads)
            item.setVisible(false)
        }

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.action_removeads -> {
                // responseCode stays null when skuDetails has not arrived or billingClient is
                // null, and both cases show the "No SKU Found" toast.
                var responseCode: Int? = null
                if(this.skuDetails !=null) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails!!)
                        .build()
                    // The purchase result arrives later through purchaseListener, not through this
                    // return value.
                    responseCode = billingClient?.launchBillingFlow(this, flowParams)?.responseCode
                }
                if (responseCode == null) {
                    Toast.makeText(this, "No SKU Found", Toast.LENGTH_SHORT).show()
                }
                return true
            }
            // Saves the chosen variant and recreates the activity, so onCreateOptionsMenu runs
            // again and swaps which switch item is visible.
            R.id.action_shwmainwhatsapp -> {
                val sharedPref: SharedPreferences? = this.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)
                var edit2 = sharedPref!!.edit()
                edit2.putString("whatsapp", "main")
                edit2.apply()
                recreate()
                return true
            }
            R.id.action_shwbusinesswhatsapp -> {
                val sharedPref: SharedPreferences? = this.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)
                var edit2 = sharedPref!!.edit()
                edit2.putString("whatsapp", "bus")
                edit2.apply()
                recreate()
                return true
            }
            R.id.ic_whatapp -> {
                // A null launch intent means the package is not installed.
                val launchIntent = this.packageManager.getLaunchIntentForPackage("com.whatsapp")

                if (launchIntent != null) {
                    this.startActivity(launchIntent)
                } else {
                    AppUtils.showInvalid(this, this.resources.getString(R.string.appnotinstalled))
                }
                return true

            }
            R.id.action_language -> {
                // Each row in the language dialog gets a listener built with its position index (0
                // to 7) and this dialog.
                val dialog_activated  = Dialog(this)
                dialog_activated.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog_activated.setCancelable(true)
                dialog_activated.setContentView(R.layout.dialog_change_language)
                dialog_activated.findViewById<TextView>(R.id.l_english)!!
                    .setOnClickListener(MainActivityClickListener(0, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_arabic)!!
                    .setOnClickListener(MainActivityClickListener(1, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_urdu)!!
                    .setOnClickListener(MainActivityClickListener(2, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_german)!!
                    .setOnClickListener(MainActivityClickListener(3, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_turkey)!!
                    .setOnClickListener(MainActivityClickListener(4, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_portougese)!!
                    .setOnClickListener(MainActivityClickListener(5, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_chinese)!!
                    .setOnClickListener(MainActivityClickListener(6, this,dialog_activated))


                dialog_activated.findViewById<TextView>(R.id.l_hindi)!!
                    .setOnClickListener(MainActivityClickListener(7, this,dialog_activated))
                dialog_activated.show()
                return true
            }
            // The privacy URL comes from a string resource and opens in whatever app handles
            // ACTION_VIEW.
            R.id.action_privacy -> {
                this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.privacy_policy_url))))
                return true
            }
            R.id.action_rate -> {
                // Non-cancelable, so it closes only through one of its two buttons; "rate" uses
                // the same market-then-web fallback as UpdateClick.
                val alertDialog = AlertDialog .Builder(this)
                    .setTitle(this.getString(R.string.RateAppTitle))
                    .setMessage(this.getString(R.string.RateApp))
                    .setCancelable(false)
                    .setPositiveButton(this.getString(R.string.rate_dialog)) {
                            dialog, which ->

                        val appPackageName = this.getPackageName()
                        try {
                            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (anfe: android.content.ActivityNotFoundException
                        ) {
                            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                        }


                    }
                    .setNegativeButton(this.getString(R.string.later_btn), null)
                    .show()
                return true
            }
            // Consumes the tap without doing anything.
            R.id.action_downloadtiktok -> {
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * The requestCode parameter hides the field of the same name, which is why the comparison uses
     * this.requestCode.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        //  match incoming permission request
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if(requestCode == this.requestCode) {
                // Only the first result is checked because only one permission is requested. An
                // empty array, which can happen when the request is interrupted, counts as a
                // denial and closes the activity.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupTabs()
                }
                else {
                    AppUtils.showInvalid(this, getString(R.string.info_permission_denied))
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showInvalid(this, getString(R.string.info_permission_denied))
            finish()
        }
    }

    override fun onStart() {
        super.onStart();
        //Make the actual check
        try {
              // A null active network is treated as offline, and in that case the update check is
              // skipped entirely.
              val connManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
              val isConnected: Boolean = connManager.activeNetworkInfo != null
            if (isConnected) {
                var appUpdaterUtils = AppUpdaterUtils(this)
                        .withListener(object : AppUpdaterUtils.UpdateListener {
                            // Both arguments are force-unwrapped, so a null update or a null flag
                            // throws inside this callback, outside the surrounding try.
                            override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                                println("appupdater error bb " + isUpdateAvailable)
                                println("appupdater error uuu " + update!!.latestVersion)
                                if (isUpdateAvailable!!) {
                                    val maincontextm = this@MainActivity
                                    val latestVersion = update.latestVersion
                                    try {
                                        // Built on AppContext.context; if showing it fails, the
                                        // exception is printed instead of crashing.
                                        AlertDialog
                                            .Builder(AppContext.context)
                                            .setTitle(maincontextm.getString(R.string.updqteavaliable))
                                            .setCancelable(false)
                                            .setMessage(maincontextm.getString(R.string.update) + " " + latestVersion + " " + maincontextm.getString(R.string.updateisavaliabledownload) + maincontextm.getString(R.string.app_name))

                                            .setPositiveButton(maincontextm.resources.getString(R.string.update_now), UpdateClick(maincontextm))
                                            .setIcon(R.drawable.ic_appicon)
                                            .show()
                                    }
                                    catch (e:Exception) {
                                        println("appupdater error rrrr " + e)
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun onFailed(error: AppUpdaterError?) {
                                println("appupdater error " + error)
                            }
                        })
                appUpdaterUtils.start()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Keeps two parallel lists that addFragment grows together, so index i in fragments matches
     * index i in titles.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val fragments = ArrayList<Fragment>()
        private val titles = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The page count comes from the fragments list alone, so getPageTitle depends on titles
         * being the same length.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

    /**
     * Acknowledges the purchase only when it lists the configured product id, is in the PURCHASED
     * state, and is not yet acknowledged. Pending or already-acknowledged purchases fall through
     * with no action.
     */
    private fun handlePurchase(purchase: Purchase) {
        Log.v("TAG_INAPP", "handlePurchase : ${purchase}")
        val purchasedItems: MutableList<String> = purchase.skus
        var isPending = purchase.purchaseState != Purchase.PurchaseState.PURCHASED
        if (purchasedItems.contains(getString(R.string.productidcode))
            && !isPending
            && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The "ppp" flag is saved only after the acknowledgment succeeds; any non-OK result
            // shows an error toast and saves nothing.
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams, object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(operationResult: BillingResult) {
                    if (operationResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        Toast.makeText(this@MainActivity, "Error has occured", Toast.LENGTH_SHORT).show()
                        return
                    }
                    AlertDialog
                        .Builder(AppContext.context)
                        .setTitle(getString(R.string.itemowned))
                        .setMessage(getString(R.string.adsareremoved))
                        .setIcon(R.drawable.iconstoryf)
                        .show()
                    Toast.makeText(this@MainActivity, getString(R.string.itemowned), Toast.LENGTH_SHORT).show()
                    // This flag is read in onCreate and onCreateOptionsMenu, so the banner and the
                    // remove-ads item disappear on the next create or menu build.
                    val sharedPref: SharedPreferences? = this@MainActivity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE)
                    var edit = sharedPref!!.edit()
                    edit.putString("inappads", "ppp")
                    edit.apply()

                }
            })

        }


    }


}
