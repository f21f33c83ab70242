/*
 * Keeps one static progress dialog reference that any class can set or read.
 */
package in.calratia.detailapp;

import android.app.ProgressDialog;

public class Constant {
    public static ProgressDialog progressDialog;
}
