package in.library.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service's loader, which can't be had here: it loads no ad and leaves each
 * container as it is, so the screens that call it run unchanged.
 */
public class MyAdsManager {

    public static void Load_FB_Native_Banner(Activity activity, RelativeLayout container, String nativeBannerId,
                                             String unused1, String unused2) {
    }

    public static void Load_FB_Banner(Activity activity, RelativeLayout container, String fbBannerId,
                                      String admobBannerId, String appNextId, boolean unused) {
    }
}
