/*
 * Action on the TV held by a SetupState. Type 0 checks that the TV is non-null and launches
 * InstallSteps for it through the installer. Any other type passes the TV to selectTv.
 */
package app.roku;

public final class TvActionRunnable implements A1.a_2 {
    public final int type;
    public final InstallViewModel installer;
    public final SetupState tvHolder;

    public TvActionRunnable(InstallViewModel installer, SetupState tvHolder, int type) {
        this.type = type;
        this.installer = installer;
        this.tvHolder = tvHolder;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0: {
                TvInfo tv = tvHolder.tv;
                B1.k_2.e(tv, "tv");
                InstallViewModel installer = this.installer;
                installer.launchAction(new InstallSteps(installer, tv, null, 3));
                break;
            }
            default: {
                // Unlike type 0, no null check is made here, so selectTv may receive null.
                TvInfo tv = tvHolder.tv;
                this.installer.selectTv(tv);
                break;
            }
        }
        return n1.n_2.a;
    }
}
