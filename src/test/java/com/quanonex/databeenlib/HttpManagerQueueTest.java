/*
 * Drives HttpManager's queue API against one created HttpService. It adds two rows and checks the
 * count and each listing format. It then marks one row as answered through RequestStorage, as the
 * sender would, and removes rows by sent state, by id and all at once.
 */
package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Counting, listing, reading and deleting the queue through HttpManager. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerQueueTest {

    @Test
    public void queueIsCountedListedReadAndDeleted() {
        // The sender's first pass comes 25 s after the service is created, past the end of this test.
        Robolectric.buildService(HttpService.class).create();
        String json3 = "{\"id\":3}";
        HttpManager.addRequest(3, json3);
        HttpManager.addRequest(4, "{\"id\":4}");

        // Rows added through HttpManager start unsent.
        assertEquals(2, HttpManager.getUnsentCount());
        // getRows gives id:sent: for each row, with rows joined by $, here in the order they were
        // added.
        assertEquals("3:0:$4:0:", HttpManager.getRows());
        // getRowsReq adds each row's JSON followed by a colon.
        assertEquals("3:0:{\"id\":3}:$4:0:{\"id\":4}:", HttpManager.getRowsReq());
        // getRow gives sent:response for one id, with an empty response before any reply.
        assertEquals("0:", HttpManager.getRow(3));
        assertEquals(json3, HttpManager.getRequest(3));
        assertEquals("", HttpManager.getResponse(3));
        // An unknown id yields empty strings, not the not-ready message.
        assertEquals("", HttpManager.getRow(9));
        assertEquals("", HttpManager.getRequest(9));
        assertEquals("", HttpManager.getResponse(9));

        // The reply stored as the sender stores it.
        new RequestStorage(RuntimeEnvironment.getApplication()).update(3, "ok");
        // update stored the reply and set sent to 1, which drops the unsent count from 2 to 1.
        assertEquals("1:ok", HttpManager.getRow(3));
        assertEquals("ok", HttpManager.getResponse(3));
        assertEquals(1, HttpManager.getUnsentCount());

        // Only row 3 has sent set, so only it goes and row 4 stays.
        HttpManager.deleteAllSentRequests();
        assertEquals("4:0:", HttpManager.getRows());
        HttpManager.addRequest(5, "{\"id\":5}");
        // Deleting by id removes row 4 although it is unsent, leaving row 5.
        HttpManager.deleteRequest(4);
        assertEquals("5:0:", HttpManager.getRows());
        HttpManager.deleteAllRequests();
        assertEquals("", HttpManager.getRows());
        assertEquals(0, HttpManager.getUnsentCount());
    }
}
