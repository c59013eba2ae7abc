/*
 * Tests RequestStorage directly, without the service. In one test a second thread adds, answers
 * and deletes rows while this thread keeps counting unsent rows on the same instance. In the other
 * an older request table is left in the database, which is then opened at version 2 to check that
 * the table is rebuilt.
 */
package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestStorageTest {

    /** The sender thread stores replies and removes sent rows while the game reads the same store. */
    @Test
    public void gameCanReadWhileSenderWrites() throws Exception {
        RequestStorage storage = new RequestStorage(RuntimeEnvironment.getApplication());
        // A throwable on the sender thread would otherwise be lost, so it is kept here and
        // asserted on the test thread.
        AtomicReference<Throwable> senderError = new AtomicReference<>();
        Thread sender = new Thread(() -> {
            try {
                // Each round adds, answers and deletes the same id, so no row should remain after
                // the last round.
                for (int id = 0; id < 300; id++) {
                    storage.addReq(id, "{}");
                    storage.update(id, "ok");
                    storage.deleteSentRows();
                }
            } catch (Throwable e) {
                senderError.set(e);
            }
        });
        sender.start();
        // The reader keeps counting for as long as the writer runs, so reads overlap every write.
        while (sender.isAlive())
            storage.getCountUnSent();
        sender.join();
        // Null means no write threw while reads were running.
        assertEquals(null, senderError.get());
        assertEquals("", storage.getRows());
    }

    /** A raised version replaces a request table left in an older schema. */
    @Test
    public void upgradeRecreatesRequestTable() {
        Application app = RuntimeEnvironment.getApplication();
        RequestStorage first = new RequestStorage(app);
        SQLiteDatabase db = first.getWritableDatabase();
        db.execSQL("DROP TABLE request");
        // The recreated table has no column for the reply.
        db.execSQL("CREATE TABLE request(id INTEGER, sent INTEGER, json VARCHAR(512))");
        // Closing lets the next helper open the file again and see the version change.
        first.close();

        // Opening the same file at version 2 runs the upgrade on the older table.
        RequestStorage upgraded = new RequestStorage(app, "httpstorage.db", null, 2);
        upgraded.addReq(5, "{}");
        // The row lists as unsent in the current format, which depends on the upgrade having
        // recreated the table.
        assertEquals("5:0:", upgraded.getRows());
    }
}
