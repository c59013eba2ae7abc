/*
 * Holds one stored request: its id and request text, defaulting to -1 and "".
 */
package com.quanonex.databeenlib;

public class HttpReqModel {
    public int id = -1;
    public String req = "";

    public HttpReqModel(){}

    public HttpReqModel(int id, String req){
        this.id = id;
        this.req = req;
    }
}
