/*
 * Builds RecentVideoViewModel instances that all share the repository handed to the factory; any
 * other requested class raises IllegalArgumentException.
 */
package com.gardelia.mycasting.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.VideoRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RecentVideoViewModelFactory implements ViewModelProvider.Factory {
   private final VideoRepository repository;
    public RecentVideoViewModelFactory(VideoRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Passes when modelClass is RecentVideoViewModel or one of its supertypes, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(RecentVideoViewModel.class)) {
            return (T)(new RecentVideoViewModel(this.repository));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
