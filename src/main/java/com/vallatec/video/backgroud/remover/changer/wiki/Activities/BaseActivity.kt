/*
 * Base activity that subclasses extend for shared setup and UI helpers. onCreate builds the
 * preference helper and the REST interface, starts the mobile ads SDK and begins loading one
 * interstitial, whose result arrives later in mInterstitialAd for showIterestitial to use.
 * showDialog builds and shows a full-screen progress dialog kept in dialog, which dismissDialog
 * closes later. progressDialog only builds the progress field and does not show it.
 * Constants.PurchasedApp gates both the interstitial and the bottom banner.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Activities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.vallatec.video.backgroud.remover.changer.wiki.R
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.ApiClient
import com.vallatec.video.backgroud.remover.changer.wiki.RestAPi.ApiInterface
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.SharePrefHelper
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.DialogProgressBinding

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails, so
     * readers must check it before use.
     */
    var mInterstitialAd: InterstitialAd? = null

    lateinit var apiInterface: ApiInterface
    var prefHelper: SharePrefHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this
        prefHelper = SharePrefHelper(context)
        // This is assigned on each onCreate, so subclasses can use apiInterface only after
        // super.onCreate returns.
        apiInterface = ApiClient.client.create(ApiInterface::class.java)

        // admob
        MobileAds.initialize(context) {}

        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so showIterestitial called before onAdLoaded finds null and
        // shows nothing.
        InterstitialAd.load(
            context,
            getString(R.string.interstitial_full_screen),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            }
        )
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard() {
        // currentFocus is null when no view holds focus; then there is no window token and nothing
        // is hidden.
        val view = currentFocus
        if (view != null) {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only progressDialog assigns this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progress: android.app.AlertDialog

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each call inflates a new binding and creates a new dialog, replacing dialog and
     * dialogProgressBinding, so dismissDialog reaches only the most recent one.
     */
    fun showDialog(title: String) {

        dialogProgressBinding = DialogProgressBinding.inflate(layoutInflater)

        builder = AlertDialog.Builder(this)

        dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setView(dialogProgressBinding.root)

        dialogProgressBinding.textDisplay.text = title

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The match-parent size and transparent background let the inflated layout alone cover the
        // screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )

        // The last setCancelable call is the one that counts, so the shown dialog can be closed
        // with back.
        dialog.setCancelable(true)
        dialog.show()

    }

    lateinit var dialog: AlertDialog
    lateinit var dialogProgressBinding: DialogProgressBinding
    lateinit var builder: AlertDialog.Builder

    /**
     * Precondition: showDialog must have run at least once, because dialog is lateinit. The
     * isShowing check makes repeated calls harmless.
     */
    fun dismissDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }


    fun progressDialog(context: Activity, textString: String) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.progress_dialog, null)
        dialogBuilder.setView(dialogView)
        val textView = dialogView.findViewById<TextView>(R.id.progress_text)
        textView.text = textString
        // The dialog is created but not shown here; callers must call show on progress themselves.
        progress = dialogBuilder.create()
    }

    fun hasInternetConnection(): Boolean {

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If either lookup returns null, the check ends with false before any transport is tested.
        val activeNetwork =
            connectivityManager.activeNetwork ?: // Kein Netzwerk aktiv
            return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: // Kein Netzwerk aktiv
            return false
        // Only Wi-Fi, cellular and Ethernet transports count as connected; a network reporting
        // none of these, such as Bluetooth alone, gives false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    open fun showIterestitial(context: Context?) {
        // The ad shows only when the app is not purchased and an ad has loaded. The context must
        // be an Activity, or the cast throws.
        if (!Constants.PurchasedApp) if (mInterstitialAd != null) {
            mInterstitialAd!!.show(context as Activity)
        }
    }

    /**
     * For purchased users the container is hidden and no ad is requested. Otherwise each call
     * appends a new AdView, so two calls add two banners.
     */
    open fun showBannerBottom(container: LinearLayout, context: Context) {

        if (Constants.PurchasedApp) {
            container.visibility = View.GONE
            return
        } else {
            container.visibility = View.VISIBLE
        }

        val adView = AdView(context)
        adView.adUnitId = context.resources.getString(R.string.banner)
        adView.setAdSize(AdSize.FULL_BANNER)
        val build = AdRequest.Builder().build()
        adView.loadAd(build)
        container.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()

            }
        }
    }


}
