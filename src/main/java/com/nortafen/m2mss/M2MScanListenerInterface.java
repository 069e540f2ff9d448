package com.nortafen.m2mss;

import org.json.JSONArray;
import org.json.JSONObject;

/** Receives the result of a scan-locations lookup, on the main thread. */
public interface M2MScanListenerInterface {
    /** The stores near the device, nearest first. */
    void onAvailableScanLocations(JSONArray json);

    /** The lookup failed; {@code json} holds "error" with the reason. */
    void onError(JSONObject json);
}
