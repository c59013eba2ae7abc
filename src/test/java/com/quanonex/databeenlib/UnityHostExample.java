package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An example that plays Unity's part, with Robolectric as Android: the game starts the library,
 * points it at a collector, queues a few requests and reads the queue until the service has sent
 * them. Start the collector stand-in first (java stubs/collector/CollectorServer.java), then
 * mvn test -Dtest=UnityHostExample [-Dcollector.url=...].
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void gameQueuesRequestsAndTheServiceSendsThem() throws InterruptedException {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        HttpManager.init();
        // Android creates the service that the activity started.
        Robolectric.buildService(HttpService.class,
                shadowOf(UnityPlayer.currentActivity).getNextStartedService()).create();
        HttpManager.setURL(System.getProperty("collector.url",
                "http://127.0.0.1:4433/Service/index.php/Ggi"));

        HttpManager.addRequest(1, "{\"level\":1,\"score\":120}");
        HttpManager.addRequest(2, "{\"level\":2,\"score\":340}");
        HttpManager.addRequest(3, "{\"event\":\"quit\"}");
        print();

        System.out.println("Waiting for the service to send them (it sleeps 25 s between passes)...");
        for (int i = 0; i < 90 && HttpManager.getUnsentCount() != 0; i++)
            Thread.sleep(1000);
        print();
        assertEquals("requests still unsent: is the collector running?", 0, HttpManager.getUnsentCount());
    }

    private static void print() {
        System.out.println("getUnsentCount() = " + HttpManager.getUnsentCount());
        System.out.println("getRows()        = " + HttpManager.getRows());
        System.out.println("getRowsReq()     = " + HttpManager.getRowsReq());
        System.out.println("getRow(2)        = " + HttpManager.getRow(2));
        System.out.println("getRequest(2)    = " + HttpManager.getRequest(2));
        System.out.println("getResponse(2)   = " + HttpManager.getResponse(2));
    }
}
