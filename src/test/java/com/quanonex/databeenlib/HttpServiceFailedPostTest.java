package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A post that fails stays queued. Each test creates the service, whose state is
 * static, so surefire runs each of them in a fresh JVM only when alone in its class: hence one here.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpServiceFailedPostTest {

    @Test
    public void errorStatusOrEmptyReplyLeavesRowUnsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RequestStorage storage = new RequestStorage(app);
        storage.addReq(1, "first");
        storage.addReq(2, "second");
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500).setBody("broken"));
        server.enqueue(new MockResponse().setBody(""));
        server.start();
        HttpService.setURL(server.url("/").toString());

        Robolectric.buildService(HttpService.class).create();

        // One pass tries as many times as rows are unsent, always the first unsent row.
        assertEquals("Data=first", server.takeRequest(20, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals("Data=first", server.takeRequest(20, TimeUnit.SECONDS).getBody().readUtf8());
        Thread.sleep(500);
        assertEquals("1:0:$2:0:", HttpManager.getRows());
        assertEquals(2, HttpManager.getUnsentCount());
        server.shutdown();
    }
}
