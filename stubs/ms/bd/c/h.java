// Stand-in for the Java face of the security library's native layer, which no registry serves.
package ms.bd.c;

public final class h {
    public static Object a(int key, int index, long value, String str, Object data) {
        // A hidden string comes back as given, undecoded.
        if (data instanceof byte[]) {
            return str;
        }
        // As the native layer does, every other call goes back to the handler that Java registered under the key.
        return b.b(key, index, value, str, data);
    }
}
