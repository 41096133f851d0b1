/*
 * Value pair of a version name and a download URL, compared by both fields.
 */
package app.roku;

/** An available update: version name and download URL. */
public final class UpdateInfo {
    public final String versionName;
    public final String url;

    public UpdateInfo(String versionName, String url) {
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        if (!B1.k_2.a(versionName, that.versionName)) return false;
        if (!B1.k_2.a(url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the versionName hash plus the url hash. Both fields are dereferenced
        // here, so both must be non-null before hashing, though the constructor does not check
        // them.
        return url.hashCode() + (versionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Update(versionName=" + versionName + ", url=" + url + ")";
    }
}
