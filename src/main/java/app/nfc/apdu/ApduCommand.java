/*
 * Holds a command's class, instruction, P1, P2 and optional data, and serializes them into a byte
 * array. The four header bytes come first; when data is present, a length byte and the data
 * follow. A trailing byte always ends the array, because both constructors set hasTrailer.
 */
package app.nfc.apdu;

import app.nfc.model.command.CommandHeader;

public final class ApduCommand {

    public final int clazz;

    public final int instruction;

    public final int p1;

    public final int p2;

    public final int dataLength;

    public final byte[] data;

    public final int lastByteAdjust;

    public final boolean hasTrailer;

    /**
     * Takes class, instruction and P1 from the header but fixes P2 at 0; null data gives a
     * dataLength of 0.
     */
    public ApduCommand(CommandHeader header, byte[] data, int lastByteAdjust) {
        this.clazz = header.getClazz();
        this.instruction = header.getInstruction();
        this.p1 = header.getP1();
        this.p2 = 0;
        this.dataLength = data != null ? data.length : 0;
        this.data = data;
        this.lastByteAdjust = lastByteAdjust;
        this.hasTrailer = true;
    }

    public byte[] toBytes() {
        int length;
        // position of the trailing byte: right after the header, or after the data when present
        int trailerIndex = 4;
        byte[] result;
        byte[] source = data;
        if (source != null && source.length != 0) {
            // Four header bytes, one length byte, then the data.
            length = this.data.length + 5;
        } else {
            length = 4;
        }
        if (this.hasTrailer) {
            length++;
        }
        byte[] buffer = new byte[length];
        buffer[0] = (byte) this.clazz;
        buffer[1] = (byte) this.instruction;
        buffer[2] = (byte) this.p1;
        buffer[3] = (byte) this.p2;
        if (source != null && source.length != 0) {
            // Only the low eight bits of dataLength fit in this byte.
            buffer[4] = (byte) this.dataLength;
            System.arraycopy(source, 0, buffer, 5, source.length);
            result = buffer;
            trailerIndex = this.data.length + 5;
        } else {
            result = buffer;
        }
        if (this.hasTrailer) {
            // The trailing slot is still zero at this point, so it ends up as lastByteAdjust cast
            // to a byte. For example, two data bytes give an 8-byte array: four header bytes, the
            // value 2, the two data bytes, then that value.
            result[trailerIndex] = (byte) (result[trailerIndex] + this.lastByteAdjust);
        }
        return result;
    }

    /**
     * The data array is empty, so toBytes takes the no-data path and returns five bytes: class,
     * instruction, p1, p2 and the trailing byte.
     */
    public ApduCommand(CommandHeader header, int p1, int p2, int lastByteAdjust) {
        this.clazz = header.getClazz();
        this.instruction = header.getInstruction();
        this.p1 = p1;
        this.p2 = p2;
        this.dataLength = 0;
        this.data = new byte[0];
        this.lastByteAdjust = lastByteAdjust;
        this.hasTrailer = true;
    }
}
