/*
 * Maps int keys to handler objects in a static table and offers two call paths: the a overloads
 * forward to h.a, filling omitted arguments with 0, 0L or null, while b runs the handler
 * registered for the key through a(int, a_2).
 */
package ms.bd.c;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

import org.json.JSONException;

@Keep
@JProtect
public final class b {
    private static SparseArray<a_2> a = new SparseArray<>();

    public static Object a(int key) {
        return h.a(key, 0, 0L, null, null);
    }

    public static Object a(int key, long value) {
        return h.a(key, 0, value, null, null);
    }

    public static Object a(int key, String value) {
        return h.a(key, 0, 0L, value, null);
    }

    public static Object a(int key, int index, long value, String str, Object data) {
        return h.a(key, index, value, str, data);
    }

    // Each key may be registered only once.
    public static void a(int key, a_2 handler) {
        a_2 exist = a.get(key);
        if (exist != null) {
            // The message format comes from h.a and is filled with the existing handler's
            // toString.
            throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "", new byte[0]), exist.toString()));
        }
        a.put(key, handler);
    }

    // Routes the call to the handler registered for the key; unregistered keys throw.
    public static Object b(int key, int index, long value, String str, Object data) {
        a_2 handler = a.get(key);
        if (handler != null) {
            try {
                return handler.a(key, index, value, str, data);
            } catch (Throwable e) {
                // Checked or unchecked failures from the handler reach the caller wrapped in an
                // unchecked RuntimeException.
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException(String.format((String) h.a(16777217, 0, 0L, "", new byte[0]), key));
    }

    public static abstract class a_2 {
        protected Object a(int key, long value, String str, Object data) throws PackageManager.NameNotFoundException, ClassNotFoundException {
            return null;
        }

        /**
         * By default the key is dropped and index passes as the first argument to the
         * four-argument form, which returns null unless a subclass overrides it.
         */
        public Object a(int key, int index, long value, String str, Object data) throws PackageManager.NameNotFoundException, ClassNotFoundException, JSONException {
            return a(index, value, str, data);
        }
    }
}
