// Adapter: the first commit's obfuscated name for okhttp3.FormBody, here only the holder of its Builder (o_2.a), which is final and so is wrapped: a(name, value) is add, b() is build.
package r;

import okhttp3.FormBody;

/**
 * Holds only a nested form-body builder; the private constructor keeps o_2 itself from being
 * created.
 */
public final class o_2 {
    private o_2() { }

    /**
     * Each call to a appends a name/value pair in call order and returns the same builder for
     * chaining; b builds the form body from every pair added so far.
     */
    public static final class a {
        private final FormBody.Builder builder = new FormBody.Builder();
        public a a(String name, String value) { builder.add(name, value); return this; }
        public FormBody b() { return builder.build(); }
    }
}
