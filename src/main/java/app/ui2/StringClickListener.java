package app.ui2;

import android.view.View;

import app.listeners.FolderClickListener;

/**
 * Forwards a click to the folder listener with the uri captured at bind time.
 */
public final class StringClickListener implements View.OnClickListener {

    public final int kind;
    public final FolderClickListener listener;
    public final String uri;

    public StringClickListener(FolderClickListener listener, int position, String uri, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.uri = uri;
    }

    @Override
    public final void onClick(final View v) {
        int kind = this.kind;
        String uri = this.uri;
        FolderClickListener listener = this.listener;
        // Both kinds take the same path. With no listener the click does nothing; otherwise the
        // uri goes through Intrinsics.checkNotNull before onFolderClick.
        switch (kind) {
            case 0:
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    listener.onFolderClick(uri);
                }
                return;
            default:
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                    listener.onFolderClick(uri);
                }
                return;
        }
    }
}
