/*
 * Holds an error's message and code, which Gson fills from the JSON keys named in the annotations.
 */
package com.Lorletix.FB_STORY.models.tiktoknewmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ErrorModel implements Serializable {

    /**
     * Both fields start as empty strings, so a reply lacking either key leaves "" rather than
     * null.
     */
    @SerializedName("message")
    public String message = "";

    @SerializedName("code")
    public String code = "";

}
