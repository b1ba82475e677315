// Stand-in for the MayI runtime-permission library (com.thanosfisherman.mayi): one permission
// and its state, as the result and rationale listeners receive it.
package com.thanosfisherman.mayi;

public final class PermissionBean {
    private final String name;
    private final boolean granted;
    private final boolean permanentlyDenied;

    PermissionBean(String name, boolean granted, boolean permanentlyDenied) {
        this.name = name;
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
    }

    public String getName() {
        return name;
    }

    /** The name without its "android.permission." prefix. */
    public String getSimpleName() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isPermanentlyDenied() {
        return permanentlyDenied;
    }

    @Override
    public String toString() {
        return getSimpleName() + (granted ? " granted" : permanentlyDenied ? " permanently denied" : " denied");
    }
}
