package app.nfc.tag;

import app.nfc.apdu.HashedBytes;

/**
 * EMV tags read from the card
 */
public final class FileIds {
    /**
     * Application identifier (in the PPSE answer)
     */
    public static final HashedBytes AID_TAG = new HashedBytes(new byte[]{(byte) 0x4F});
    /**
     * Track 2 data
     */
    public static final HashedBytes TRACK2_TAG = new HashedBytes(new byte[]{(byte) 0x9F, (byte) 0x6B});
    /**
     * Track 2 equivalent data
     */
    public static final HashedBytes TRACK2_EQUIVALENT_TAG = new HashedBytes(new byte[]{(byte) 0x57});

    private FileIds() {
    }
}
