/*
 * Multipart form body that uploads a zip archive while reporting progress. The header carries a
 * "mysubmit" field with value Install and opens an "archive" file part of type application/zip,
 * and the footer closes the boundary. c(), d() and m() all use the same boundary and byte arrays,
 * so the length c() declares equals the bytes m() writes.
 */
package app.roku;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ZipUploadBody extends R1.w_2 {
    public final byte[] $zipBytes;
    public final Function1 $onProgress;
    public final String boundary;
    public final byte[] header;
    public final byte[] footer;

    public ZipUploadBody(byte[] byArray, Function1 step) {
        this.$zipBytes = byArray;
        this.$onProgress = step;
        // System.nanoTime makes the boundary differ between bodies; by the multipart rules it must
        // not occur inside the archive bytes, or the parts would split wrongly.
        this.boundary = "----Skylark" + System.nanoTime();
        String string = "--" + this.boundary + "\r\nContent-Disposition: form-data; name=\"mysubmit\"\r\n\r\nInstall\r\n--" + this.boundary
                + "\r\nContent-Disposition: form-data; name=\"archive\"; filename=\"skylark.zip\"\r\nContent-Type: application/zip\r\n\r\n";
        Charset charset = Charsets.UTF_8;
        byte[] byArray2 = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(byArray2, "getBytes(...)");
        this.header = byArray2;
        byte[] byArray3 = ("\r\n--" + this.boundary + "--\r\n").getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(byArray3, "getBytes(...)");
        this.footer = byArray3;
    }

    @Override
    public final long c() {
        // For a 100 000-byte zip, this is the header length + 100 000 + the footer length.
        return this.header.length + this.$zipBytes.length + this.footer.length;
    }

    @Override
    public final R1.p_2 d() {
        Pattern pattern = R1.p_2.c;
        return R1.w_2.h("multipart/form-data; boundary=" + this.boundary);
    }

    @Override
    public final void m(e2.o_2 sink) {
        sink.write(this.header);
        int n = 0;
        // Writes the archive in 32 KiB chunks and reports the percentage sent after each one.
        while (n < this.$zipBytes.length) {
            int n2 = Math.min(32768, this.$zipBytes.length - n);
            sink.c(n, n2, this.$zipBytes);
            n += n2;
            // After the first 32 768 bytes of a 100 000-byte zip, percent is 3 276 800 / 100 000 =
            // 32 by integer division; the last chunk always reports 100, and an empty zip reports
            // nothing.
            Integer percent = n * 100 / this.$zipBytes.length;
            this.$onProgress.invoke(percent);
        }
        sink.write(this.footer);
    }
}
