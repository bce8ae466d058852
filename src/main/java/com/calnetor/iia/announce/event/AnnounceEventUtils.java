package com.calnetor.iia.announce.event;

import android.graphics.Color;

import com.calnetor.iia.announce_api.event.EType;

import java.util.ArrayList;
import java.util.List;

/**
 * Names and colours of the announcement event types in the event distribution charts.
 */
public class AnnounceEventUtils {

    /**
     * The order event types are listed and charted in.
     */
    public static final int[] SEQUENCE_OF_EVENT_TYPE = {2, 14, 9, 3, 13, 10, 6, 8, 4, 12, 7, 1, 15};

    /**
     * One colour per type of SEQUENCE_OF_EVENT_TYPE, at the same index.
     */
    private static final int[] EVENT_COLORS = {
            0xFFF5A623, 0xFF4A90E2, 0xFF7ED321, 0xFFBD10E0, 0xFF50E3C2, 0xFFFF6B6B, 0xFF9013FE,
            0xFFB8E986, 0xFFF8E71C, 0xFF417505, 0xFF8B572A, 0xFF4A4A4A, 0xFFD0021B};

    private static final int DEFAULT_COLOR = 0xFF9B9B9B;

    private AnnounceEventUtils() {
    }

    public static String getEventNameByType(int type) {
        for (EType eType : EType.values()) {
            if (eType.getType() == type) {
                return eType.getTitle();
            }
        }
        return "";
    }

    public static int getEventColor(int type) {
        for (int i = 0; i < SEQUENCE_OF_EVENT_TYPE.length; i++) {
            if (SEQUENCE_OF_EVENT_TYPE[i] == type) {
                return EVENT_COLORS[i];
            }
        }
        return DEFAULT_COLOR;
    }

    /**
     * The colour, given as plain RGB (its alpha byte is not read), faded by level: level 1 is
     * opaque, each further level (up to 4) a quarter more transparent.
     */
    public static int getColorByLevel(int level, int color) {
        int step = Math.max(1, Math.min(level, 4)) - 1;
        int alpha = 0xFF * (4 - step) / 4;
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static List<EType> getSequenceEventList() {
        List<EType> list = new ArrayList<>(SEQUENCE_OF_EVENT_TYPE.length);
        for (int type : SEQUENCE_OF_EVENT_TYPE) {
            for (EType eType : EType.values()) {
                if (eType.getType() == type) {
                    list.add(eType);
                    break;
                }
            }
        }
        return list;
    }
}
