/*
 * Wires the SDK's object graph by hand, in the shape of a Dagger component. The constructor chains
 * module factories so each provider receives the providers of its dependencies, and it exposes
 * three providers that M2MBeaconMonitor reads directly. The first get() on
 * analyticsManagerProvider builds AnalyticsManager over Analytics, which needs
 * YandexMetricaAnalyticsProvider and AbTestsManager, which in turn need the context, LocalData,
 * ConnectivityUtils and DebugUtils. M2MBeaconMonitor.start makes a new component on each call, so
 * one instance per binding holds per component, not per process.
 */
package com.nortafen.m2m.internal.di;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestExample;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.di.modules.ABTestsModule;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestExampleFactory;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestLocationNotifyNetTaskFactory;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestsConfigManagerFactory;
import com.nortafen.m2m.internal.di.modules.ABTestsModule_AbTestsManagerFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_AnalyticsFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_AnalyticsManagerFactory;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule_YandexMetricaAnalyticsProviderFactory;
import com.nortafen.m2m.internal.di.modules.AppModule;
import com.nortafen.m2m.internal.di.modules.AppModule_AppContextFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_ConnectivityUtilsFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_DebugUtilsFactory;
import com.nortafen.m2m.internal.di.modules.AppModule_LocalDataFactory;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The scan SDK's singleton component over AppModule, AnalyticsModule and ABTestsModule. Each
 * module factory is wrapped in DoubleCheck.provider, so every binding is made once, on its
 * first get(), and shared: the AbTestsManager that places the user is the one Analytics reads the
 * groups from. The constructor only creates providers; nothing is made until a get().
 */
public final class M2MComponent {
  /**
   * Public final fields rather than accessor methods: callers read them straight off the
   * component, and each returns the same instance on every get().
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<AbTestExample> abTestExampleProvider;

  public final Provider<AbTestLocationNotifyNetTask> abTestLocationNotifyNetTaskProvider;

  /**
   * The order of these statements matters. Each local provider must be assigned before it is
   * passed to a factory that depends on it, and moving a line above its dependencies would not
   * compile.
   */
  public M2MComponent(AppModule appModule, AnalyticsModule analyticsModule, ABTestsModule abTestsModule) {
    Provider<Context> contextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(appModule));
    Provider<ConnectivityUtils> connectivityUtilsProvider = DoubleCheck.provider(AppModule_ConnectivityUtilsFactory.create(appModule));
    Provider<DebugUtils> debugUtilsProvider = DoubleCheck.provider(AppModule_DebugUtilsFactory.create(appModule));
    Provider<LocalData> localDataProvider = DoubleCheck.provider(AppModule_LocalDataFactory.create(appModule));
    // AbTestsManager depends only on LocalData. This one provider is handed both to Analytics and
    // to the two test factories, so a group placed by a test shows up in the attributes of later
    // events.
    Provider<AbTestsManager> abTestsManagerProvider = DoubleCheck.provider(ABTestsModule_AbTestsManagerFactory.create(abTestsModule, localDataProvider));
    Provider<AbTestsConfigManager> abTestsConfigManagerProvider = DoubleCheck.provider(ABTestsModule_AbTestsConfigManagerFactory.create(abTestsModule, abTestsManagerProvider));
    // ConnectivityUtils is asked for the connection type each time an event is sent, not once when
    // this provider builds.
    Provider<YandexMetricaAnalyticsProvider> yandexMetricaAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_YandexMetricaAnalyticsProviderFactory.create(
        analyticsModule, contextProvider, localDataProvider, connectivityUtilsProvider, debugUtilsProvider));
    // The same Analytics backs AnalyticsManager and both tests, so the ab_test_ reports take the
    // same path as app events.
    Provider<Analytics> analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(analyticsModule, yandexMetricaAnalyticsProvider, abTestsManagerProvider));
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsManagerFactory.create(analyticsModule, analyticsProvider, localDataProvider));
    // Because of DoubleCheck, one AbTestExample exists per component, and its cached placement
    // means start's isInTestGroup call reports ab_test_ once per component.
    this.abTestExampleProvider = DoubleCheck.provider(ABTestsModule_AbTestExampleFactory.create(abTestsModule, abTestsManagerProvider, abTestsConfigManagerProvider, analyticsProvider));
    this.abTestLocationNotifyNetTaskProvider = DoubleCheck.provider(ABTestsModule_AbTestLocationNotifyNetTaskFactory.create(
        abTestsModule, abTestsManagerProvider, abTestsConfigManagerProvider, analyticsProvider));
  }
}
