/*
 * Stand-in for media.SourceConfig, the shrunk build's name for ExoPlayer's MediaMetadata, with its
 * fields under the names the merged builder (app.binding.ContentState) copies them by. EMPTY is
 * the metadata with every field unset.
 */
package media;

public final class SourceConfig {
    public static final SourceConfig EMPTY = new SourceConfig();

    public Object rootView,
            captionPanel,
            payload,
            footerPanel,
            extraPanel,
            itemList,
            itemFooter,
            secondaryPanel,
            headerText,
            bodyText,
            titleText,
            subtitleText,
            tagText,
            seekState,
            extraText,
            extraLabel,
            countValue,
            leftIcon,
            rightIcon,
            overlayView,
            actionIcon,
            statusIcon,
            counterValue,
            priorityValue,
            noteText,
            hintText,
            summaryText,
            editorField,
            previewView,
            sourceRef,
            sessionRef,
            indexValue,
            listView;
}
