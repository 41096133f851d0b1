/*
 * Value-style state carrying a progress number, also passed to ScanningState; equality and hash
 * use only progress, so two instances with progress 40 are equal and both hash to 40.
 */
package app.roku;

public final class SearchingState extends ScanningState implements TvState {
    public final int progress;

    public SearchingState(int progress) {
        super(progress);
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchingState)) {
            return false;
        }
        SearchingState other = (SearchingState) o;
        return progress == other.progress;
    }

    @Override
    public final int hashCode() {
        return progress;
    }

    @Override
    public final String toString() {
        return "Searching(progress=" + progress + ")";
    }
}
