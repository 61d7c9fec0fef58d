/*
 * Declares Retrofit HTTP calls whose target address is passed in each call through @Url, so one
 * instance can reach different hosts. Each method returns an unexecuted Call, which the caller
 * must run with execute() or enqueue(). Most results are raw ResponseBody, leaving parsing to the
 * caller; only the last method has the reply converted into a JsonObject.
 */
package com.Lorletix.FB_STORY.restapiclientsstuff;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

@Keep
public interface RetrofitApiInterface {
    @GET
    Call<ResponseBody> getMainResponse(@Url String fileUrl);

    /**
     * Each map entry becomes one multipart part sent with the fixed headers below, while the user
     * agent is supplied per call.
     */
    @Multipart
    @Headers({"accept: application/json, text/plain, /",
            "x-req: 1",
            "client: snaptik",
            "z: snaptik.tiktokvideodownloader.savetiktokvideo.nowatermark",
            "Host: api.downloadtiktokvideos.com",
            "randomid: 28"})
    @POST
    Call<ResponseBody> getTikVideoApi(@Url String url,
                                      @Header("user-agent") String userAgent,
                                      @PartMap Map<String, RequestBody> map);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> getTikResponse(@Url String tiktokurl, @Field("tiktokurl") String tiktokurlString);

    @GET
    Call<ResponseBody> getTikVideoResponse(@Url String tiktokurl, @Header("User-Agent") String userAgent, @Header("Cookie") String cookieString);

    @GET
    Call<ResponseBody> getTikVideoobj(@Url String url, @Header("User-Agent") String userAgent);

    @GET
    Call<JsonObject> getsnackvideoresult(@Url String url);

}
