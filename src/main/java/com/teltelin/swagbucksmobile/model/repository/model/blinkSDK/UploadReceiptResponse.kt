/*
 * Maps a receipt-upload reply that carries only GeneralResponse's status and message.
 */
package com.teltelin.swagbucksmobile.model.repository.model.blinkSDK

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

class UploadReceiptResponse : GeneralResponse()
