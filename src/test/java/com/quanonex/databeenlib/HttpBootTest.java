/*
 * Checks that a row queued in RequestStorage before a reboot is posted once ACTION_BOOT_COMPLETED
 * reaches the app. The broadcast starts HttpService, and the test creates that service from the
 * started intent as Android would. A MockWebServer receives the post. awaitUnsentCount polls
 * HttpManager until the sender thread has stored the reply, and HttpServiceSendTest uses it as
 * well.
 */
package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a reboot the manifest's receiver starts HttpService, which posts what is still unsent. */
@RunWith(RobolectricTestRunner.class)
public class HttpBootTest {

    @Test
    public void bootCompletedStartsServiceThatPostsRowsQueuedBeforeIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The row is written straight to storage before any service exists, so only the boot path
        // can send it.
        new RequestStorage(app).addReq(7, "{\"left\":\"before reboot\"}");
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("stored"));
        server.start();
        // The URL is set before the service is created, so its first pass posts to the local
        // server.
        HttpService.setURL(server.url("/collect").toString());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Running the main looper delivers the broadcast to the manifest's receiver; without it no
        // service start is recorded and getNextStartedService returns null.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HttpService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records startService, so building and creating the service from the
        // same intent is what sets the sender going.
        Robolectric.buildService(HttpService.class, started).create();

        // takeRequest returns null after 20 s with nothing received, and getMethod then throws.
        RecordedRequest posted = server.takeRequest(20, TimeUnit.SECONDS);
        assertEquals("POST", posted.getMethod());
        // The stored JSON is sent form-encoded as the single field Data.
        assertEquals("Data=%7B%22left%22%3A%22before%20reboot%22%7D", posted.getBody().readUtf8());
        // The reply is stored only after the post returns, so the count is polled rather than read
        // at once.
        awaitUnsentCount(0);
        assertEquals("", HttpManager.getRows());
        server.shutdown();
    }

    /**
     * Polls at most 100 times at 100 ms, about 10 s, and stops early once the count matches; the
     * final assert reports the last value if it never does.
     */
    static void awaitUnsentCount(int expected) throws InterruptedException {
        for (int i = 0; i < 100 && HttpManager.getUnsentCount() != expected; i++)
            Thread.sleep(100);
        assertEquals(expected, HttpManager.getUnsentCount());
    }
}
