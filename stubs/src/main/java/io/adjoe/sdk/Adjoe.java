package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the adjoe offerwall SDK (an ad service, not rebuilt; no registry here serves it):
 * the offerwall intent opens AdjoeActivity, a plain screen in its place.
 */
public final class Adjoe {
    private Adjoe() {
    }

    public static Intent getOfferwallIntent(Context context) throws AdjoeException {
        return new Intent(context, AdjoeActivity.class);
    }
}
