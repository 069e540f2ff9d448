package com.nortafen.m2mss;

import org.json.JSONArray;
import org.json.JSONObject;

/** A listener to extend, overriding only the callbacks it needs. */
public class M2MScanSenseListener implements M2MScanListenerInterface {
    @Override
    public void onAvailableScanLocations(JSONArray json) {
    }

    @Override
    public void onError(JSONObject json) {
    }
}
