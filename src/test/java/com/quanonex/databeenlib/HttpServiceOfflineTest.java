/*
 * Checks that HttpService posts nothing while ConnectivityManager reports no active network. A row
 * is queued and a reply waits on MockWebServer. After the service is created the server sees no
 * request within 3 s, and the row is still listed as unsent.
 */
package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without a network the sender waits and posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HttpServiceOfflineTest {

    @Test
    public void withoutNetworkNothingIsPostedAndRowStaysQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes the connectivity check report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        new RequestStorage(app).addReq(1, "waiting");
        MockWebServer server = new MockWebServer();
        // A reply is queued so that any post would succeed and remove the row, which would fail
        // the row check.
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        HttpService.setURL(server.url("/").toString());

        Robolectric.buildService(HttpService.class).create();

        // Null means no request arrived within the 3 s wait.
        assertNull(server.takeRequest(3, TimeUnit.SECONDS));
        // The row keeps sent 0 because no reply was stored.
        assertEquals("1:0:", HttpManager.getRows());
        server.shutdown();
    }
}
