package app.gallery;

import static org.junit.Assert.assertEquals;

import com.gardelia.mycasting.MediaStoreVideos;
import com.gardelia.mycasting.model.VideoModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.query.MediaQuery;
import app.ui3.FolderEntry;
import app.ui3.Status;

@RunWith(RobolectricTestRunner.class)
public class VideoViewModelTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /** A name searched for lists only the videos whose names contain it; folders group by parent. */
    @Test
    public void searchFiltersByNameAndFoldersGroupByParent() throws Exception {
        MediaStoreVideos.put(new File(dir.getRoot(), "Movies/beach day.mp4"),
                new File(dir.getRoot(), "Movies/city.mp4"), new File(dir.getRoot(), "Camera/beach.mp4"));
        VideoViewModel vm = new VideoViewModel();
        vm.resolverHolder = new MediaQuery(RuntimeEnvironment.getApplication());

        FolderEntry all = (FolderEntry) VideoViewModel.searchVideos(vm, null).getValue();
        assertEquals(Status.SUCCESS, all.folder);
        assertEquals(3, ((List) all.videos).size());
        List found = (List) ((FolderEntry) VideoViewModel.searchVideos(vm, "beach").getValue()).videos;
        assertEquals(2, found.size());
        assertEquals("beach day.mp4", ((VideoModel) found.get(0)).getVideoTitle());
        assertEquals(2, ((HashMap) vm.loadVideoFolders().getValue()).size());
    }
}
