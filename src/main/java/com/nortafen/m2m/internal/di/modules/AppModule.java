package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import javax.inject.Singleton;

import unnamed.s31;
import unnamed.yt1;

/**
 * Injectable application context, connectivity, debug and data managers.
 */
@s31
public class AppModule {
    /**
     * Set once at construction. Every Context, ConnectivityUtils and LocalData this module hands
     * out uses this same object.
     */
    public Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    @yt1
    public Context provideContext() {
        return context;
    }

    @Singleton
    @yt1
    public ConnectivityUtils createConnectivityUtils() {
        return new ConnectivityUtils(context);
    }

    @Singleton
    @yt1
    public DebugUtils createDebugUtils() {
        // This is the only provider here that does not use the context.
        return new DebugUtils();
    }

    @Singleton
    @yt1
    public LocalData createLocalData() {
        return new LocalData(context);
    }
}
