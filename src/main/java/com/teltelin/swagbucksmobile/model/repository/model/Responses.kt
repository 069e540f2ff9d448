package com.teltelin.swagbucksmobile.model.repository.model

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

// Replies and request bodies of AppService calls that no screen reads fields of yet.

class LogoutResponse : GeneralResponse()

class FavoriteVideoResponse : GeneralResponse()

class SwagUpDataResponse : GeneralResponse()

class VideoSegmentResponse : GeneralResponse()

class GimbalResponseBean : GeneralResponse()

class GimbalRequestBean

class VideoSegment
