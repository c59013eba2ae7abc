/*
 * Exercises HttpManager in a JVM where no HttpService has been created. HttpManager.init must
 * start the service from UnityPlayer.currentActivity, and HttpService.init must start it from the
 * activity it is given. Every queue call made before the service exists must store nothing and
 * report that the database is not ready. Robolectric records started services without creating
 * them, so no service is created in this class.
 */
package com.quanonex.databeenlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starting the service, and every call before Android has created HttpService (no service in this JVM). */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerBeforeInitTest {

    @Test
    public void initStartsHttpServiceFromUnityActivityOrGivenActivity() {
        Activity unityActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // HttpManager.init takes its activity from this static field, so the field is set before
        // the call.
        UnityPlayer.currentActivity = unityActivity;
        HttpManager.init();
        // The intent is read from the Unity activity's shadow, which shows that init started the
        // service through that activity.
        Intent started = shadowOf(unityActivity).getNextStartedService();
        assertEquals(HttpService.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HttpService.init(activity);
        assertEquals(HttpService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void callsBeforeInitStoreNothingAndSayTheDatabaseIsNotReady() {
        // These writes return nothing, so their refusal shows only as the logged error checked
        // below.
        HttpManager.addRequest(1, "{\"a\":1}");
        HttpManager.deleteRequest(1);
        HttpManager.deleteAllSentRequests();
        HttpManager.deleteAllRequests();

        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR
                && l.msg.equals("Database is not initialized yet!")));
        // -1 marks the count as unavailable, which keeps it apart from 0 for an empty queue.
        assertEquals(-1, HttpManager.getUnsentCount());
        // The readers return this text, capitalised differently from the logged error, so each
        // string is matched exactly as written.
        String notReady = "Database Is Not Initialized yet!";
        assertEquals(notReady, HttpManager.getRows());
        assertEquals(notReady, HttpManager.getRowsReq());
        assertEquals(notReady, HttpManager.getRow(1));
        assertEquals(notReady, HttpManager.getRequest(1));
        assertEquals(notReady, HttpManager.getResponse(1));
    }
}
