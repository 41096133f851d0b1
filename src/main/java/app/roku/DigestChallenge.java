/*
 * Immutable holder for the fields of a parsed HTTP Digest challenge, with field-by-field equality,
 * a matching hash and a readable string form.
 */
package app.roku;

/** A parsed HTTP Digest challenge. */
public final class DigestChallenge {
    public final String realm;
    public final String nonce;
    public final String qop;
    public final String opaque;
    public final boolean stale;

    public DigestChallenge(String realm, String nonce, String qop, String opaque, boolean stale) {
        this.realm = realm;
        this.nonce = nonce;
        this.qop = qop;
        this.opaque = opaque;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DigestChallenge)) return false;
        DigestChallenge that = (DigestChallenge) other;
        if (!B1.k_2.a(realm, that.realm)) return false;
        if (!B1.k_2.a(nonce, that.nonce)) return false;
        if (!B1.k_2.a(qop, that.qop)) return false;
        if (!B1.k_2.a(opaque, that.opaque)) return false;
        if (stale != that.stale) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // realm and nonce are dereferenced directly, so they must be non-null before hashing. qop
        // and opaque hash as 0 when null. Fields are folded in declaration order with multiplier
        // 31.
        int result = realm.hashCode();
        result = 31 * result + nonce.hashCode();
        String str = qop;
        result = 31 * result + (str == null ? 0 : str.hashCode());
        String str2 = opaque;
        result = 31 * result + (str2 == null ? 0 : str2.hashCode());
        result = (31 * result + Boolean.hashCode(stale));
        return result;
    }

    @Override
    public final String toString() {
        return "DigestChallenge(realm=" + realm + ", nonce=" + nonce + ", qop=" + qop + ", opaque=" + opaque + ", stale=" + stale + ")";
    }
}
