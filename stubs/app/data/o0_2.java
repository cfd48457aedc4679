/*
 * Stand-in for app.data.o0_2, the shrunk build's name for Room's RoomOpenDelegate.ValidationResult:
 * the real 2.6.1 RoomOpenHelper.ValidationResult.
 */
package app.data;

import androidx.room.RoomOpenHelper;

public class o0_2 extends RoomOpenHelper.ValidationResult {
    public o0_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
