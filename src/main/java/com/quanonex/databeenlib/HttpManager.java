/*
 * A static facade that forwards each call unchanged to the matching static method of HttpService,
 * for queueing, deleting and querying stored requests. Call init first: it starts the service
 * through Unity's current activity. Until the service's onCreate creates storage, added requests
 * are dropped and queries return placeholder values.
 */
package com.quanonex.databeenlib;

public class HttpManager {
    public static void init(){HttpService.init();}
    public static void setURL(String url){HttpService.setURL(url);}
    public static void addRequest(int id, String req){HttpService.addHttpReq(id,req);}
    public static void deleteAllRequests(){HttpService.deleteAllRequests();}
    public static void deleteAllSentRequests(){HttpService.deleteAllSentRequests();}
    public static void deleteRequest(int id){HttpService.deleteRequest(id);}
    public static int getUnsentCount(){return HttpService.getUnsentCount();}
    public static String getRows(){return HttpService.getRows();}
    public static String getRowsReq(){return HttpService.getRowsReq();}
    public static String getRow(int id){return HttpService.getRow(id);}
    public static String getRequest(int id){return HttpService.getRequest(id);}
    public static String getResponse(int id){return HttpService.getResponse(id);}
}
