/*
 * Static helpers the screens share: a one-button alert, a short toast, hiding the keyboard, a
 * blank-text check, and a connectivity check that can report failure through the alert, the toast,
 * or both. Each takes the calling Activity for context, and none keeps state.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Small helpers for alerts, toasts, the soft keyboard, blank checks and the network state.
 */
public class Utils {

    public static void showAlert(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void ShowTost(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyBoard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Either null skips quietly, so calling this with no view does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isEmpty(String text) {
        // Null, empty and whitespace-only text count as empty: "  " gives true, " a " gives false.
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNetworkAvailable(Activity activity, boolean showAlert, boolean showToast) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no network.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info != null && info.isConnected()) {
            return true;
        }
        String message = activity.getString(R.string.vehicle_no_internet);
        // Both flags true shows alert and toast; both false returns false silently.
        if (showAlert) {
            showAlert(activity, activity.getString(R.string.app_name), message);
        }
        if (showToast) {
            ShowTost(activity, message);
        }
        return false;
    }
}
