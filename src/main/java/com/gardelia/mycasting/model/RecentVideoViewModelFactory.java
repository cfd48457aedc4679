package com.gardelia.mycasting.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ma.e_2;

import repository.VideoRepository;

public final class RecentVideoViewModelFactory implements ViewModelProvider.Factory {
   private final VideoRepository repository;
    public RecentVideoViewModelFactory(VideoRepository repository) {
        e_2.n(repository, "repository");

        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        e_2.n(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself also yields a
        // RecentVideoViewModel; any unrelated class throws.
        if (modelClass.isAssignableFrom(RecentVideoViewModel.class)) {
            // The unchecked cast holds because the check above proved T can hold this type.
            return (T)(new RecentVideoViewModel(this.repository));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
