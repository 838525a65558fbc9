package internal.sdk.core.impl.common.utils;

import app.card.format.DocumentType;
import app.nfc.apdu.HashedBytes;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulationLabel;

/**
 * Helpers shared by the SDK's views, flows and readers.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * @return true if the night mode of the context's configuration is on
     */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * @throws RuntimeException if a gateway is not of one of the given types
     */
    public static void validateGatewayTypes(List<APGateway> gateways, List<APGateway.APGatewayTypeEnum> types) {
        requireNonNull(gateways);
        for (APGateway gateway : gateways) {
            if (gateway == null || !types.contains(gateway.getGatewayType())) {
                throw new RuntimeException("Gateway type not supported by this view: " + (gateway == null ? null : gateway.gatewayType));
            }
        }
    }

    /**
     * @throws RuntimeException if the object is null
     */
    public static void requireNonNull(Object object) {
        if (object == null) {
            throw new RuntimeException("Argument can't be null");
        }
    }

    /**
     * @throws RuntimeException if the object is null
     */
    public static void checkNotNull(Object object) {
        requireNonNull(object);
    }

    /**
     * @return copies of the regulations, each with only its labels placed at the position; regulations left
     * without labels are dropped
     */
    public static List<APRegulation> filterRegulations(List<APRegulation> regulations, APRegulationPositionEnum position) {
        List<APRegulation> filtered = new ArrayList<>();
        if (regulations == null) {
            return filtered;
        }
        for (APRegulation regulation : regulations) {
            APRegulation copy = APRegulation.copy(regulation);
            Iterator<APRegulationLabel> labels = copy.labelList.iterator();
            while (labels.hasNext()) {
                if (labels.next().getPlacement() != position) {
                    labels.remove();
                }
            }
            if (!copy.labelList.isEmpty()) {
                filtered.add(copy);
            }
        }
        return filtered;
    }

    /**
     * Searches BER-TLV data (descending into constructed objects) for the first of the tags.
     *
     * @return value of the tag, null when none of the tags is there
     */
    public static byte[] findTagValue(byte[] data, List<HashedBytes> tags) {
        int i = 0;
        while (data != null && i < data.length) {
            if (data[i] == 0 || data[i] == (byte) 0xFF) {
                i++;
                continue;
            }
            int tagStart = i;
            boolean constructed = (data[i] & 0x20) != 0;
            if ((data[i++] & 0x1F) == 0x1F) {
                while (i < data.length && (data[i] & 0x80) != 0) {
                    i++;
                }
                i++;
            }
            if (i >= data.length) {
                return null;
            }
            byte[] tag = Arrays.copyOfRange(data, tagStart, i);

            int length = data[i++] & 0xFF;
            if (length > 0x80) {
                int lengthBytes = length & 0x7F;
                length = 0;
                for (int b = 0; b < lengthBytes && i < data.length; b++) {
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            if (length < 0 || i + length > data.length) {
                return null;
            }
            byte[] value = Arrays.copyOfRange(data, i, i + length);
            i += length;

            if (tags.contains(new HashedBytes(tag))) {
                return value;
            }
            if (constructed) {
                byte[] found = findTagValue(value, tags);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens a regulation document (PDF) or a web page outside the SDK.
     */
    public static void openDocument(Context context, String url, DocumentType type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (type == DocumentType.PDF) {
            intent.setDataAndType(Uri.parse(url), "application/pdf");
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
