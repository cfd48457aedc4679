/*
 * Fetches trending videos with a blocking OkHttp call, parses the JSON by hand into Data items and
 * wraps the outcome in Resources. The Continuation is never used, so the method completes on the
 * caller's thread and never suspends. Every failure, whether HTTP, I/O or JSON, becomes a
 * Resources.Error instead of an exception.
 */
package com.gardelia.mycasting.vidRepo;

import com.gardelia.mycasting.utils.Resources;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AdConfig;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RemoteRepositoryImp implements RemoteRepository {
    /**
     * One client per repository instance, reused for each request.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public Object getTrendingVideos(Continuation<? super Resources<TrendingVideosResponse>> continuation) {

        try {
            Request.Builder requestBuilder = new Request.Builder();

            // The count of 150 is fixed in the path.
            requestBuilder.url(AdConfig.basePath + "videodownloader/api/videos/gettrendingvideos/150");
            String accessToken = AdConfig.authToken;
            // Throws when the token is null, and the catch below turns that into an Error result.
            Intrinsics.checkNotNullParameter(accessToken, "value");
            requestBuilder.addHeader("x-access-token", accessToken);
            requestBuilder.method("GET", null);

            Request request = requestBuilder.build();
            Response response = this.client.newCall(request).execute();
            // Only 2xx codes reach parsing. For example, a 401 with message Unauthorized becomes
            // "Error 401: Unauthorized".
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    String bodyString = body.string();
                    if (bodyString != null) {
                        JSONObject jsonObject = new JSONObject(bodyString);
                        // A missing success or data key, or a value of the wrong type, throws
                        // JSONException. The whole result then becomes an Error, with no partial
                        // list.
                        int success = jsonObject.getInt("success");
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        ArrayList<Data> videoList = new ArrayList();

                        int i = 0;
                        int length = jsonArray.length();
                        // Items keep the server's order, every field is required, and the JSON key
                        // class maps to videoClass.
                        while (i < length) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            String category = item.getString("category");
                            Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
                            String videoClass = item.getString("class");
                            Intrinsics.checkNotNullExpressionValue(videoClass, "getString(...)");

                            String createdAt = item.getString("created_at");
                            Intrinsics.checkNotNullExpressionValue(createdAt, "getString(...)");

                            int downloads = item.getInt("downloads");
                            int id = item.getInt("id");
                            int likes = item.getInt("likes");
                            String name = item.getString("name");
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            String thumbnail = item.getString("thumbnail");
                            Intrinsics.checkNotNullExpressionValue(thumbnail, "getString(...)");

                            String updatedAt = item.getString("updated_at");
                            Intrinsics.checkNotNullExpressionValue(updatedAt, "getString(...)");

                            String url = item.getString("url");
                            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                            videoList.add(new Data(category, videoClass, createdAt, downloads, id, likes, name, thumbnail, updatedAt, url));
                            i++;
                        }
                        TrendingVideosResponse trendingVideosResponse = new TrendingVideosResponse(videoList, success);
                        return new Resources.Success(trendingVideosResponse);
                    }
                }
                // Reached only when the body or its string is null.
                return new Resources.Error("Empty response");
            } else {
                Object error = new Resources.Error("Error " + response.code() + ": " + response.message());
                response.close();

                return error;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            // An exception with no message falls back to generic text, so Error's non-null check
            // passes.
            return new Resources.Error(message == null ? "An error occurred" : message);
        }
    }
}
