package com.nortafen.m2mss;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.nortafen.m2m.M2MBeaconMonitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ScanSense: looks up the stores near the device where the member can scan, from the SDK's server
 * ({@code m2m/locations} under the setting "api.base.url"), with the device's last known location.
 * Each lookup is reported through the SDK's analytics: how many stores it found, or that it failed.
 */
public final class M2MScanSense {
    private static final Set<M2MScanListenerInterface> listeners = new CopyOnWriteArraySet<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static volatile String memberId;

    private M2MScanSense() {
    }

    /** Sets the member the lookups are made for. */
    public static void setMemberId(String member) {
        memberId = member;
    }

    /** Starts a lookup; the listener gets the stores, or an error, unless it is removed first. */
    public static void requestScanLocations(Activity activity, M2MScanListenerInterface listener) {
        listeners.add(listener);
        Location location = activity == null ? null : lastLocation(activity);
        if (location == null) {
            deliverError(listener, "Location unavailable");
            return;
        }
        String form = "lat=" + location.getLatitude() + "&lng=" + location.getLongitude()
                + "&memberid=" + URLEncoder.encode(String.valueOf(memberId), StandardCharsets.UTF_8);
        executor.execute(() -> {
            try {
                JSONArray stores = new JSONObject(post(form)).getJSONArray("locations");
                M2MBeaconMonitor.report("scan_locations", Collections.singletonMap("stores", stores.length()));
                main.post(() -> {
                    if (listeners.contains(listener)) {
                        listener.onAvailableScanLocations(stores);
                    }
                });
            } catch (Exception e) {
                deliverError(listener, String.valueOf(e.getMessage()));
            }
        });
    }

    /** Removes a listener: results of its pending lookups are dropped. */
    public static void removeListener(M2MScanListenerInterface listener) {
        listeners.remove(listener);
    }

    private static Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private static String post(String form) throws Exception {
        URL url = new URL(System.getProperty("api.base.url", "http://localhost:8080/") + "m2m/locations");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new Exception("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8);
        }
    }

    /** Reports the failed lookup and hands its error to the listener. */
    private static void deliverError(M2MScanListenerInterface listener, String message) {
        M2MBeaconMonitor.report("scan_locations_failed", Collections.singletonMap("error", message));
        JSONObject json = error(message);
        main.post(() -> {
            if (listeners.contains(listener)) {
                listener.onError(json);
            }
        });
    }

    private static JSONObject error(String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", message);
        } catch (JSONException ignored) {
            // "error" is a valid name and a String a valid value
        }
        return json;
    }
}
