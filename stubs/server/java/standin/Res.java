// Part of the backend stand-in (test scope): an answer with a status code or raw bytes.
package standin;

public final class Res {
    final int code;
    final Object body;
    final String type;
    final byte[] bytes;
    /** Extra response headers, e.g. Set-Cookie. */
    final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    private Res(int code, Object body, String type, byte[] bytes) {
        this.code = code;
        this.body = body;
        this.type = type;
        this.bytes = bytes;
    }

    public static Res status(int code, Object body) {
        return new Res(code, body, null, null);
    }

    public static Res bytes(String type, byte[] b) {
        return new Res(200, null, type, b);
    }

    public Res header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
