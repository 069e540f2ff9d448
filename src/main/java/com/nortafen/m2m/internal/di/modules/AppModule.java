/*
 * Dagger module rooted in a Context given at construction. It exposes that Context and uses it to
 * build ConnectivityUtils and LocalData, while DebugUtils needs no input. Because the field is
 * public and not final, every provide method reads its value at the moment it is called.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Injectable application context, connectivity, debug and data managers.
 */
@Module
public class AppModule {
    /**
     * Shared by provideContext, createConnectivityUtils and createLocalData. A null here makes the
     * Context factory fail its null check.
     */
    public Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    public Context provideContext() {
        // Hands out the stored Context itself rather than a copy, so all dependents share the same
        // object.
        return context;
    }

    @Singleton
    @Provides
    public ConnectivityUtils createConnectivityUtils() {
        return new ConnectivityUtils(context);
    }

    @Singleton
    @Provides
    public DebugUtils createDebugUtils() {
        return new DebugUtils();
    }

    @Singleton
    @Provides
    public LocalData createLocalData() {
        return new LocalData(context);
    }
}
