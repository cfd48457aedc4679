/*
 * Holds loosely typed slots that first carry views and later carry plain values. The first
 * constructor fills every slot with a view, the second copies all slots from a SourceConfig, and
 * the setters overwrite single slots with text, numbers or a byte array. Because every field is
 * Object, a slot's type depends on which constructor or setter last wrote it, and readers must
 * cast to that type. setPayload alone has logic: it decides whether new bytes replace the stored
 * ones and records their type number in titleText.
 */
package app.binding;

import android.support.v4.media.session.MergedContentInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.Intrinsics;

import media.SourceConfig;

import navbar.NavBarBinding;

public final class ContentState {
    /**
     * Names do not fix the stored type. For example, titleText holds a TextView after the first
     * constructor but an Integer type number after setPayload.
     */
    public Object summaryText;
    public Object bodyText;
    public Object noteText;
    public Object hintText;
    public Object actionIcon;
    public Object rightIcon;
    public Object leftIcon;
    public Object priorityValue;
    public Object counterValue;
    public Object statusIcon;
    public Object headerText;
    public Object countValue;
    public Object tagText;
    public Object editorField;
    public Object previewView;
    public Object rootView;
    public Object extraPanel;
    public Object secondaryPanel;
    public Object payload;
    public Object itemList;
    public Object itemFooter;
    public Object captionPanel;
    public Object footerPanel;
    public Object titleText;
    public Object subtitleText;
    public Object sessionRef;
    public Object listView;
    public Object overlayView;
    public Object indexValue;
    public Object extraText;
    public Object extraLabel;
    public Object sourceRef;
    public Object seekState;

