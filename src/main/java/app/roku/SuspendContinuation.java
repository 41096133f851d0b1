/*
 * Resumption state for InstallViewModel.checkVersion: m stores the result, sets the top bit of
 * label and re-enters checkVersion with this object.
 */
package app.roku;

public final class SuspendContinuation extends t1.c_2 {
    public InstallViewModel installer;
    public TvInfo tv;
    public String ip;
    public Object result;
    public int label;
    public final InstallViewModel outer;

    public SuspendContinuation(InstallViewModel outer, t1.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object myresult) {
        this.result = myresult;
        this.label |= Integer.MIN_VALUE;
        return outer.checkVersion(null, this);
    }
}
