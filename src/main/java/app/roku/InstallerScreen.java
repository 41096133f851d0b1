/*
 * Composable body of the installer's main screen: it lays out a column holding an optional banner
 * for a newer installer version, followed by one of two setup flows picked by the tvType state.
 * When tvType is "roku" it shows the Roku setup content driven by the RokuViewModel. Any other
 * value, null included, shows the TV setup screen fed by samsungState, errorState and the
 * InstallViewModel. Each callback handed to those screens is cached in the composer and rebuilt
 * only when the object it captures changes.
 */
package app.roku;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.atmosvision.instalador.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import bratatra.compose.InstallScreens;

public final class InstallerScreen implements Function2 {
    public final RokuViewModel viewModel;
    /**
     * Holds the chosen TV type string; the callbacks built below write into it to switch or leave
     * a flow.
     */
    public final MutableState tvType;
    public final InstallViewModel tvModel;
    /**
     * A null value here means no update is known, and no banner is drawn.
     */
    public final MutableState updateState;
    public final MainActivity activity;
    public final State rokuState;
    public final MutableState samsungState;
    public final State errorState;

    public InstallerScreen(RokuViewModel rokuViewModel, MutableState tvType, InstallViewModel installViewModel, MutableState updateState,
            MainActivity mainActivity, MutableState rokuState, MutableState samsungState, MutableState errorState) {
        this.viewModel = rokuViewModel;
        this.tvType = tvType;
        tvModel = installViewModel;
        this.updateState = updateState;
        activity = mainActivity;
        this.rokuState = rokuState;
        this.samsungState = samsungState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        C.o_2 composer = (C.o_2) object;
        // When the low two bits of the second argument equal 2 and composer.y() returns true, the
        // body only calls composer.L() and emits nothing else.
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The column node gets its measure policy, local map, key hash and modifier in this
            // order; the banner row below repeats the same sequence with its own values.
            q.s_2 columnPolicy = q.q_2.a(q.i_2.c, O.b_2.o, composer, 0);
            int keyHash = composer.N_3;
            C.p0 localMap = composer.m();
            O.l_2 modifierCompanion = O.l_2.a;
            O.o_2 modifier = O.a_2.c(composer, modifierCompanion);
            n0.h_2.c.getClass();
            n0.l_2 nodeFactory = n0.g_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            n0.f_2 setMeasurePolicy = n0.g_2.e;
            C.d_2.N(setMeasurePolicy, composer, columnPolicy);
            n0.f_2 setLocalMap = n0.g_2.d;
            C.d_2.N(setLocalMap, composer, localMap);
            n0.f_2 setKeyHash = n0.g_2.f;
            // The key hash is written only when composer.M_3 is set or the stored value no longer
            // equals keyHash, so an unchanged hash costs no write.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                B1.i_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            n0.f_2 setModifier = n0.g_2.c;
            C.d_2.N(setModifier, composer, modifier);
            UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
            composer.Q(1491046190);
            C.X_2 empty = C.k_2.a;
            // Without update info, the banner row and its button are skipped entirely.
            if (updateInfo != null) {
                // Banner announcing a newer installer version.
                O.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(q.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0F)), TvSetupScreens.warningColor, V.L_2.a_3), 16, 8);
                O.f_2 verticalAlignment = O.b_2.n;
                q.L_2 rowPolicy = q.K_2.a(q.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.N_3;
                C.p0 rowLocalMap = composer.m();
                O.o_2 rowModifier = O.a_2.c(composer, bannerModifier);
                composer.T();
                if (composer.M_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                C.d_2.N(setMeasurePolicy, composer, rowPolicy);
                C.d_2.N(setLocalMap, composer, rowLocalMap);
                if (composer.M_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    B1.i_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                C.d_2.N(setModifier, composer, rowModifier);
                // For versionName 2.1 the title reads "Nova versão 2.1 do instalador".
                String title = B1.i_2.A("Nova vers\u00e3o ", updateInfo.versionName, " do instalador");
                long titleColor = TvSetupScreens.titleColor;
                B0.m_2 fontWeight = B0.m_2.h;
                z.q0_2.b(title, l0.u_2.q(1.0F), titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                composer.Q(1401094866);
                MainActivity activity = this.activity;
                // The open-update callback (UiCallback id 0) is rebuilt when either the activity
                // or updateInfo changes, so it always opens the url of the updateInfo currently
                // shown.
                boolean changed = composer.f(activity) | composer.f(updateInfo);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new UiCallback(activity, 0, updateInfo);
                    composer.Z(remembered);
                }
                Function0 onOpenUpdate = (Function0) remembered;
                composer.q(false);
                z.c0_2.b(onOpenUpdate, null, false, null, z.l_2.a(titleColor, V.u_2.c, composer), null, null, null, InstallerComposables.updateButtonLabel,
                        composer, 805306368, 494);
                composer.q(true);
            }
            composer.q(false);
            MutableState tvType = this.tvType;
            // Only the exact string "roku" selects the Roku flow; null or any other value, such as
            // "samsung", goes to the TV setup screen.
            if (Intrinsics.areEqual((String) tvType.getValue(), "roku")) {
                composer.Q(1491070942);
                DeviceState rokuValue = (DeviceState) this.rokuState.getValue();
                composer.Q(1491071593);
                boolean changed = composer.f(tvType);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // SetStateAction id 1 sets tvType to null, so going back from the Roku flow
                    // lands in the other branch with no type chosen.
                    remembered = new SetStateAction(tvType, 1);
                    composer.Z(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.q(false);
                InstallScreens.RokuSetupContent(rokuValue, this.viewModel, onBack, composer, 64);
                composer.q(false);
            } else {
                composer.Q(1491073215);
                TvState tvState = (TvState) samsungState.getValue();
                RemoteUiState remoteUiState = (RemoteUiState) errorState.getValue();
                // hasType is false only when tvType is null, and the TV setup screen receives it
                // as a flag of its own.
                boolean hasType = tvType.getValue() != null;
                composer.Q(1491074375);
                boolean changed = composer.f(tvType);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    // TextSanitizer id 0 stores new text in tvType unchanged, so the TV setup
                    // screen can set any type string, including "roku" to switch flows.
                    remembered = new TextSanitizer(tvType, 0);
                    composer.Z(remembered);
                }
                Function1 onTypeChange = (Function1) remembered;
                composer.q(false);
                composer.Q(1491074889);
                boolean changed2 = composer.f(tvType);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == empty) {
                    // SetStateAction id 2 also clears tvType to null, the same effect as the Roku
                    // flow's back action.
                    remembered2 = new SetStateAction(tvType, 2);
                    composer.Z(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                composer.q(false);
                TvSetupScreens.TvSetupScreen(tvState, remoteUiState, tvModel, hasType, onTypeChange, onBack, composer, 0);
                composer.q(false);
            }
            // Closes the column node opened at the top of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
