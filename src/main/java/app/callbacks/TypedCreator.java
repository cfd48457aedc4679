/*
 * Rebuilds one of thirty object types from an Android Parcel, and the integer kind fixed when the
 * creator is built chooses which one. Kinds 0 through 28 each have their own branch, and every
 * other value falls to the last one. Every branch except kind 23 follows the same path.
 * ActivityUtils.validateObjectHeader yields an end position, then a loop reads one int header per
 * field and dispatches on its field id to a typed ActivityUtils reader, passing unknown ids to
 * skipUnknownField. ActivityUtils.ensureAtEnd runs before the constructor. Several branches decode
 * nested values through other types' CREATOR fields, and newArray repeats the same kind-to-type
 * table for typed arrays.
 */
package app.callbacks;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import castcommon.DeviceExtras;
import castutils.PatternHolder;
import com.google.android.gms.common.ConnectionResult;
import images.WebImage;
import ipc.BinderWrapper;
import ipc.IntentWrapper;
import parcelutil.ActivityUtils;

/**
 * Parcelable creator shared by several types; {@code kind} selects the type that is built.
 */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance
     * always builds the same type. A kind outside 0 to 28, negative values included, lands in the
     * default branch of both methods.
     */
    public final int kind;

    /**
     * No range check is made here. An out-of-range kind is not rejected; it simply selects the
     * type built by the default branches.
     */
    public TypedCreator(int kind) {
        this.kind = kind;
    }

    // Each field header carries the field id in its low 16 bits.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields are matched by id, not by position, so they may appear in any order in the
        // parcel. An id that never appears leaves its local at the initial value given in the
        // branch. An id that appears twice is read twice, and the later read overwrites the
        // earlier one.
        int kind = this.kind;
        // Kind 23 is the only branch that reads no object header. All the others bracket their
        // field loop between validateObjectHeader and ensureAtEnd.
        switch (kind) {
            case 0: {
                // The returned end position bounds the loop below: reading stops as soon as
                // dataPosition is no longer before it, so the loop only walks this object's own
                // fields.
                int end = ActivityUtils.validateObjectHeader(parcel);
                // Each float starts at 0.0f, and that is exactly what the constructor receives for
                // any of ids 2, 3 or 4 missing from the parcel.
                float floatField2 = 0.0f;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                while (parcel.dataPosition() < end) {
                    // The cast to char keeps the low 16 bits of the header, so a header of
                    // 0x00080003 gives field id 3. The full header, not just the id, is still
                    // handed to the reader.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 2, 3 and 4 map to the three constructor arguments in order. Id 4 is
                    // tested last by negation, so any id other than 2, 3 or 4 reaches
                    // skipUnknownField rather than the final else.
                    if (fieldId == 2) {
                        floatField2 = ActivityUtils.readFloat(header, parcel);
                    } else if (fieldId == 3) {
                        floatField3 = ActivityUtils.readFloat(header, parcel);
                    } else if (fieldId != 4) {
                        // Skipping instead of failing lets the parcel carry ids this branch does
                        // not know, such as 1 or 5, without breaking the read of the known ones.
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        floatField4 = ActivityUtils.readFloat(header, parcel);
                    }
                }
                // Called after the loop and before construction, so an object is only created once
                // ensureAtEnd has returned normally.
                ActivityUtils.ensureAtEnd(end, parcel);
                // Example: a parcel holding only id 3 with 1.5f yields FloatTriple(0.0f, 1.5f,
                // 0.0f).
                return new FloatTriple(floatField2, floatField3, floatField4);
            }
            // Builds a pair from two FloatTriple values decoded through FloatTriple.CREATOR. Each
            // side is null unless its id is present.
            case 1: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                FloatTriple firstTriple = null;
                FloatTriple secondTriple = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The helper's result is cast to the expected local type, so a creator
                        // that produced some other type would throw ClassCastException here
                        // instead of later.
                        firstTriple = (FloatTriple) ActivityUtils.createParcelable(parcel, header, FloatTriple.CREATOR);
                    } else if (fieldId != 3) {
                        // Any id other than 2 or 3 is skipped, so a third nested value added by a
                        // writer would be ignored, not misread into the pair.
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        secondTriple = (FloatTriple) ActivityUtils.createParcelable(parcel, header, FloatTriple.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Id 2 becomes the first argument and id 3 the second; either may be null when its
                // id is absent.
                return new RangePair(firstTriple, secondTriple);
            }
            // Seven fields at ids 2 to 8: two longs, a string, a string array and three booleans.
            // Absent object fields stay null, and absent primitives stay 0 or false.
            case 2: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField2 = 0;
                long longField4 = 0;
                String stringField3 = null;
                String[] stringArrayField6 = null;
                boolean boolField5 = false;
                boolean boolField7 = false;
                boolean boolField8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the char id takes the place of the if chain used by the smaller
                    // branches. The behaviour is the same, and the default arm skips unknown ids.
                    switch ((char) header) {
                        case 2:
                            longField2 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 3:
                            stringField3 = ActivityUtils.createString(header, parcel);
                            break;
                        case 4:
                            longField4 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 5:
                            boolField5 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 6:
                            // The string array from id 6 is kept as returned by the helper and
                            // passed straight through to the constructor.
                            stringArrayField6 = ActivityUtils.createStringArray(header, parcel);
                            break;
                        case 7:
                            boolField7 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 8:
                            boolField8 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Checked once the loop has left dataPosition at or past end, and before
                // StreamSettings is constructed.
                ActivityUtils.ensureAtEnd(end, parcel);
                // Constructor order equals id order here: 2, 3, 4, 5, 6, 7, 8, so the argument
                // position is the id minus 2.
                return new StreamSettings(longField2, stringField3, longField4, boolField5, stringArrayField6, boolField7, boolField8);
            }
            // Single-int branch. Only id 2 is read, every other id including 1 is skipped, and
            // AppDatabase gets 0 when id 2 is missing.
            case 3: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast again isolates the field id from the header before the
                    // comparison with 2.
                    if (((char) header) != 2) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ActivityUtils.readInt(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // The one int from id 2 is the only constructor argument.
                return new AppDatabase(intField2);
            }
            // Four fields. The nested ExtraInfo at id 5 is built through ExtraInfo.CREATOR and is
            // null unless id 5 is present.
            case 4: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                boolean boolField2 = false;
                String stringField3 = null;
                ExtraInfo extraInfo = null;
                boolean boolField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 2 and 4 are both booleans read with readBoolean, and id 3 is a string
                    // between them.
                    if (fieldId == 2) {
                        boolField2 = ActivityUtils.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        stringField3 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId == 4) {
                        boolField4 = ActivityUtils.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        extraInfo = (ExtraInfo) ActivityUtils.createParcelable(parcel, header, ExtraInfo.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4, 5, even though the locals are declared in a
                // different order above.
                return new SessionState(boolField2, stringField3, boolField4, extraInfo);
            }
            // Five fields. Id 4 is an Integer that can be null, so an empty field stays apart from
            // a stored 0. Id 6 is text that becomes a JSONObject after the loop.
            case 5: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField3 = 0;
                String stringField2 = null;
                String stringField6 = null;
                Integer intField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId == 3) {
                        longField3 = ActivityUtils.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        // readSize gets the field's payload size from the header. A size of 0
                        // leaves intField4 null instead of reading an int, so the constructor can
                        // tell "no value" from 0.
                        int size = ActivityUtils.readSize(header, parcel);
                        if (size != 0) {
                            // Passes the expected width of 4, the byte size of an int, before the
                            // raw parcel.readInt below reads the value directly from the parcel.
                            ActivityUtils.ensureSize(parcel, size, 4);
                            // Integer.valueOf boxes the value, so a stored 0 arrives as Integer 0
                            // and not as null.
                            intField4 = Integer.valueOf(parcel.readInt());
                        } else {
                            intField4 = null;
                        }
                    } else if (fieldId == 5) {
                        stringField5 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId != 6) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        stringField6 = ActivityUtils.createString(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                Pattern pattern = PatternHolder.PATTERN;
                JSONObject json;
                // The JSON is parsed only after ensureAtEnd has returned, so no parsing work is
                // done for an object whose loop did not finish normally.
                if (stringField6 != null) {
                    try {
                        json = new JSONObject(stringField6);
                    } catch (JSONException e) {
                        json = null;
                    }
                } else {
                    json = null;
                }
                // Id 6 never reaches the constructor as text, only in parsed form, and it is
                // passed last after the values of ids 2, 3, 4 and 5.
                return new MediaError(stringField2, longField3, intField4, stringField5, json);
            }
            // Seventeen ids from 2 to 18. Three of them are typed lists decoded with element
            // creators (MediaTrack, StreamSettings, ReceiverInfo), and three are single nested
            // objects (QueueContainer, CaptionStyle, StringPair).
            case 6: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField4 = null;
                int intField3 = 0;
                QueueContainer queueContainer = null;
                CaptionStyle captionStyle = null;
                String stringField9 = null;
                ArrayList streamSettingsList = null;
                ArrayList receiverInfoList = null;
                String stringField12 = null;
                StringPair stringPair = null;
                String stringField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                String stringField18 = null;
                long longField14 = 0;
                long longField6 = 0;
                ArrayList mediaTracks = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Every numbered arm assigns exactly one local and breaks, so an id can only
                    // ever affect its own argument.
                    switch ((char) header) {
                        case 2:
                            stringField2 = ActivityUtils.createString(header, parcel);
                            break;
                        case 3:
                            intField3 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 4:
                            stringField4 = ActivityUtils.createString(header, parcel);
                            break;
                        case 5:
                            // The nested QueueContainer at id 5 is decoded in full, through
                            // QueueContainer.CREATOR, before the loop moves to the next header.
                            queueContainer = (QueueContainer) ActivityUtils.createParcelable(parcel, header, QueueContainer.CREATOR);
                            break;
                        case 6:
                            longField6 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 7:
                            // createTypedList decodes each list element with MediaTrack.CREATOR.
                            // The list stays null if id 7 never appears.
                            mediaTracks = ActivityUtils.createTypedList(parcel, header, MediaTrack.CREATOR);
                            break;
                        case 8:
                            captionStyle = (CaptionStyle) ActivityUtils.createParcelable(parcel, header, CaptionStyle.CREATOR);
                            break;
                        case 9:
                            stringField9 = ActivityUtils.createString(header, parcel);
                            break;
                        case 10:
                            // Id 10 is a list of StreamSettings and id 11 below is a list of
                            // ReceiverInfo, each decoded with its own element creator.
                            streamSettingsList = ActivityUtils.createTypedList(parcel, header, StreamSettings.CREATOR);
                            break;
                        case 11:
                            receiverInfoList = ActivityUtils.createTypedList(parcel, header, ReceiverInfo.CREATOR);
                            break;
                        case 12:
                            stringField12 = ActivityUtils.createString(header, parcel);
                            break;
                        case 13:
                            // A StringPair at id 13 is decoded through StringPair.CREATOR and is
                            // null when absent.
                            stringPair = (StringPair) ActivityUtils.createParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 14:
                            longField14 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 15:
                            stringField15 = ActivityUtils.createString(header, parcel);
                            break;
                        case 16:
                            stringField16 = ActivityUtils.createString(header, parcel);
                            break;
                        case 17:
                            stringField17 = ActivityUtils.createString(header, parcel);
                            break;
                        case 18:
                            stringField18 = ActivityUtils.createString(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Argument order is id order 2 through 18, with the long from id 6 between the
                // nested QueueContainer and the track list. Keep this order matched to the
                // constructor's parameters whenever an id is added.
                return new MediaInfo(stringField2, intField3, stringField4, queueContainer, longField6, mediaTracks, captionStyle, stringField9, streamSettingsList, receiverInfoList, stringField12, stringPair, longField14, stringField15, stringField16, stringField17, stringField18);
            }
            // Two longs and two booleans at ids 2 to 5, each defaulting to 0 or false when absent.
            case 7: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField2 = 0;
                long longField3 = 0;
                boolean boolField4 = false;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        longField2 = ActivityUtils.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        longField3 = ActivityUtils.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        boolField4 = ActivityUtils.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        boolField5 = ActivityUtils.readBoolean(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments are passed in id order 2, 3, 4, 5.
                return new SeekRange(longField2, longField3, boolField4, boolField5);
            }
            // Ids 2 and 3 are longs, 4 and 5 are strings and 6 is a long again. The branch's if
            // chain tests id 6 last by negation.
            case 8: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField2 = 0;
                long longField3 = 0;
                long longField6 = 0;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        longField2 = ActivityUtils.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        longField3 = ActivityUtils.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        stringField4 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId == 5) {
                        stringField5 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId != 6) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        longField6 = ActivityUtils.readLong(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // The constructor takes the five values in id order 2 to 6.
                return new AdBreakInfo(longField2, longField3, stringField4, stringField5, longField6);
            }
            // Reads ids 2 to 13. It nests a MediaInfo and a MediaItem through their own creators,
            // reads id 4 as a nullable Boolean and turns the id 8 string into JSON.
            case 9: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                double doubleField6 = 0.0d;
                String stringField8 = null;
                String stringField9 = null;
                String stringField10 = null;
                String stringField11 = null;
                String stringField12 = null;
                MediaInfo mediaInfo = null;
                MediaItem mediaItem = null;
                Boolean boolField4 = null;
                long longField13 = 0;
                long longField5 = 0;
                long[] longArrayField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ActivityUtils.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            mediaItem = (MediaItem) ActivityUtils.createParcelable(parcel, header, MediaItem.CREATOR);
                            break;
                        case 4:
                            // Same nullable pattern as the Integer in kind 5. A zero size leaves
                            // boolField4 null; otherwise one int is read, and any nonzero value
                            // gives TRUE, so 2 reads as TRUE and 0 as FALSE.
                            int size = ActivityUtils.readSize(header, parcel);
                            if (size != 0) {
                                ActivityUtils.ensureSize(parcel, size, 4);
                                boolField4 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                boolField4 = null;
                                break;
                            }
                        case 5:
                            longField5 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 6:
                            doubleField6 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 7:
                            // createLongArray returns the whole array for id 7 in one call; it is
                            // null if id 7 never appears.
                            longArrayField7 = ActivityUtils.createLongArray(header, parcel);
                            break;
                        case 8:
                            stringField8 = ActivityUtils.createString(header, parcel);
                            break;
                        case 9:
                            stringField9 = ActivityUtils.createString(header, parcel);
                            break;
                        case 10:
                            stringField10 = ActivityUtils.createString(header, parcel);
                            break;
                        case 11:
                            stringField11 = ActivityUtils.createString(header, parcel);
                            break;
                        case 12:
                            stringField12 = ActivityUtils.createString(header, parcel);
                            break;
                        case 13:
                            longField13 = ActivityUtils.readLong(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                Object lock = AdBreakStatus.LOCK;
                Pattern pattern = PatternHolder.PATTERN;
                JSONObject json;
                // Id 8 is parsed as JSON after the loop. Absent text and unparsable text both give
                // null.
                if (stringField8 != null) {
                    try {
                        json = new JSONObject(stringField8);
                    } catch (JSONException e) {
                        json = null;
                    }
                } else {
                    json = null;
                }
                // The JSON from id 8 is the seventh argument, between the long array of id 7 and
                // the string of id 9, so argument order still follows id order.
                return new AdBreakStatus(mediaInfo, mediaItem, boolField4, longField5, doubleField6, longArrayField7, json, stringField9, stringField10, stringField11, stringField12, longField13);
            }
            // A list of WebImage values at id 2, a Bundle at id 3 and an int at id 4. An absent
            // list or bundle is passed as null.
            case 10: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField4 = 0;
                ArrayList webImages = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        webImages = ActivityUtils.createTypedList(parcel, header, WebImage.CREATOR);
                    } else if (fieldId == 3) {
                        // The Bundle is read by ActivityUtils.createBundle with the header, like
                        // the other object readers.
                        bundle = ActivityUtils.createBundle(header, parcel);
                    } else if (fieldId != 4) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        intField4 = ActivityUtils.readInt(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // The arguments are the list, then the bundle, then the int, which is id order 2,
                // 3, 4.
                return new QueueContainer(webImages, bundle, intField4);
            }
            // Nests lists of QueueContainer and WebImage elements. The double at id 6 defaults to
            // 0.0 when absent.
            case 11: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                double doubleField6 = 0.0d;
                int intField2 = 0;
                String stringField3 = null;
                ArrayList queueContainers = null;
                ArrayList webImages = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        stringField3 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId == 4) {
                        // Each QueueContainer in the id 4 list is decoded by
                        // QueueContainer.CREATOR; the WebImage list at id 5 uses WebImage.CREATOR.
                        queueContainers = ActivityUtils.createTypedList(parcel, header, QueueContainer.CREATOR);
                    } else if (fieldId == 5) {
                        webImages = ActivityUtils.createTypedList(parcel, header, WebImage.CREATOR);
                    } else if (fieldId != 6) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        doubleField6 = ActivityUtils.readDouble(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Argument order is ids 2, 3, 4, 5, 6.
                return new ItemListing(intField2, stringField3, queueContainers, webImages, doubleField6);
            }
            // Ten fields at ids 2 to 11, including a nested ItemListing at id 6 and a list of
            // PlaybackState values at id 8.
            case 12: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                boolean boolField11 = false;
                String stringField2 = null;
                String stringField3 = null;
                int intField4 = 0;
                String stringField5 = null;
                ItemListing itemListing = null;
                ArrayList playbackStates = null;
                long longField10 = 0;
                int intField7 = 0;
                int intField9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ActivityUtils.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ActivityUtils.createString(header, parcel);
                            break;
                        case 4:
                            intField4 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 5:
                            stringField5 = ActivityUtils.createString(header, parcel);
                            break;
                        case 6:
                            itemListing = (ItemListing) ActivityUtils.createParcelable(parcel, header, ItemListing.CREATOR);
                            break;
                        case 7:
                            intField7 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 8:
                            // Each element of the id 8 list is built by PlaybackState.CREATOR, so
                            // every nested value inside each state is read here as well.
                            playbackStates = ActivityUtils.createTypedList(parcel, header, PlaybackState.CREATOR);
                            break;
                        case 9:
                            intField9 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 10:
                            longField10 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 11:
                            boolField11 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 11: string, string, int, string, ItemListing,
                // int, list, int, long, boolean.
                return new MediaItem(stringField2, stringField3, intField4, stringField5, itemListing, intField7, playbackStates, intField9, longField10, boolField11);
            }
            // Three doubles at ids 5 to 7 plus a long array at id 8 and a string at id 9. All
            // absent numeric fields default to zero, and the nested MediaInfo at id 2 defaults to
            // null.
            case 13: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                double doubleField5 = 0.0d;
                double doubleField6 = 0.0d;
                double doubleField7 = 0.0d;
                int intField3 = 0;
                boolean boolField4 = false;
                MediaInfo mediaInfo = null;
                long[] longArrayField8 = null;
                String stringField9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ActivityUtils.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            intField3 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 4:
                            boolField4 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 5:
                            doubleField5 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 6:
                            doubleField6 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 7:
                            doubleField7 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 8:
                            longArrayField8 = ActivityUtils.createLongArray(header, parcel);
                            break;
                        case 9:
                            stringField9 = ActivityUtils.createString(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 9.
                return new PlaybackState(mediaInfo, intField3, boolField4, doubleField5, doubleField6, doubleField7, longArrayField8, stringField9);
            }
            // The largest branch here: twenty-one ids from 2 to 22. It mixes primitives with five
            // nested single objects and one PlaybackState list, and every local keeps its zero,
            // false or null default when its id is absent.
            case 14: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField3 = 0;
                long longField8 = 0;
                long longField9 = 0;
                double doubleField5 = 0.0d;
                double doubleField10 = 0.0d;
                MediaInfo mediaInfo = null;
                long[] longArrayField12 = null;
                ArrayList playbackStates = null;
                AdBreakInfo adBreakInfo = null;
                MediaItem mediaItem = null;
                String stringField15 = null;
                SeekRange seekRange = null;
                Version version = null;
                int intField4 = 0;
                int intField6 = 0;
                int intField7 = 0;
                int intField13 = 0;
                int intField14 = 0;
                int intField16 = 0;
                boolean boolField11 = false;
                boolean boolField18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            mediaInfo = (MediaInfo) ActivityUtils.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            longField3 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 4:
                            intField4 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 5:
                            doubleField5 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 6:
                            intField6 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 7:
                            intField7 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 8:
                            longField8 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 9:
                            longField9 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 10:
                            doubleField10 = ActivityUtils.readDouble(header, parcel);
                            break;
                        case 11:
                            boolField11 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 12:
                            longArrayField12 = ActivityUtils.createLongArray(header, parcel);
                            break;
                        case 13:
                            intField13 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 14:
                            intField14 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 15:
                            stringField15 = ActivityUtils.createString(header, parcel);
                            break;
                        case 16:
                            intField16 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 17:
                            // Id 17 is a list decoded element by element through
                            // PlaybackState.CREATOR; it is null, not empty, when the id is
                            // missing.
                            playbackStates = ActivityUtils.createTypedList(parcel, header, PlaybackState.CREATOR);
                            break;
                        case 18:
                            boolField18 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 19:
                            adBreakInfo = (AdBreakInfo) ActivityUtils.createParcelable(parcel, header, AdBreakInfo.CREATOR);
                            break;
                        case 20:
                            // Ids 19 to 22 are four nested objects, each decoded by its own
                            // CREATOR and cast to the local's type.
                            version = (Version) ActivityUtils.createParcelable(parcel, header, Version.CREATOR);
                            break;
                        case 21:
                            seekRange = (SeekRange) ActivityUtils.createParcelable(parcel, header, SeekRange.CREATOR);
                            break;
                        case 22:
                            mediaItem = (MediaItem) ActivityUtils.createParcelable(parcel, header, MediaItem.CREATOR);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Constructor arguments run in id order 2 through 22, so an argument's zero-based
                // position is its id minus 2. For example, the Version from id 20 is argument 18.
                return new ExtendedState(mediaInfo, longField3, intField4, doubleField5, intField6, intField7, longField8, longField9, doubleField10, boolField11, longArrayField12, intField13, intField14, stringField15, intField16, playbackStates, boolField18, adBreakInfo, version, seekRange, mediaItem);
            }
            // Track data at ids 2 to 10, with a string list at id 9 and JSON text at id 10.
            case 15: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                ArrayList stringListField9 = null;
                String stringField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            longField2 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 3:
                            intField3 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 4:
                            stringField4 = ActivityUtils.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ActivityUtils.createString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ActivityUtils.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ActivityUtils.createString(header, parcel);
                            break;
                        case 8:
                            intField8 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 9:
                            // createStringList yields the list for id 9, which stays null when the
                            // id is absent.
                            stringListField9 = ActivityUtils.createStringList(header, parcel);
                            break;
                        case 10:
                            stringField10 = ActivityUtils.createString(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                Pattern pattern = PatternHolder.PATTERN;
                JSONObject json;
                // Id 10 becomes a JSONObject, or null when it is missing or is not valid JSON.
                if (stringField10 != null) {
                    try {
                        json = new JSONObject(stringField10);
                    } catch (JSONException e) {
                        json = null;
                    }
                } else {
                    json = null;
                }
                // The parsed JSON from id 10 replaces the raw string as the last argument; the
                // other eight arguments follow id order 2 to 9.
                return new MediaTrack(longField2, intField3, stringField4, stringField5, stringField6, stringField7, intField8, stringListField9, json);
            }
            // Ids 2 to 9 are read, and ChannelInfo receives the values of ids 2, 3, 5, 6, 7, 8 and
            // 9.
            case 16: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField6 = null;
                Uri uri = null;
                ArrayList stringListField5 = null;
                String stringField8 = null;
                String stringField9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ActivityUtils.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ActivityUtils.createString(header, parcel);
                            break;
                        case 4:
                            // read to advance the parcel; the list itself is not used
                            ActivityUtils.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 5:
                            stringListField5 = ActivityUtils.createStringList(header, parcel);
                            break;
                        case 6:
                            stringField6 = ActivityUtils.createString(header, parcel);
                            break;
                        case 7:
                            // Id 7 is a Uri decoded through the platform's Uri.CREATOR and is null
                            // when absent.
                            uri = (Uri) ActivityUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 8:
                            stringField8 = ActivityUtils.createString(header, parcel);
                            break;
                        case 9:
                            stringField9 = ActivityUtils.createString(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order with id 4 left out.
                return new ChannelInfo(stringField2, stringField3, stringListField5, stringField6, uri, stringField8, stringField9);
            }
            // Two fields: a nested AdBreakStatus at id 2 and JSON text at id 3, which is parsed
            // after the loop.
            case 17: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                String stringField3 = null;
                AdBreakStatus adBreakStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        adBreakStatus = (AdBreakStatus) ActivityUtils.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                    } else if (fieldId != 3) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        stringField3 = ActivityUtils.createString(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                Pattern pattern = PatternHolder.PATTERN;
                JSONObject json;
                // Missing text and text that fails to parse both produce a null json argument.
                if (stringField3 != null) {
                    try {
                        json = new JSONObject(stringField3);
                    } catch (JSONException e) {
                        json = null;
                    }
                } else {
                    json = null;
                }
                // Only the parsed JSON is passed on; the raw id 3 string does not reach the
                // constructor.
                return new ApplicationMetadata(adBreakStatus, json);
            }
            // Twelve fields at ids 2 to 13: one float, nine ints and two strings, all defaulting
            // to 0 or null.
            case 18: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                String stringField10 = null;
                String stringField13 = null;
                int intField3 = 0;
                int intField4 = 0;
                int intField5 = 0;
                int intField6 = 0;
                int intField7 = 0;
                int intField8 = 0;
                int intField9 = 0;
                int intField11 = 0;
                int intField12 = 0;
                float floatField2 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            floatField2 = ActivityUtils.readFloat(header, parcel);
                            break;
                        case 3:
                            intField3 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 4:
                            intField4 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 5:
                            intField5 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 6:
                            intField6 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 7:
                            intField7 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 8:
                            intField8 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 9:
                            intField9 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 10:
                            stringField10 = ActivityUtils.createString(header, parcel);
                            break;
                        case 11:
                            intField11 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 12:
                            intField12 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 13:
                            stringField13 = ActivityUtils.createString(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 13.
                return new CaptionStyle(floatField2, intField3, intField4, intField5, intField6, intField7, intField8, intField9, stringField10, intField11, intField12, stringField13);
            }
            // Two strings at ids 2 and 3, either of which may be null.
            case 19: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId != 3) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        stringField3 = ActivityUtils.createString(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // The string from id 2 is the first argument and the one from id 3 the second.
                return new StringPair(stringField2, stringField3);
            }
            // Three ints at ids 2 to 4, each 0 when absent.
            case 20: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        intField3 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        intField4 = ActivityUtils.readInt(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments in id order 2, 3, 4.
                return new Version(intField2, intField3, intField4);
            }
            // Device fields at ids 2 to 18, including a WebImage list at id 8, a byte array at id
            // 15 and a nested DeviceExtras at id 18.
            case 21: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                boolean boolField17 = false;
                // Id 10 starts at -1 rather than 0, so a parcel without id 10 passes -1 to the
                // constructor while every other absent int passes 0.
                int intField10 = -1;
                int intField13 = 0;
                int intField7 = 0;
                int intField9 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField11 = null;
                String stringField12 = null;
                String stringField14 = null;
                ArrayList webImages = null;
                String stringField16 = null;
                byte[] byteArrayField15 = null;
                DeviceExtras deviceExtras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ActivityUtils.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ActivityUtils.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ActivityUtils.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ActivityUtils.createString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ActivityUtils.createString(header, parcel);
                            break;
                        case 7:
                            intField7 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 8:
                            webImages = ActivityUtils.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 9:
                            intField9 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 10:
                            intField10 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 11:
                            stringField11 = ActivityUtils.createString(header, parcel);
                            break;
                        case 12:
                            stringField12 = ActivityUtils.createString(header, parcel);
                            break;
                        case 13:
                            intField13 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 14:
                            stringField14 = ActivityUtils.createString(header, parcel);
                            break;
                        case 15:
                            // createByteArray returns the bytes of id 15, and they are passed
                            // through unchanged.
                            byteArrayField15 = ActivityUtils.createByteArray(header, parcel);
                            break;
                        case 16:
                            stringField16 = ActivityUtils.createString(header, parcel);
                            break;
                        case 17:
                            boolField17 = ActivityUtils.readBoolean(header, parcel);
                            break;
                        case 18:
                            deviceExtras = (DeviceExtras) ActivityUtils.createParcelable(parcel, header, DeviceExtras.CREATOR);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 through 18.
                return new CastDevice(stringField2, stringField3, stringField4, stringField5, stringField6, intField7, webImages, intField9, intField10, stringField11, stringField12, intField13, stringField14, byteArrayField15, stringField16, boolField17, deviceExtras);
            }
            // From here on the ids start at 1. The only field read is an Intent at id 1, and any
            // other id is skipped, leaving intent null if id 1 is absent.
            case 22: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        intent = (Intent) ActivityUtils.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                return new IntentWrapper(intent);
            }
            // Reads one strong binder straight from the parcel, with no object header, end
            // position or field ids. This branch therefore only works when the binder sits at the
            // parcel's current position.
            case 23:
                return new BinderWrapper(parcel.readStrongBinder());
            // Ids 1 and 2 are read, and Scope is built from the string at id 2.
            case 24: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        stringField2 = ActivityUtils.createString(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                return new Scope(stringField2);
            }
            // Four fields: an int at id 1, a string at id 2, a PendingIntent at id 3 and a
            // ConnectionResult at id 4.
            case 25: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField1 = 0;
                PendingIntent pendingIntent = null;
                String stringField2 = null;
                ConnectionResult resolutionInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        stringField2 = ActivityUtils.createString(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ActivityUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        resolutionInfo = (ConnectionResult) ActivityUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Id 4 chooses the constructor. When a ConnectionResult was read, it is passed
                // with the string and the int, and the PendingIntent from id 3 is not passed.
                // Otherwise the int, the string and the PendingIntent, possibly null, go to the
                // other constructor.
                return resolutionInfo != null ? new Status(resolutionInfo, stringField2, intField1) : new Status(intField1, stringField2, pendingIntent);
            }
            // Four fields at ids 1 to 4: an int, a Uri built with Uri.CREATOR, then two more ints.
            case 26: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField1 = 0;
                Uri uri = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        uri = (Uri) ActivityUtils.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        intField4 = ActivityUtils.readInt(header, parcel);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4.
                return new WebImage(intField1, uri, intField3, intField4);
            }
            // An int at id 1 and a list at id 2 whose elements are decoded with n_2.CREATOR. The
            // result is a q_2 given both values.
            case 27: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField1 = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        entries = ActivityUtils.createTypedList(parcel, header, com.google.android.gms.common.internal.n_2.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.q_2(intField1, entries);
            }
            // Nine fields at ids 1 to 9. Id 9 starts at -1, so an absent id 9 passes -1, while
            // every other absent int or long passes 0.
            case 28: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 2:
                            intField2 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 3:
                            intField3 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 4:
                            longField4 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 5:
                            longField5 = ActivityUtils.readLong(header, parcel);
                            break;
                        case 6:
                            stringField6 = ActivityUtils.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ActivityUtils.createString(header, parcel);
                            break;
                        case 8:
                            intField8 = ActivityUtils.readInt(header, parcel);
                            break;
                        case 9:
                            intField9 = ActivityUtils.readInt(header, parcel);
                            break;
                        default:
                            ActivityUtils.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 9.
                return new com.google.android.gms.common.internal.n_2(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // Reached for any kind not matched above, such as 29 or a negative value. It reads an
            // int at id 1, an Account at id 2, an int at id 3 and a GoogleSignInAccount at id 4.
            default: {
                int end = ActivityUtils.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        account = (Account) ActivityUtils.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = ActivityUtils.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ActivityUtils.skipUnknownField(header, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ActivityUtils.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ActivityUtils.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4; either account object is null when its id is
                // absent.
                return new com.google.android.gms.common.internal.w_2(intField1, account, intField3, googleSignInAccount);
            }
        }
    }

    /**
     * Maps kind to an array element type with the same table as createFromParcel, so an array from
     * newArray can hold the objects that createFromParcel returns for the same kind. A new kind
     * must be added to both switches, or it falls into both defaults.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each arm creates an array of length i with every slot null. A negative i makes Java
        // throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new FloatTriple[i];
            case 1:
                return new RangePair[i];
            case 2:
                return new StreamSettings[i];
            case 3:
                return new AppDatabase[i];
            case 4:
                return new SessionState[i];
            case 5:
                return new MediaError[i];
            case 6:
                return new MediaInfo[i];
            case 7:
                return new SeekRange[i];
            case 8:
                return new AdBreakInfo[i];
            case 9:
                return new AdBreakStatus[i];
            case 10:
                return new QueueContainer[i];
            case 11:
                return new ItemListing[i];
            case 12:
                return new MediaItem[i];
            case 13:
                return new PlaybackState[i];
            case 14:
                return new ExtendedState[i];
            case 15:
                return new MediaTrack[i];
            case 16:
                return new ChannelInfo[i];
            case 17:
                return new ApplicationMetadata[i];
            case 18:
                return new CaptionStyle[i];
            case 19:
                return new StringPair[i];
            case 20:
                return new Version[i];
            case 21:
                return new CastDevice[i];
            case 22:
                return new IntentWrapper[i];
            case 23:
                return new BinderWrapper[i];
            case 24:
                return new Scope[i];
            case 25:
                return new Status[i];
            case 26:
                return new WebImage[i];
            case 27:
                return new com.google.android.gms.common.internal.q_2[i];
            case 28:
                return new com.google.android.gms.common.internal.n_2[i];
            // Matches the default of createFromParcel, so every unmatched kind yields w_2 arrays.
            default:
                return new com.google.android.gms.common.internal.w_2[i];
        }
    }
}
