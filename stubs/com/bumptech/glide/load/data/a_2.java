/*
 * Stand-in for com.bumptech.glide.load.data.a_2, the shrunk build's merged LocalUriFetcher of
 * Glide: kind 0 opens the content URI as a ParcelFileDescriptor (FileDescriptorLocalUriFetcher),
 * any other kind as an InputStream (StreamLocalUriFetcher); both handed on to the real fetchers.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class a_2 implements DataFetcher<Object> {
    private final LocalUriFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        fetcher = kind == 0 ? new FileDescriptorLocalUriFetcher(resolver, uri) : new StreamLocalUriFetcher(resolver, uri);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
