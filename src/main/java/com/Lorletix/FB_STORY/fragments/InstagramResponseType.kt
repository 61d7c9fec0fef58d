/*
 * Gson type token that captures ModelInstagramResponse as the type to deserialize into.
 */
package com.Lorletix.FB_STORY.fragments

import com.Lorletix.FB_STORY.models.storymodels.ModelInstagramResponse
import com.google.gson.reflect.TypeToken

class InstagramResponseType : TypeToken<ModelInstagramResponse>() {

}
