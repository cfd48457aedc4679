/*
 * An extension helper that maps each Data item of a response to a TrendingVideo, keeping order and
 * turning the numeric id into its decimal string.
 */
package com.gardelia.mycasting.vidRepo;

import com.gardelia.mycasting.model.TrendingVideo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class TrendingVideosResponseKt {


    public static final List<TrendingVideo> getVideos(TrendingVideosResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable<Data> data = response.getData();
        // Pre-sizes the list to the collection's size, or to 10 if the iterable is not a
        // Collection.
        ArrayList<TrendingVideo> videos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (Data item : data) {

            videos.add(new TrendingVideo(String.valueOf(item.getId()), item.getName(), item.getUrl(), item.getThumbnail(), item.getCategory(), item.getDownloads()));
        }

        return videos;
    }
}
