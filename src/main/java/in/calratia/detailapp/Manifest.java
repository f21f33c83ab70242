package in.calratia.detailapp;

/**
 * Custom permission name for receiving remote notifications through Google Play Services.
 */
public final class Manifest {
  public static final class permission {
    /** Permission to receive remote notifications from Google Play Services */
    public static final String C2D_MESSAGE = "in.calratia.detailapp.permission.C2D_MESSAGE";
  }
}
