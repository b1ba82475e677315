// Stand-in for the MayI runtime-permission library (com.thanosfisherman.mayi), which no registry
// serves: the builder the app calls (withActivity, withPermissions, onRationale, onResult,
// onErrorListener, check) over the platform's own permission checks and requests. Permissions
// already granted answer at once; the others are asked for by a headless fragment, after the
// rationale listener (when there is one and the system says a rationale should be shown) has
// let the request go on through its PermissionToken.
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class MayI {
    public interface RationaleListener {
        void onRationale(PermissionBean[] permissions, PermissionToken token);
    }

    public interface ResultListener {
        void onResult(PermissionBean[] permissions);
    }

    public interface ErrorListener {
        void onError(Exception e);
    }

    private static final String FRAGMENT_TAG = "com.thanosfisherman.mayi.MayIFragment";
    private static final int REQUEST_CODE = 1307;

    private final Activity activity;
    private String[] permissions = new String[0];
    private RationaleListener rationaleListener;
    private ResultListener resultListener;
    private ErrorListener errorListener;

    private MayI(Activity activity) {
        this.activity = activity;
    }

    public static MayI withActivity(@NonNull Activity activity) {
        return new MayI(activity);
    }

    public MayI withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public MayI onRationale(RationaleListener listener) {
        rationaleListener = listener;
        return this;
    }

    public MayI onResult(ResultListener listener) {
        resultListener = listener;
        return this;
    }

    public MayI onErrorListener(ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public void check() {
        try {
            List<String> denied = new ArrayList<>();
            List<PermissionBean> rationale = new ArrayList<>();
            for (String permission : permissions) {
                if (!granted(permission)) {
                    denied.add(permission);
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        rationale.add(new PermissionBean(permission, false, false));
                    }
                }
            }
            if (denied.isEmpty()) {
                deliver(null);
                return;
            }
            String[] toAsk = denied.toArray(new String[0]);
            if (!rationale.isEmpty() && rationaleListener != null) {
                rationaleListener.onRationale(rationale.toArray(new PermissionBean[0]),
                        new PermissionToken(() -> request(toAsk), () -> deliver(null)));
            } else {
                request(toAsk);
            }
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(String[] toAsk) {
        try {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
            }
            fragment.pending = this;
            fragment.requestPermissions(toAsk, REQUEST_CODE);
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    /** Every permission asked for, each with its state now (permanently denied: no rationale after a denial). */
    private void deliver(String[] justDenied) {
        PermissionBean[] beans = new PermissionBean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            boolean isGranted = granted(permissions[i]);
            boolean permanently = false;
            if (!isGranted && justDenied != null) {
                for (String denied : justDenied) {
                    permanently |= denied.equals(permissions[i])
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, denied);
                }
            }
            beans[i] = new PermissionBean(permissions[i], isGranted, permanently);
        }
        if (resultListener != null) {
            resultListener.onResult(beans);
        }
    }

    /** Receives the system's answer to the request it made, and hands it back to its MayI. */
    public static final class RequestFragment extends Fragment {
        MayI pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length && i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                }
            }
            MayI done = pending;
            pending = null;
            done.deliver(denied.toArray(new String[0]));
        }
    }
}
