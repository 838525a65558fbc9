// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera: the parcelable scan options passed to the scan screen
// (the third one says whether the card holder's name is read). Unused here, as nothing is scanned.
package cards.pay.paycardsrecognizer.sdk.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanCardRequest implements Parcelable {

    private final boolean option1;
    private final boolean option2;
    private final boolean scanCardHolder;
    private final boolean option4;

    public ScanCardRequest(boolean option1, boolean option2, boolean scanCardHolder, boolean option4) {
        this.option1 = option1;
        this.option2 = option2;
        this.scanCardHolder = scanCardHolder;
        this.option4 = option4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{option1, option2, scanCardHolder, option4});
    }

    public static final Creator<ScanCardRequest> CREATOR = new Creator<ScanCardRequest>() {
        @Override
        public ScanCardRequest createFromParcel(Parcel in) {
            boolean[] options = in.createBooleanArray();
            return new ScanCardRequest(options[0], options[1], options[2], options[3]);
        }

        @Override
        public ScanCardRequest[] newArray(int size) {
            return new ScanCardRequest[size];
        }
    };
}
