package com.teltelin.swagbucksmobile.di

import dagger.Module

// Modules that AppSubcomponents includes; they bind nothing of their own.
@Module
class FragmentProvider

@Module
class ServiceModule
