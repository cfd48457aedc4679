/*
 * Passes reads and writes of recent trailers through to VideoRepository, launching writes in the
 * ViewModel's coroutine scope.
 */
package com.gardelia.mycasting.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.VideoRepository

/** The recent trailers for the movie screens; inserts run on the IO dispatcher. */
class RecentVideoViewModel(private val repository: VideoRepository) : ViewModel() {
    /**
     * Nothing is cached here; each call asks the repository again.
     */
    fun getAllVideos(): LiveData<List<RecentVideo>> = repository.getAllVideos()

    /**
     * Returns the launched Job, which is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    fun insert(video: RecentVideo) = viewModelScope.launch(Dispatchers.IO) { repository.insert(video) }
}
