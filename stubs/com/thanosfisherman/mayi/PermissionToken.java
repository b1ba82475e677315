// Stand-in for the MayI runtime-permission library (com.thanosfisherman.mayi): handed to the
// rationale listener, which goes on with the system request or skips it once its explanation
// is done.
package com.thanosfisherman.mayi;

public final class PermissionToken {
    private final Runnable proceed;
    private final Runnable skip;
    private boolean used;

    PermissionToken(Runnable proceed, Runnable skip) {
        this.proceed = proceed;
        this.skip = skip;
    }

    public void continuePermissionRequest() {
        if (!used) {
            used = true;
            proceed.run();
        }
    }

    public void skipPermissionRequest() {
        if (!used) {
            used = true;
            skip.run();
        }
    }
}
