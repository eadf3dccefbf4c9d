/*
 * Builds the main screen by linking the bottom navigation bar to the navigation host's controller.
 * If no active network is found, it shows a blocking dialog. It then asks the User Messaging
 * Platform for consent status and starts Mobile Ads once ads may be requested. initializeAds can
 * be reached twice, directly in onCreate and from the consent-form callback, so initStarted lets
 * only the first call initialize.
 */
package digital.finger.apps.pk.pakistanjobsportal

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import app.network.dialog.ConnectivityRetryListener

import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import digital.finger.apps.pk.pakistanjobsportal.databinding.ActivityMainBinding

import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : AppCompatActivity() {
    lateinit var consentInformation: ConsentInformation
    /**
     * Starts false through INIT_MODE and becomes true on the first initializeAds call.
     */
    val initStarted = AtomicBoolean(INIT_MODE)
    fun initializeAds() {
        if(initStarted.get())
            return
        initStarted.set(true)
        MobileAds.initialize(this)

    }

    fun showNoInternetDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        // Not cancelable, so OK, which finishes the activity, and Retry are the only ways to
        // dismiss it.
        builder.setCancelable(false)
        builder.setTitle(resources.getString(R.string.internet_error_title))
        builder.setMessage(resources.getString(R.string.internet_error))
        builder.setPositiveButton(resources.getString(android.R.string.ok)) { _, _ ->
            finish()
        }
        // Retry hands this activity to ConnectivityRetryListener.
        builder.setNegativeButton(resources.getString(R.string.retry), ConnectivityRetryListener(this))
        builder.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        val binding = ActivityMainBinding.inflate(layoutInflater)
        val parameters:ConsentRequestParameters = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        setContentView(binding.root)
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_navigation_id)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val navController = navHostFragment.navController
        NavigationUI.setupWithNavController(bottomNavigationView,navController)

        // A null activeNetworkInfo means no network is active. The dialog is shown, but onCreate
        // still goes on to request consent.
        if ((getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {
            showNoInternetDialog()
        }
        //Consent
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            parameters,
            {
                // Runs after a successful consent update. The inner callback fires once the form
                // is dismissed or wasn't needed, so canRequestAds is checked again there.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this){
                    if(consentInformation.canRequestAds()){
                        initializeAds()
                    }

                }

            },
            {

            }
        )
        // Uses the consent status already on the device, so ads can start without waiting for the
        // update; the initStarted guard stops a second start from the callback.
        if(consentInformation.canRequestAds()){
            initializeAds()
        }

    }

    companion object{
        private const val INIT_MODE = false
    }

}
