package com.teltelin.swagbucksmobile.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * This is a Dagger component built from the application modules.
 */
@Singleton
@Component(modules = [AppSubcomponents::class])
interface AppComponent {

    /**
     * The factory binds the given Context into the graph, so any module can inject it without its
     * own provider.
     */
    @Component.Factory
    interface Factory {

        /**
         * Returns a new instance of [AppComponent]
         * @param context Context bound into the component
         */
        fun create(@BindsInstance context: Context): AppComponent
    }

}
