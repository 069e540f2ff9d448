/*
 * Shows the in-market stores that M2MScanSense returns and hands a tapped store to the parent
 * ScanMainFragment. onViewsInitialized keeps the binding, sets the member id, builds the adapter
 * over the shared stores list, wires pull-to-refresh and then opens a permission screen or
 * requests camera permission. startScan runs from onResume (when M2MBeaconMonitor allows scanning)
 * or from a refresh, and asks M2MScanSense for locations. The results come back through listener,
 * which refills stores in place and switches between the list and the empty view. Every path
 * dereferences binding with !!, so onViewsInitialized must have run first.
 */
package com.teltelin.swagbucksmobile.view.home.shop

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2mss.M2MScanListenerInterface
import com.nortafen.m2mss.M2MScanSense
import com.nortafen.m2mss.M2MScanSenseListener
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.model.repository.model.response.InMarketStores
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.FragmentScanBinding
import unnamed.FullScreenPermission
import unnamed.OnStoreClickListener
import unnamed.StoresAdapter
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class ScanFragment(private var mainFragment: ScanMainFragment? = null) : Hilt_ScanFragment() {

    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager
    private var binding: FragmentScanBinding? = null
    private var adapter: StoresAdapter? = null
    /**
     * The same list object is given to StoresAdapter, so the listener clears and refills it rather
     * than replacing it.
     */
    var stores = ArrayList<InMarketStores>()

    /**
     * One instance is used for the whole fragment: startScan passes it to M2MScanSense.requestScanLocations
     * and onDestroy passes the same object to M2MScanSense.removeListener.
     */
    private val listener: M2MScanListenerInterface = object : M2MScanSenseListener() {
        override fun onAvailableScanLocations(json: JSONArray) {
            super.onAvailableScanLocations(json)
            binding!!.progressBar.visibility = View.GONE
            binding!!.swipeRefreshLayout.isRefreshing = false
            stores.clear()
            // Gson keeps the JSON array order, so index i below matches json.getJSONObject(i).
            stores.addAll(
                Gson().fromJson<List<InMarketStores>>(
                    json.toString(),
                    object : TypeToken<List<InMarketStores>>() {}.type
                )
            )
            // Keep each store's raw JSON next to the parsed object
            for (i in stores.indices) {
                // A failure on one element is only printed and the loop continues with the next
                // store.
                try {
                    stores[i].storeJSON = json.getJSONObject(i).toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // A full notify is used because the whole list was replaced.
            adapter!!.notifyDataSetChanged()
            // For example, a result of "[]" gives itemCount 0, which hides storesLayout and shows
            // emptyView.
            if (adapter!!.itemCount == 0) {
                binding!!.storesLayout.visibility = View.GONE
                binding!!.emptyView.visibility = View.VISIBLE
            } else {
                binding!!.storesLayout.visibility = View.VISIBLE
                binding!!.emptyView.visibility = View.GONE
            }
        }

        // On error, the list is hidden and the empty view is shown even if earlier results are
        // still in stores.
        override fun onError(json: JSONObject) {
            super.onError(json)
            binding!!.progressBar.visibility = View.GONE
            showProgress(false, "")
            binding!!.swipeRefreshLayout.isRefreshing = false
            binding!!.storesLayout.visibility = View.GONE
            binding!!.emptyView.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding!!.recyclerView.visibility = View.VISIBLE
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = StoresAdapter(requireActivity(), TAG, stores)
        adapter!!.setOnStoreClickListener(object : OnStoreClickListener {
            override fun onStoreClick(store: InMarketStores?, position: Int) {
                // The analytics event is logged before navigation.
                AppUtility.fireBaseCustomAnalytics(
                    activity,
                    getString(R.string.scansense_store_select),
                    getString(R.string.scansense_store_select)
                )
                // The store is passed as given; if it is null, showStore puts a fresh ScanFragment
                // in the container instead of a store screen.
                mainFragment!!.showStore(store)
            }
        })
        binding!!.recyclerView.adapter = adapter
    }

    override fun getFragmentTag(): String? {
        return TAG
    }


    fun startScan() {
        // When offline, no request is made: the refresh spinner stops and emptyView shows the
        // network message, while storesLayout keeps its current visibility.
        if (!GlobalUtility.isNetworkAvailable(activity)) {
            binding!!.swipeRefreshLayout.isRefreshing = false
            binding!!.emptyView.visibility = View.VISIBLE
            ViewInteractionTracker.setText(
                binding!!.emptyView,
                getResourceString(R.string.msg_network_unavailable)
            )
            return
        } else {
            binding!!.emptyView.visibility = View.GONE
        }
        binding!!.progressBar.visibility = View.VISIBLE
        // The outcome arrives through listener's onAvailableScanLocations or onError, which hide
        // the progress bar again.
        M2MScanSense.requestScanLocations(activity, listener)
    }

    /**
     * Any exception, including a null binding before views exist, is reported as "cannot scroll".
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return try {
            binding!!.recyclerView.canScrollVertically(direction)
        } catch (e: Exception) {
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan
    }

    override fun onDestroy() {
        // The listener is removed before super so M2MScanSense no longer calls it after this
        // fragment is gone.
        M2MScanSense.removeListener(listener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A scan starts on each resume only while M2MBeaconMonitor.isScanningAllowed() is true.
        if (M2MBeaconMonitor.isScanningAllowed()) startScan()
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // The cast requires that fragment_scan produce a FragmentScanBinding.
        this.binding = binding as FragmentScanBinding
        // The member id is set here, before any scan request can run.
        M2MScanSense.setMemberId(appPreferenceManager.getString("member_id_key"))
        setupRecyclerView()

        // The RecyclerView's params are replaced with full-size, zero-margin LinearLayout params.
        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.setMargins(0, 0, 0, 0)
        this.binding!!.recyclerView.layoutParams = params
        // A pull sets refreshing and starts a new scan; the listener, the offline branch or
        // onError turns refreshing off again.
        this.binding!!.swipeRefreshLayout.setOnRefreshListener {
            this.binding!!.swipeRefreshLayout.isRefreshing = true
            startScan()
        }

        // Permission check for Android Q & above
        if (!appPreferenceManager.getSharedPrefGlobalBooleanData("camera_permission_show") && !appPreferenceManager.getSharedPrefGlobalBooleanData("bg_location_permission_show") && Permissions.Q_OR_ABOVE) {
            // Both flags false on Android Q or later opens a screen for background location and
            // camera; camera false with the background flag true falls to the camera-only screen;
            // camera true requests the permission directly.
            val intent = Intent(requireActivity(), BothPermissionActivity::class.java).putExtras(
                bundleOf(
                    "BUNDLE_LIST_PERMISSIONS" to listOf(
                        FullScreenPermission.BG_LOCATION,
                        FullScreenPermission.CAMERA
                    )
                )
            )
            GlobalUtility.startActivityWithAnimation(requireActivity(), intent)
        }
        else if (!appPreferenceManager.getSharedPrefGlobalBooleanData("camera_permission_show")) {
            val intent = Intent(requireActivity(), BothPermissionActivity::class.java).putExtras(
                bundleOf(
                    "BUNDLE_LIST_PERMISSIONS" to listOf(FullScreenPermission.CAMERA)
                )
            )
            GlobalUtility.startActivityWithAnimation(requireActivity(), intent)
        } else {
            // This runs only when "camera_permission_show" is true and asks the system directly
            // with request code 114.
            ActivityCompat.requestPermissions(requireActivity(), Permissions.CAMERA_ARRAY, 114)
        }
    }

    override fun smoothScrollBy(y: Int, duration: Long) {
        try {
            // The duration is narrowed to Int, and any exception, such as a null binding, is
            // ignored.
            binding!!.recyclerView.smoothScrollBy(y, duration.toInt())
        } catch (ignored: Exception) {
        }
    }

    companion object {
        /**
         * The fully qualified class name, also passed to StoresAdapter and returned by
         * getFragmentTag.
         */
        private val TAG = ScanFragment::class.java.name

        fun getTag(): String {
            return TAG
        }
    }
}
