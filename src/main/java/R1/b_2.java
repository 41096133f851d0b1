package R1;

/** RequestBody.Companion: a body of fixed bytes with no content type. */
public final class b_2 {
    private b_2() {
    }

    /** create(bytes) with the default arguments that mask leaves out. */
    public static w_2 c(byte[] bytes, int mask) {
        return new w_2() {
            @Override
            public long c() {
                return bytes.length;
            }

            @Override
            public p_2 d() {
                return null;
            }

            @Override
            public void m(e2.o_2 sink) {
                sink.write(bytes);
            }
        };
    }
}
