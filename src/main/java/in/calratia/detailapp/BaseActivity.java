/*
 * Keeps one static progress dialog for the whole app: showing a new one first dismisses any
 * previous dialog, and hiding dismisses it if visible and clears the field, so a later show starts
 * fresh.
 */
package in.calratia.detailapp;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {


    public static ProgressDialog dialog;

    public static void ShowProgressDialog(Activity activity, String message) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }


        try {
            dialog = new ProgressDialog(activity);
            dialog.setMessage(message);
            // Not cancelable, so it stays on screen until hideProgressDialog runs.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }



    public static void hideProgressDialog() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;

    }
}
