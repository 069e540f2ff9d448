package com.teltelin.swagbucksmobile.model.repository.model.facebooklogin

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/** A token sign-up's reply (Google, Apple): the new member's id. */
class FbSignUpResponseBean : GeneralResponse() {
    var member_id: Int? = null
}
