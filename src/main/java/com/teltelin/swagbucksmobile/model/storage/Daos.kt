package com.teltelin.swagbucksmobile.model.storage

import androidx.room.Dao

// The database's other DAOs; no caller queries them yet.

@Dao
interface MerchantDao

@Dao
interface VideoDao

@Dao
interface PushAlertDao

@Dao
interface ChannelDao

@Dao
interface SearchAutocompleteDao
