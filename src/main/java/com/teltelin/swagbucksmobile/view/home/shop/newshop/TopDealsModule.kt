package com.teltelin.swagbucksmobile.view.home.shop.newshop

/** Provided by AppModule to the shop screens; its members come with them. */
class TopDealsModule
