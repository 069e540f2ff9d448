package com.teltelin.swagbucksmobile.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Groups the application, service and fragment modules.
 */
@Module(includes = [AppModule::class,
    ServiceModule::class, FragmentProvider::class
])
/**
 * Including this one module brings AppModule, ServiceModule and FragmentProvider into the graph
 * together.
 */
@InstallIn(SingletonComponent::class)
class AppSubcomponents
