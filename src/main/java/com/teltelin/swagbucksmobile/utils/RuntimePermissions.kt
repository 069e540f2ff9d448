package com.teltelin.swagbucksmobile.utils

/** The survey web screen's permission helper. */
class RuntimePermissions
