/*
 * Reacts to FolderEntry updates for the folder photos screen. The entry's status ordinal chooses
 * the outcome: its list is stored on the activity and submitted to the adapter, its message is
 * shown as a toast, or nothing happens. Both mode values run the same steps.
 */
package app.ui;

import android.widget.Toast;

import com.gardelia.mycasting.FolderPhotosActivity;
import app.ui3.FolderEntry;

import java.util.List;
import androidx.recyclerview.widget.ListAdapter;

public final class FolderPhotosObserver implements kotlin.jvm.functions.Function1 {

    public final FolderPhotosActivity activity;
    public final int mode;


    public FolderPhotosObserver(FolderPhotosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object category) {
        switch (this.mode) {
            case 0: {
                FolderEntry folderEntry = (FolderEntry) category;
                int defaultValue = FolderPhotosActivity.clinitTrigger;
                // Ordinal 0 uses the videos list, 1 uses message and 2 does nothing; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = folderEntry.status.ordinal();
                if (ordinal == 0) {
                    FolderPhotosActivity folderPhotosActivity = this.activity;
                    List list = (List) folderEntry.videos;
                    // The list is stored before it is submitted, so activity.photos and the
                    // adapter hold the same list. With no adapter yet, only the field is updated.
                    folderPhotosActivity.photos = list;
                    ListAdapter adapter = folderPhotosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(list);
                    }
                } else if (ordinal == 1) {
                    Toast.makeText(this.activity, folderEntry.message, Toast.LENGTH_SHORT).show();
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FolderEntry folderEntry = (FolderEntry) category;
                int defaultValue = FolderPhotosActivity.clinitTrigger;
                // Same handling as mode 0, step for step.
                int ordinal = folderEntry.status.ordinal();
                if (ordinal == 0) {
                    FolderPhotosActivity folderPhotosActivity = this.activity;
                    List list = (List) folderEntry.videos;
                    folderPhotosActivity.photos = list;
                    ListAdapter adapter = folderPhotosActivity.adapter;
                    if (adapter != null) {
                        adapter.submitList(list);
                    }
                } else if (ordinal == 1) {
                    Toast.makeText(this.activity, folderEntry.message, Toast.LENGTH_SHORT).show();
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
