/*
 * Deferred action bound to one TV and installer: a() calls startConnect for type 0 or selectTv for
 * any other type, then returns n1.n_2.a.
 */
package app.roku;

public final class ActionRunnable implements A1.a_2 {
    public final int type;
    public final InstallViewModel installer;
    public final TvInfo tv;

    public ActionRunnable(InstallViewModel installer, TvInfo tv, int type) {
        this.type = type;
        this.installer = installer;
        this.tv = tv;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                installer.startConnect(tv);
                break;

            default:
                installer.selectTv(tv);
                break;
        }
        return n1.n_2.a;
    }
}
