/*
 * Progress callback shared by install flows and chosen by kind. Kind 0 reports a PREPARE percent,
 * and kind 1 parses an INSTALL percent out of command output. Other kinds report a SEND percent
 * for a Roku through BrataTraJob. Each branch passes the stored status, view model and target
 * along with the percent.
 */
package app.roku;

public final class StepCallback2 implements A1.c_2 {
    public final int kind;
    public final B1.v_2 status;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final Object target;

    public StepCallback2(B1.v_2 status, androidx.lifecycle.AndroidViewModel viewModel, Object target, int kind) {
        this.kind = kind;
        this.status = status;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                InstallViewModel tvInstaller = (InstallViewModel) viewModel;
                TvInfo tv = (TvInfo) target;
                Integer percent = (Integer) obj;
                percent.intValue();
                InstallViewModel.setPhase(status, tvInstaller, tv, InstallPhase.PREPARE, percent);
                break;
            }
            case 1: {
                InstallViewModel tvInstaller = (InstallViewModel) viewModel;
                TvInfo tv = (TvInfo) target;
                String str = (String) obj;
                G1.g_2 matches = H1.g_2.a(new H1.g_2("installing\\[(\\d+)]"), str);
                G1.e_2 iterator = new G1.e_2(matches);
                Object next;
                // The loop walks to the final element, so when str holds several "installing[N]"
                // entries, such as installing[10] then installing[45], the last one (45) is
                // reported. With none, no phase update is made.
                if (!iterator.hasNext()) {
                    next = null;
                } else {
                    next = iterator.next();
                    while (iterator.hasNext()) {
                        next = iterator.next();
                    }
                }
                H1.e_2 md = (H1.e_2) next;
                if (md != null) {
                    // Group 1 holds only digits, so parseInt succeeds unless the number exceeds
                    // the int range.
                    Integer percent = Integer.parseInt((String) ((H1.d_2) md.a()).get(1));
                    InstallViewModel.setPhase(status, tvInstaller, tv, InstallPhase.INSTALL, percent);
                }
                return n1.n_2.a;
            }
            default: {
                RokuViewModel rokuViewModel = (RokuViewModel) viewModel;
                RokuInfo rokuInfo = (RokuInfo) target;
                Integer percent = (Integer) obj;
                percent.intValue();
                BrataTraJob.sendStatus(status, rokuViewModel, rokuInfo, BrataTraStep.SEND, percent);
                break;
            }
        }
        return n1.n_2.a;
    }
}
