/*
 * On any broadcast it receives, starts HttpService so that its worker thread resumes sending
 * stored requests.
 */
package com.quanonex.databeenlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HttpBoot extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent myIntent = new Intent(context, HttpService.class);
        context.startService(myIntent);
    }
}
