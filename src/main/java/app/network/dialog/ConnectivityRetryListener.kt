/*
 * Handles a button press on the no-internet dialog: closes the dialog, then asks the activity to
 * show it again while no active network is reported.
 */
package app.network.dialog

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import digital.finger.apps.pk.pakistanjobsportal.MainActivity

class ConnectivityRetryListener(val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val connected: Boolean
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts as connected whenever any active network is reported, even one without working
        // internet access.
        connected = cm.activeNetworkInfo != null
        dialog.dismiss()
        // Still offline: show the dialog again
        if (!connected) {
            activity.showNoInternetDialog()
        }
    }
}
