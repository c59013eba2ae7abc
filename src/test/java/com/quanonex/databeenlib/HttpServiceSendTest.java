/*
 * Checks that rows added through HttpManager are posted by HttpService to the URL set with
 * HttpManager.setURL, each form-encoded as Data in the order added. Both rows must be gone once
 * answered. The two queued replies answer the two posts.
 */
package com.quanonex.databeenlib;

import static com.quanonex.databeenlib.HttpBootTest.awaitUnsentCount;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Queued requests are posted to the URL that was set, and removed once answered. */
@RunWith(RobolectricTestRunner.class)
public class HttpServiceSendTest {

    @Test
    public void addedRequestsArePostedAsDataToTheSetUrlThenRemoved() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok 1"));
        server.enqueue(new MockResponse().setBody("ok 2"));
        server.start();
        Robolectric.buildService(HttpService.class).create();
        // The URL is set after creation; per the comment in HttpManagerQueueTest, the first pass
        // comes 25 s later and posts to it.
        HttpManager.setURL(server.url("/Ggi").toString());

        HttpManager.addRequest(1, "{\"a\":1}");
        // The & must arrive encoded as %26 so it does not split the form body into a second field.
        HttpManager.addRequest(2, "b&c");

        // The sender sleeps 25 s between passes.
        RecordedRequest first = server.takeRequest(40, TimeUnit.SECONDS);
        // The path given with the URL is kept in the post.
        assertEquals("/Ggi", first.getPath());
        assertEquals("Data=%7B%22a%22%3A1%7D", first.getBody().readUtf8());
        // The second row is posted right after the first, so a 10 s wait is enough.
        assertEquals("Data=b%26c", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        // Replies are stored after each post, so the count is polled before the empty listing is
        // checked.
        awaitUnsentCount(0);
        assertEquals("", HttpManager.getRows());
        server.shutdown();
    }
}
