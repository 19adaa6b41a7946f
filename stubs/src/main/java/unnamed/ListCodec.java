/*
 * Turns a list into Base64 text of its Java serialization and back; decode always yields the
 * ArrayList copy, and IO or class-lookup failures become RuntimeException.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for shared_preferences_android's ListEncoder: a list as Base64 of its Java serialization. */
public final class ListCodec {
    public String encode(List list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new ArrayList<>(list));
            out.flush();
            return Base64.encodeToString(bytes.toByteArray(), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public List decode(String listString) {
        try {
            return (List) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(listString, 0))).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
