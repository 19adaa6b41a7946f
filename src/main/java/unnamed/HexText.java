package unnamed;

import java.util.ArrayList;

/**
 * Splits text into chunks of two characters; an odd tail stays a one-character chunk.
 */
public final class HexText {
    private HexText() {
    }

    public static ArrayList pairs(String text) {
        ArrayList<String> pairs = new ArrayList<>((text.length() + 1) / 2);
        for (int index = 0; index < text.length(); index += 2) {
            pairs.add(text.substring(index, Math.min(text.length(), index + 2)));
        }
        return pairs;
    }
}