    /**
     * Stores each argument in the slot of the same name, with no checks. The parameter list is not
     * in field order, so positional calls must match it exactly.
     */
    public ContentState(ConstraintLayout rootView, TextView titleText, TextView subtitleText, ConstraintLayout captionPanel, FrameLayout leftIcon, FrameLayout rightIcon, ConstraintLayout payload, ImageView overlayView, ConstraintLayout footerPanel, ConstraintLayout extraPanel, ImageView actionIcon, ImageView statusIcon, ImageView counterValue, ImageView priorityValue, TextView tagText, ConstraintLayout itemList, ConstraintLayout itemFooter, EditText editorField, PhotoView previewView, ImageView noteText, ImageView hintText, ImageView summaryText, ConstraintLayout secondaryPanel, ConstraintLayout headerText, ConstraintLayout bodyText, NavBarBinding sourceRef, MergedContentInfo sessionRef, RecyclerView listView, SeekBar seekState, TextView indexValue, TextView extraText, TextView extraLabel, TextView countValue) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionPanel = captionPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.payload = payload;
        this.overlayView = overlayView;
        this.footerPanel = footerPanel;
        this.extraPanel = extraPanel;
        this.actionIcon = actionIcon;
        this.statusIcon = statusIcon;
        this.counterValue = counterValue;
        this.priorityValue = priorityValue;
        this.tagText = tagText;
        this.itemList = itemList;
        this.itemFooter = itemFooter;
        this.editorField = editorField;
        this.previewView = previewView;
        this.noteText = noteText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.secondaryPanel = secondaryPanel;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.sourceRef = sourceRef;
        this.sessionRef = sessionRef;
        // The readers take listView as the photo list and seekState as the slideshow bar.
        this.indexValue = indexValue;
        this.listView = listView;
        this.seekState = seekState;
        this.extraText = extraText;
        this.extraLabel = extraLabel;
        this.countValue = countValue;
    }

    /**
     * Copies all 33 slots from sourceConfig by plain assignment, so both objects then reference
     * the same values, such as a byte array in bodyText. sourceConfig must be non-null.
     */
    public ContentState(SourceConfig sourceConfig) {
        this.rootView = sourceConfig.rootView;
        this.captionPanel = sourceConfig.captionPanel;
        this.payload = sourceConfig.payload;
        this.footerPanel = sourceConfig.footerPanel;
        this.extraPanel = sourceConfig.extraPanel;
        this.itemList = sourceConfig.itemList;
        this.itemFooter = sourceConfig.itemFooter;
        this.secondaryPanel = sourceConfig.secondaryPanel;
        this.headerText = sourceConfig.headerText;
        this.bodyText = sourceConfig.bodyText;
        this.titleText = sourceConfig.titleText;
        this.subtitleText = sourceConfig.subtitleText;
        this.tagText = sourceConfig.tagText;
        this.seekState = sourceConfig.seekState;
        this.extraText = sourceConfig.extraText;
        this.extraLabel = sourceConfig.extraLabel;
        this.countValue = sourceConfig.countValue;
        this.leftIcon = sourceConfig.leftIcon;
        this.rightIcon = sourceConfig.rightIcon;
        this.overlayView = sourceConfig.overlayView;
        this.actionIcon = sourceConfig.actionIcon;
        this.statusIcon = sourceConfig.statusIcon;
        this.counterValue = sourceConfig.counterValue;
        this.priorityValue = sourceConfig.priorityValue;
        this.noteText = sourceConfig.noteText;
        this.hintText = sourceConfig.hintText;
        this.summaryText = sourceConfig.summaryText;
        this.editorField = sourceConfig.editorField;
        this.previewView = sourceConfig.previewView;
        this.sourceRef = sourceConfig.sourceRef;
        this.sessionRef = sourceConfig.sessionRef;
        this.indexValue = sourceConfig.indexValue;
        this.listView = sourceConfig.listView;
    }

    /**
     * Stores a copy of bArr in bodyText and its type number i in titleText. This happens only when
     * bodyText is empty, when i is 3, or when the stored type is not 3. Stored 1 with new 2
     * replaces; stored 3 with new 3 replaces. bodyText must hold null or a byte[], and titleText
     * null or an Integer, or the casts throw ClassCastException. A null bArr throws on clone.
     */
    public final void setPayload(int i, byte[] bArr) {
        // Keep stored data of type 3 unless the new data is also of type 3
        if ((byte[]) this.bodyText == null || Intrinsics.areEqual(i, 3) || !Intrinsics.areEqual((Integer) this.titleText, 3)) {
            // The clone keeps the stored bytes independent of later writes to the caller's array.
            this.bodyText = (byte[]) bArr.clone();
            // i is boxed to an Integer, the type that the check above casts titleText back to.
            this.titleText = i;
        }
    }

    /**
     * These setters replace a slot outright, including a view put there by the first constructor,
     * and store null as given.
     */
    public final void setFooterPanel(CharSequence charSequence) {
        this.footerPanel = charSequence;
    }

    public final void setPayloadValue(CharSequence charSequence) {
        this.payload = charSequence;
    }

    public final void setCaptionPanel(CharSequence charSequence) {
        this.captionPanel = charSequence;
    }

    public final void setNoteText(CharSequence charSequence) {
        this.noteText = charSequence;
    }

    public final void setHintText(CharSequence charSequence) {
        this.hintText = charSequence;
    }

    public final void setOverlayView(Integer num) {
        this.overlayView = num;
    }

    public final void setRightIcon(Integer num) {
        this.rightIcon = num;
    }

    public final void setLeftIcon(Integer num) {
        this.leftIcon = num;
    }

    public final void setCounterValue(Integer num) {
        this.counterValue = num;
    }

    public final void setStatusIcon(Integer num) {
        this.statusIcon = num;
    }

    public final void setActionIcon(Integer num) {
        this.actionIcon = num;
    }

    /**
     * After this call rootView holds text, not the root view.
     */
    public final void setRootView(CharSequence charSequence) {
        this.rootView = charSequence;
    }

    /**
     * The first constructor fills this slot with a SeekBar; this setter puts an Integer there
     * instead.
     */
    public final void setSeekState(Integer num) {
        this.seekState = num;
    }

    public final void setTagText(Integer num) {
        this.tagText = num;
    }

    /**
     * Takes text, although both constructors fill this slot with an ImageView or whatever the
     * source config held.
     */
    public final void setPriorityValue(CharSequence charSequence) {
        this.priorityValue = charSequence;
    }
}
