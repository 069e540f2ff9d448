package com.teltelin.swagbucksmobile.model.apiServices

/** The executors the repositories are given; none of their calls runs work on them. */
class AppExecutors
