package com.yandex.metrica;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Yandex Metrica SDK, which no registry here serves: only the call the scan SDK
 * makes. It keeps the reported events in memory (the last 1000) and logs each one, instead of
 * sending them to Yandex.
 */
public final class YandexMetrica {
    private static final int KEPT = 1000;
    private static final List<String> events = new ArrayList<>();

    private YandexMetrica() {
    }

    public static synchronized void reportEvent(String name, Map<String, Object> attributes) {
        String event = name + " " + attributes;
        Log.i("YandexMetrica", event);
        events.add(event);
        if (events.size() > KEPT) {
            events.remove(0);
        }
    }

    /** The events reported so far, oldest first. */
    public static synchronized List<String> getReportedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
