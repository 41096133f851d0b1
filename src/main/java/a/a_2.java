package a;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** R8-merged kotlin.io statics. */
public final class a_2 {
    private a_2() {
    }

    /** InputStream.readBytes(). */
    public static byte[] L(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
