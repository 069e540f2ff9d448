package com.teltelin.swagbucksmobile.utils

import javax.inject.Inject

/** Opens offers; every activity is given one (BaseActivity). */
class OfferLauncher @Inject constructor()
