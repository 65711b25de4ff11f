/*
 * Turns a form body into a flat JSON object of string values. createRequest copies each field with
 * a non-empty value into the packet's HashMap and then serializes that map.
 */
package com.valtanix.easypayv2.api.wrap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import okhttp3.FormBody;

public class RequestEnvelope {

    @SerializedName("request")
    RequestPacket requestEnvalope;

    public RequestEnvelope(){
        requestEnvalope=new RequestPacket();
    }

    public String createRequest(FormBody body){
        for (int i=0;i< body.size();i++){
            // A repeated name overwrites the earlier one, so fields a=1 and a=2 give {"a":"2"}.
            // Emptiness is tested on the encoded value, but the decoded value is stored.
            if(!body.encodedValue(i).isEmpty())
                requestEnvalope.addParam(body.name(i),body.value(i));
        }
        return requestEnvalope.createRequest();
    }





    public RequestPacket createRequestPacket(){
        return new RequestPacket();
    }


    public class RequestPacket {

        HashMap<String, String> parameters = new HashMap<>();
        public RequestPacket(){
            init();
        }

        public void addParam(String key,String value){
            parameters.put(key,value);
        }

        public void init(){

        }

        public String createRequest(){
            // Key order in the output follows the HashMap, not the order of the form fields.
            String data = new Gson().toJson(parameters);
            return new Gson().fromJson(data, JsonObject.class).toString();
        }
    }


}
