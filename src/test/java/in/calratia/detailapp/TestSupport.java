package in.calratia.detailapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import rtoservices.RtoServicesStub;

/** Shared test steps: the RTO stand-in server, the exam sounds, and waiting for network answers. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts a fresh stand-in server and points both of the app's service settings at it. */
    static RtoServicesStub startServer() throws Exception {
        RtoServicesStub server = RtoServicesStub.start();
        // Both must be set before an activity is built; each server has its own baseUrl.
        System.setProperty("rto.vehicle.base", server.baseUrl());
        System.setProperty("rto.info.base", server.baseUrl());
        return server;
    }

    /** MediaPlayer.create gives null under Robolectric for sounds it doesn't know. */
    static void registerSounds() {
        // Each sound gets a 300 ms duration and no preparation delay.
        for (int sound : new int[] {R.raw.win, R.raw.wrong, R.raw.timer}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://in.calratia.detailapp/" + sound),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds, before giving up.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pass even when the condition already holds, so work posted by the answer has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the server's answer");
        }
    }
}
