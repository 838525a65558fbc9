/*
 * Builds a regulation from the context's string resources: a URL and one label placed under the
 * paywall, whose checkbox is shown and required. Its type and regulationId stay null, so
 * isRecurring and typeNeedsToBeInParams return false.
 */
package pl.teldator.autopay.sdk.model.regulations.items;

import android.content.Context;

import java.util.ArrayList;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;

public class DcbRegulation extends APRegulation {
    public DcbRegulation(Context context) {
        this.url = context.getString(R.string.ap_dcb_regulation_url);

        // The list must be created here because the parent's no-argument constructor leaves
        // labelList null, and APRegulation.copy iterates over it.
        labelList = new ArrayList<>();
        APRegulationLabel label = new APRegulationLabel(
                context.getString(R.string.ap_dcb_regulation_text),
                APRegulationPositionEnum.UNDER_PAYWALL, true, true);
        labelList.add(label);
    }
}
