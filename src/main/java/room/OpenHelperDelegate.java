package room;

import androidx.room.RoomOpenHelper;

/** Shrunk name of androidx.room.RoomOpenHelper. */
public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
