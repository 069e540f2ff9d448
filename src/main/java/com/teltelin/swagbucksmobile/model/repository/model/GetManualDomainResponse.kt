/*
 * Maps the manual-domain reply; status and message come from GeneralResponse, and the host origins
 * sit one level down.
 */
package com.teltelin.swagbucksmobile.model.repository.model

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/** The manual-domain lookup: the hosts this install uses. */
class GetManualDomainResponse : GeneralResponse() {
    /**
     * This is null if the reply has no such object; each origin inside may be null too.
     */
    var manualDomainData: ManualDomainData? = null

    class ManualDomainData {
        var apiOrigin: String? = null
        var mobileApiOrigin: String? = null
        var appmOrigin: String? = null
        var siteOrigin: String? = null
        var cdnRoot: String? = null
        var routerOrigin: String? = null
    }
}
