package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    @Test
    public void mediaErrorKindKeepsLastCopySkipsUnknownIdsAndDropsBadJson() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "ERROR", false);
        SafeParcelWriter.writeLong(parcel, 3, 7L);
        SafeParcelWriter.writeString(parcel, 9, "extra", false);
        SafeParcelWriter.writeIntegerObject(parcel, 4, 104, false);
        SafeParcelWriter.writeString(parcel, 2, "LOAD_FAILED", false);
        SafeParcelWriter.writeString(parcel, 6, "{not json", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        MediaError error = (MediaError) new TypedCreator(5).createFromParcel(parcel);
        parcel.recycle();

        assertEquals("LOAD_FAILED", error.type);
        assertEquals(7L, error.requestId);
        assertEquals(Integer.valueOf(104), error.detailedErrorCode);
        assertNull(error.customData);
    }
}
