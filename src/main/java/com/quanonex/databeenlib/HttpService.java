/*
 * Queues request strings in storage and posts them, one thread at a time, to a configurable URL as
 * a form field, then writes each response back to its row. Callers and the worker thread share the
 * static fields sql, httpNumber and isExist. Storage exists only after onCreate, so earlier adds
 * are logged and dropped, and earlier queries return placeholders. Every 25 seconds the worker
 * sends httpNumber requests if isExist is set and a network is connected. Each success decrements
 * the counter.
 */
package com.quanonex.databeenlib;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpService extends Service implements Runnable{

    private static final OkHttpClient client = new OkHttpClient();
    private static String tag = "-HttpService.java";
    /**
     * Read on every send, so a change made through setURL applies from the next post.
     */
    private static String url = "https://senddata.collector.example:4433/Service/index.php/Ggi";
    /**
     * Form field name under which each request string is posted.
     */
    private static String form = "Data";

    /**
     * Keeps a repeated onCreate in the same process from starting a second worker.
     */
    private static Thread thread = null;

    /**
     * How many sends the worker attempts in its next pass. It is seeded from storage's count and
     * changed by each add and each success.
     */
    private static volatile int httpNumber = 0;
    private static volatile boolean isExist = false;
    private static RequestStorage sql = null;

    /**
     * Does nothing before storage exists; addHttpReq calls it only after storing the request.
     */
    private static synchronized void plusHttp(){
        if (sql == null) return;
        httpNumber++;
        if (!isExist)
            isExist = true;
    }
    /**
     * Runs after each successful send and also purges sent rows. It clamps at zero, so a counter
     * of 0 followed by a success stays 0 and clears isExist.
     */
    private static synchronized void reduceHttp(){
        if (sql == null) return;
        httpNumber--;
        sql.deleteSentRows();
        if (httpNumber <= 0){
            httpNumber = 0;
            isExist = false;
        }
    }

    /**
     * Resyncs the counter with storage, so requests stored before the process restarted are sent.
     */
    private static synchronized void checkHttp(){
        if (sql == null) return;
        httpNumber = sql.getCountUnSent();
        if (httpNumber > 0)
            isExist = true;
        else
            isExist = false;
    }

    //get context and initialize the service
    public static void init(){
        // Depends on Unity having a current activity to use as the context.
        Activity activity = UnityPlayer.currentActivity;
        Intent intent = new Intent(activity,HttpService.class);
        activity.startService(intent);
    }

    public static void init(Activity activity){
        Intent intent = new Intent(activity,HttpService.class);
        activity.startService(intent);
    }

    /**
     * Storage is written before the counter changes, so the worker never counts a request that
     * isn't stored yet.
     */
    public static void addHttpReq(int id,String json){
        if (sql == null){
            log("Database is not initialized yet!");
        }
        else {
            sql.addReq(id, json);
            plusHttp();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

        if (sql == null){
            sql = new RequestStorage(this);
        }

        checkHttp();

        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    public void run() {
        while (true){

            if (isExist) {
                if (isNetworkAvailable()) {
                    // The count is taken as a snapshot, so requests added during a pass wait for
                    // the next loop.
                    int c = httpNumber;

                    for (int i = 0; i < c; i++)
                        sendNextRequest();

                }
                else{
                    // While offline, checks are about 85 seconds apart: these 60 seconds plus the
                    // 25 below.
                    sleep(60000);
                }
            }

            // When isExist is false, this is the only delay between checks.
            sleep(25000);
        }
    }

    /**
     * An empty req means storage had nothing to give. An empty result leaves the counter
     * unchanged, so that row stays for a later pass.
     */
    private void sendNextRequest(){
        HttpReqModel httpReqModel = sql.getReq();
        if (!httpReqModel.req.equals("")){
            String result = sendData(httpReqModel.req);
            if (!result.equals("")) {
                sql.update(httpReqModel.id, result);
                reduceHttp();
            }
        }
    }

    /**
     * Returns the response body, or "" when the status is not successful or an IOException occurs.
     */
    private String sendData(String json){
        String tmp = "";
        RequestBody requestBody = new FormBody.Builder()
                .add(form,json)
                .build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // try-with-resources closes the response after its body is read.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful())
                throw new IOException("Unexpected code " + response);
            else
                tmp = response.body().string();
        }
        catch (IOException e){
            e.printStackTrace();
        }
        return tmp;
    }

    /**
     * Interruptions are caught and printed, so the worker loop keeps running.
     */
    private void sleep(int mili){
        try{
            Thread.sleep(mili);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void log(String err){Log.e(tag,err);}

    //---------------------------------Public interface for front-end--------------------------------------------//

    public static void setURL(String u){
        url = u;
    }

    public static void deleteAllRequests(){
        if (sql != null)
            sql.deleteAllRows();
    }

    public static void deleteAllSentRequests(){
        if (sql != null)
            sql.deleteSentRows();
    }

    public static void deleteRequest(int id){
        if (sql != null)
            sql.deleteRow(id);
    }

    /**
     * A return of -1 marks storage not created yet, which is distinct from an empty queue.
     */
    public static int getUnsentCount(){
        if (sql != null)
            return sql.getCountUnSent();
        else
            return -1;
    }

    /**
     * Before storage exists, these getters return a fixed message string in place of data.
     */
    public static String getRows(){
        if (sql != null)
            return sql.getRows();
        else
            return "Database Is Not Initialized yet!";
    }
    public static String getRowsReq(){
        if (sql != null)
            return sql.getRowsReq();
        else
            return "Database Is Not Initialized yet!";
    }
    public static String getRow(int id){
        if (sql != null)
            return sql.getRow(id);
        else
            return "Database Is Not Initialized yet!";
    }
    public static String getRequest(int id){
        if (sql != null)
            return sql.getReq(id);
        else
            return "Database Is Not Initialized yet!";
    }
    public static String getResponse(int id){
        if (sql != null)
            return sql.getRes(id);
        else
            return "Database Is Not Initialized yet!";
    }
}
