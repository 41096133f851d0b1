/*
 * Draws the setup screens of a TV app installer as composable functions. TvSetupScreen stacks
 * TvSetupLayout under a device overlay. TvSetupLayout draws a header and then picks one step
 * composable by the TvState subtype. The steps build their texts and buttons from the shared
 * helpers Heading, BodyText, ContentSlot, ActionButton and SecondaryButton, and read the palette
 * fields declared at the top. Every composable that draws follows one pattern: it builds a change
 * mask from the caller's changed bits and, for most, its own parameter checks; it skips through
 * composer.L() when the masked value matches and composer.y() returns true; and it stores a
 * restart object holding its arguments in scope.d. The overloads at the end take the runtime's
 * Composer and delegate to the C.o_2 forms.
 */
package app.roku;

import O.FillElement;

import common.RestartLambda;
import ui.AppWidgets;

import java.util.List;

/**
 * Holds only static members: palette fields set once at class load, and composables that read
 * them. Being abstract, it is never instantiated.
 */
public abstract class SetupScreens {
    public static final int stable;
    /**
     * Palette fields, each set once in the static block by V.L_2.d from a fixed constant. The
     * composables below read them for card backgrounds, borders, status colours and muted text.
     */
    public static final long titleColor;
    public static final long cardColor;
    public static final long accentColor;
    public static final long mutedColor;
    public static final long warningColor;
    public static final long errorColor;
    public static final long successColor;

    static {
        // The block comes before the backgroundColor and surfaceColor initializers in the source.
        // Java runs static initializers in textual order, so those two fields read titleColor and
        // cardColor after they are set; moving the block below them would copy zeros.
        stable = 0;
        titleColor = V.L_2.d(4278652186L);
        cardColor = V.L_2.d(4279310894L);
        accentColor = V.L_2.d(4280472558L);
        mutedColor = V.L_2.d(4287931320L);
        warningColor = V.L_2.d(4294688548L);
        errorColor = V.L_2.d(4294472049L);
        successColor = V.L_2.d(4281652121L);
    }

    /** The screen's background (the dark title colour) and surface (the card colour), as the app's root reads them. */
    public static final long backgroundColor = titleColor;
    public static final long surfaceColor = cardColor;

    /**
     * Wraps TvSetupLayout in a box that fills the screen and draws AppWidgets.DeviceOverlay over
     * it when getTvDevice finds a TV in the state. The mask packs one slot per parameter: tvState
     * 2 or 4, remoteUiState 16 or 32, installViewModel 128 or 256, samsungOnly 1024 or 2048,
     * outputListener 8192 or 16384. Each slot takes the higher value when composer.f, g or h
     * returns true for that argument.
     */
    public static final void TvSetupScreen(TvState tvState, RemoteUiState remoteUiState, InstallViewModel installViewModel,
            boolean samsungOnly, A1.c_2 outputListener, A1.a_2 clickListener, C.o_2 composer, int changed) {
        composer.S(245089989);
        int dirty = changed | (composer.f(tvState) ? 4 : 2) | (composer.f(remoteUiState) ? 32 : 16)
                | (composer.h(installViewModel) ? 256 : 128) | (composer.g(samsungOnly) ? 2048 : 1024)
                | (composer.h(outputListener) ? 16384 : 8192);
        // 0x2493 selects the low two bits plus the lowest bit of each later slot, and 9362 = 2 +
        // 16 + 128 + 1024 + 8192. The body is skipped only when all five checks gave their lower
        // value and composer.y() is true. Example: if only outputListener's check is true, its
        // slot holds 16384, bit 8192 is clear and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.L();
        } else {
            // The box's measure policy comes from q.m_2.e with O.b_2.d and false. Its modifier is
            // resolved from the fill-max-size element before the node is opened.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l0.v_2 boxPolicy = q.m_2.e(O.b_2.d, false);
            // The composite key and the locals are read before the node is emitted. They are
            // applied to it after the node exists.
            int compositeKey = composer.N_3;
            C.p0 localMap = composer.m();
            O.o_2 boxModifier = O.a_2.c(composer, fillMaxSize);
            n0.h_2.c.getClass();
            n0.l_2 nodeFactory = n0.g_2.b;
            // This node-setup sequence repeats for every layout in this file. First T(), then
            // l(nodeFactory) when M_3 is set or c0() otherwise. The measure policy, locals and
            // modifier are applied on every pass, but the composite key only when M_3 is set or
            // H() returns something other than the key. A matching q(true) closes each node.
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(n0.g_2.e, composer, boxPolicy);
            C.d_2.N(n0.g_2.d, composer, localMap);
            n0.f_2 setCompositeKey = n0.g_2.f;
            if (composer.M_3 || !B1.k_2.a(composer.H(), compositeKey)) {
                B1.i_2.H(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C.d_2.N(n0.g_2.c, composer, boxModifier);
            // Saved before dirty is narrowed for the layout call. DeviceOverlay later receives
            // only the 0x380 range, which holds installViewModel's 128/256 result.
            int viewModelBits = dirty & 0x380;
            // dirty & 0xfffe clears only the lowest bit and keeps every slot up to 16384.
            // TvSetupLayout therefore gets all five results already computed here, then ORs its
            // own checks on top.
            TvSetupLayout(tvState, remoteUiState, installViewModel, samsungOnly, outputListener, composer, dirty & 0xfffe);
            // getTvDevice returns null for the start, no-Wi-Fi, scanning and results states, and
            // for any type it does not list. Only states that carry a device get the overlay.
            TvDevice device = getTvDevice(tvState);
            composer.Q(2112847609);
            if (device != null) {
                // The developer-mode test is made here to pick the IP. The same instanceof test is
                // repeated inline in the DeviceOverlay call for its boolean argument.
                boolean inDeveloperMode = tvState instanceof DeveloperModeState;
                DeveloperModeState developerState;
                if (inDeveloperMode) {
                    developerState = (DeveloperModeState) tvState;
                } else {
                    developerState = null;
                }
                // In developer mode the overlay gets the IP the TV is expected to hold. Otherwise
                // it gets the phone's local IP, or an empty string when deviceIp returns null.
                String targetIp;
                if (developerState != null) {
                    targetIp = developerState.expectedIp;
                } else {
                    targetIp = installViewModel.deviceIp();
                    if (targetIp == null) {
                        targetIp = "";
                    }
                }
                // The boolean argument is true only while in developer mode with a status other
                // than CONNECTED. A connected developer state and every other state pass false.
                AppWidgets.DeviceOverlay(device, targetIp, installViewModel,
                        inDeveloperMode && ((DeveloperModeState) tvState).status != DeveloperModeStatus.CONNECTED,
                        composer, viewModelBits);
            }
            // q(false) closes the group opened by Q(2112847609) whether or not the overlay was
            // drawn. q(true) then closes the box node opened above.
            composer.q(false);
            composer.q(true);
        }
        // Runs on both the skipped and the drawn path. A non-null scope gets a SetupScreenRestart
        // holding all six arguments, including clickListener, and the caller's original changed
        // rather than dirty.
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SetupScreenRestart(tvState, remoteUiState, installViewModel, samsungOnly, outputListener,
                    clickListener, changed);
        }
    }

    /**
     * Draws the scrolling content column: a header row with logo, title and subtitle, then one
     * body chosen by the TvState subtype. It uses the same five-slot mask layout as TvSetupScreen.
     * Its own checks are ORed onto the bits passed in, so a slot the caller marked changed stays
     * changed.
     */
    public static final void TvSetupLayout(TvState tvState, RemoteUiState remoteUiState, InstallViewModel installViewModel,
            boolean samsungOnly, A1.c_2 outputListener, C.o_2 composer, int changed) {
        composer.S(524881498);
        int dirty = changed | (composer.f(tvState) ? 4 : 2) | (composer.f(remoteUiState) ? 32 : 16)
                | (composer.h(installViewModel) ? 256 : 128) | (composer.g(samsungOnly) ? 2048 : 1024)
                | (composer.h(outputListener) ? 16384 : 8192);
        // Same skip rule as TvSetupScreen: 9362 is reached only when each of the five checks
        // produced its lower value.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.L();
        } else {
            // paddedModifier is built on top of scrollModifier, so the insets apply to the same
            // element that scrolls. The scroll state comes from Z1.d_2.i0(composer).
            O.o_2 scrollModifier = Z1.d_2.o0(q.c_2.e(androidx.compose.foundation.layout.c_2.c), Z1.d_2.i0(composer));
            // Start defaults to 22 and top and bottom to 20. The end is 48 whenever getTvDevice
            // returns a TV and 22 otherwise, so a state with a device is padded 22 on the left and
            // 48 on the right.
            float horizontalPadding = 22;
            // Leave room on the right for the TV overlay when a TV is known.
            float endPadding = getTvDevice(tvState) != null ? 48 : horizontalPadding;
            float verticalPadding = 20;
            O.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, horizontalPadding,
                    verticalPadding, endPadding, verticalPadding);
            q.b_2 startArrangement = q.i_2.a;
            // The column's children are spaced 16 apart and aligned to the start by O.b_2.o.
            q.f_2 spacing = new q.f_2(16);
            O.e_2 startAlignment = O.b_2.o;
            q.s_2 columnPolicy = q.q_2.a(spacing, startAlignment, composer, 6);
            int columnKey = composer.N_3;
            C.p0 columnLocals = composer.m();
            O.o_2 columnModifier = O.a_2.c(composer, paddedModifier);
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
            n0.f_2 setLocals = n0.g_2.d;
            C.d_2.N(setLocals, composer, columnLocals);
            n0.f_2 setCompositeKey = n0.g_2.f;
            if (composer.M_3 || !B1.k_2.a(composer.H(), columnKey)) {
                B1.i_2.H(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.f_2 setModifier = n0.g_2.c;
            C.d_2.N(setModifier, composer, columnModifier);
            // The header row centres its children vertically. It holds a 40-sized logo, a 10-wide
            // spacer, and a column with the fixed title and the subtitle.
            O.f_2 centerVertically = O.b_2.n;
            q.L_2 rowPolicy = q.K_2.a(q.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.N_3;
            C.p0 rowLocals = composer.m();
            O.l_2 modifier = O.l_2.a;
            O.o_2 rowModifier = O.a_2.c(composer, modifier);
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(setMeasurePolicy, composer, rowPolicy);
            C.d_2.N(setLocals, composer, rowLocals);
            if (composer.M_3 || !B1.k_2.a(composer.H(), rowKey)) {
                B1.i_2.H(rowKey, composer, rowKey, setCompositeKey);
            }
            C.d_2.N(setModifier, composer, rowModifier);
            AppWidgets.Image(AppWidgets.logoPainter(composer), androidx.compose.foundation.layout.c_2.f(modifier, 40),
                    null, null, 0.0F, composer, 432);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
            q.s_2 titlePolicy = q.q_2.a(q.i_2.c, startAlignment, composer, 0);
            int titleKey = composer.N_3;
            C.p0 titleLocals = composer.m();
            O.o_2 titleModifier = O.a_2.c(composer, modifier);
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(setMeasurePolicy, composer, titlePolicy);
            C.d_2.N(setLocals, composer, titleLocals);
            if (composer.M_3 || !B1.k_2.a(composer.H(), titleKey)) {
                B1.i_2.H(titleKey, composer, titleKey, setCompositeKey);
            }
            C.d_2.N(setModifier, composer, titleModifier);
            long primaryText = V.u_2.c;
            z.q0_2.b("ATMOSVISION PLAYER", null, primaryText, 0L, B0.m_2.h, null, Z1.d_2.Q(1), null, 0L, 0, false, 0, 0,
                    null, composer, 12779910, 0, 130906);
            // samsungOnly picks between the one-brand and the two-brand subtitle. The same flag
            // later chooses between SamsungInstallStep and BrandPicker in the start state, so the
            // header and the body stay in step.
            String subtitle = samsungOnly ? "Instalador para TV Samsung" : "Instalador para TV Samsung e Roku";
            long subtitleSize = Z1.d_2.Q(13);
            z.q0_2.b(subtitle, null, mutedColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            // The first q(true) closes the title column and the second closes the header row. The
            // outer content column stays open until the final q(true) after the body.
            composer.q(true);
            composer.q(true);
            // StartState and NoWifiState are matched with equals against their INSTANCE objects.
            // The remaining states are matched with instanceof, and each branch opens and closes
            // its own group.
            if (tvState.equals(StartState.INSTANCE)) {
                composer.Q(-159023556);
                if (samsungOnly) {
                    composer.Q(-634751158);
                    // dirty >> 6 & 0xe moves installViewModel's 128/256 into the first slot as
                    // 2/4. For example, 256 >> 6 = 4, so SamsungInstallStep finds its slot already
                    // filled and skips its own check.
                    SamsungInstallStep(installViewModel, composer, dirty >> 6 & 0xe);
                    composer.q(false);
                } else {
                    composer.Q(-159022502);
                    // dirty >> 12 & 0xe turns outputListener's 8192/16384 into 2/4, the only slot
                    // BrandPicker has. For example, 16384 >> 12 = 4.
                    BrandPicker(outputListener, composer, dirty >> 12 & 0xe);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                boolean noWifi = tvState.equals(NoWifiState.INSTANCE);
                // Each cached action below compares composer.H() with this value. When they match,
                // or the inputs changed, a new action is built and handed to Z(); otherwise the
                // stored one is reused.
                C.X_2 empty = C.k_2.a;
                if (noWifi) {
                    composer.Q(-159020827);
                    composer.Q(-159016456);
                    // The retry action captures only the view model, so only its check can force
                    // ViewModelAction(installViewModel, 6) to be rebuilt.
                    boolean viewModelChanged = composer.h(installViewModel);
                    Object cachedRetry = composer.H();
                    if (viewModelChanged || cachedRetry == empty) {
                        cachedRetry = new ViewModelAction(installViewModel, 6);
                        composer.Z(cachedRetry);
                    }
                    A1.a_2 onRetry = (A1.a_2) cachedRetry;
                    composer.q(false);
                    NoWifiStep(onRetry, composer, 438);
                    composer.q(false);
                } else if (tvState instanceof ScanningState) {
                    composer.Q(-159014782);
                    // changed is 0 here, so ScanningStep checks the progress value itself.
                    ScanningStep(((ScanningState) tvState).progress, composer, 0);
                    composer.q(false);
                } else if (tvState instanceof ScanResultsState) {
                    composer.Q(-159012887);
                    ScanResultsState resultsState = (ScanResultsState) tvState;
                    // dirty & 0x380 keeps installViewModel's bits in place, because it is
                    // TvListStep's third parameter too. The list and vpnActive slots arrive empty
                    // and are checked inside TvListStep.
                    TvListStep(resultsState.devices, resultsState.vpnActive, installViewModel, composer, dirty & 0x380);
                    composer.q(false);
                } else if (tvState instanceof DeveloperModeState) {
                    composer.Q(-159010779);
                    DeveloperModeState developerState = (DeveloperModeState) tvState;
                    // remoteUiState is passed on only when it is non-null and B1.k_2.a returns
                    // true for its device ip and the developer state's device ip. Otherwise
                    // DeveloperModeStep receives null.
                    DeveloperModeStep(developerState,
                            remoteUiState != null && B1.k_2.a(remoteUiState.device.ip, developerState.device.ip)
                                    ? remoteUiState : null,
                            installViewModel, composer, dirty & 0x380);
                    composer.q(false);
                } else if (tvState instanceof RemoteSetupState) {
                    composer.Q(-159007814);
                    // dirty >> 3 & 0x70 moves installViewModel from 128/256 to 16/32, its
                    // second-parameter position. For example, 256 >> 3 = 32. The cast state's slot
                    // is left at 0, so the step checks the state itself.
                    InstallStatusStep((RemoteSetupState) tvState, installViewModel, composer, dirty >> 3 & 0x70);
                    composer.q(false);
                } else if (tvState instanceof InstallingState) {
                    composer.Q(-159006054);
                    InstallingStep((InstallingState) tvState, composer, 0);
                    composer.q(false);
                } else if (tvState instanceof InstalledState) {
                    composer.Q(-159004488);
                    // The same shift is used here as for InstallStatusStep, and again for
                    // UpToDateStep and ErrorStep. Each takes the view model as its second
                    // parameter.
                    SuccessStep((InstalledState) tvState, installViewModel, composer, dirty >> 3 & 0x70);
                    composer.q(false);
                } else if (tvState instanceof UpToDateState) {
                    composer.Q(-159002852);
                    UpToDateStep((UpToDateState) tvState, installViewModel, composer, dirty >> 3 & 0x70);
                    composer.q(false);
                } else if (tvState instanceof UninstallingState) {
                    composer.Q(-634059269);
                    // The uninstalling state is drawn inline rather than by a step composable. It
                    // shows a heading, a full-width progress bar from z.a0_2.c and a warning not
                    // to switch the TV off.
                    Heading("Removendo o app da TV\u2026", composer, 6);
                    z.a0_2.c(0.0F, 0, 6, 0L, 0L, composer,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 6));
                    BodyText("N\u00e3o desligue a TV.", 0L, composer, 6, 2);
                    composer.q(false);
                } else if (tvState instanceof UninstalledState) {
                    composer.Q(-633892396);
                    Heading("App removido da TV", composer, 6);
                    // B1.i_2.A joins a fixed prefix, the device name and a full stop. changed 48
                    // sets the colour slot's 0x30 bits, so BodyText keeps the primary colour and
                    // skips its colour check.
                    BodyText(B1.i_2.A("O AtmosVision Player foi desinstalado da ",
                            ((UninstalledState) tvState).device.name, "."), primaryText, composer, 48, 0);
                    composer.Q(-158990719);
                    // (dirty & 0xe) == 4 holds when tvState's slot recorded a change. The
                    // reinstall action captures tvState, so it is rebuilt on either a state or a
                    // view model change. The | operator, unlike ||, makes composer.h run on every
                    // pass.
                    boolean reinstallChanged = composer.h(installViewModel) | (dirty & 0xe) == 4;
                    Object cachedReinstall = composer.H();
                    if (reinstallChanged || cachedReinstall == empty) {
                        cachedReinstall = new CapturedAction(installViewModel, 3, tvState);
                        composer.Z(cachedReinstall);
                    }
                    A1.a_2 onReinstall = (A1.a_2) cachedReinstall;
                    composer.q(false);
                    ActionButton("Instalar de novo", false, onReinstall, composer, 6, 2);
                    composer.Q(-158988935);
                    boolean viewModelChanged = composer.h(installViewModel);
                    Object cachedHome = composer.H();
                    if (viewModelChanged || cachedHome == empty) {
                        cachedHome = new ViewModelAction(installViewModel, 8);
                        composer.Z(cachedHome);
                    }
                    A1.a_2 onHome = (A1.a_2) cachedHome;
                    composer.q(false);
                    SecondaryButton("Voltar ao in\u00edcio", onHome, composer, 6);
                    composer.q(false);
                } else {
                    // Any subtype not matched above, other than ErrorState, ends here. Its group
                    // is closed and I1.t_2 is thrown, so a new TvState subtype needs its own
                    // branch ahead of this one.
                    if (!(tvState instanceof ErrorState)) {
                        composer.Q(-159023871);
                        composer.q(false);
                        throw new I1.t_2();
                    }
                    composer.Q(-158987270);
                    ErrorStep((ErrorState) tvState, installViewModel, composer, dirty >> 3 & 0x70);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SetupLayoutRestart(tvState, remoteUiState, installViewModel, samsungOnly, outputListener, changed);
        }
    }

    /**
     * Draws one remote-setup step chosen by the ordinal of setupState.step. Below it comes a
     * progress bar for the steps listed in busy, or a fallback button for the rest. The mask has
     * two slots, setupState 2/4 and installViewModel 16/32, and each is checked here only when the
     * caller left that slot empty.
     */
    public static final void InstallStatusStep(RemoteSetupState setupState, InstallViewModel installViewModel,
            C.o_2 composer, int changed) {
        composer.S(-1171589036);
        int stateBits;
        // (changed & 6) == 0 means the caller passed nothing for setupState, so the composer is
        // asked. If the caller already set 2 or 4, its answer is kept as is.
        if ((changed & 6) == 0) {
            stateBits = changed | (composer.f(setupState) ? 4 : 2);
        } else {
            stateBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateBits | (composer.h(installViewModel) ? 32 : 16) : stateBits;
        // 0x13 covers the two lowest bits and bit 16, and 18 = 2 + 16. The body is skipped only
        // when neither setupState nor installViewModel was reported changed and composer.y() is
        // true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // Steps the phone drives on its own show a progress bar instead of the fallback button.
            boolean busy = Z1.l_2.R(new RemoteSetupStep[]{RemoteSetupStep.CONNECTING, RemoteSetupStep.OPENING,
                    RemoteSetupStep.TYPING, RemoteSetupStep.APPLYING, RemoteSetupStep.RESTARTING})
                    .contains(setupState.step);
            // The switch uses the ordinal, so the case numbers follow the declaration order of
            // RemoteSetupStep. Reordering that enum changes which screen each step shows.
            int ordinal = setupState.step.ordinal();
            O.l_2 modifier = O.l_2.a;
            C.X_2 empty = C.k_2.a;
            switch (ordinal) {
                // Each case has its own keyed group. The steps that wait for the user build
                // RemoteSetupAction objects with tags 0 to 6; each captures the view model and
                // setupState.
                case 0:
                    {
                        composer.Q(1358698641);
                        Heading("Abra a tela Apps da TV", composer, 6);
                        ContentSlot(SetupComposables.openAppsContent, composer, 6);
                        BodyText("Na primeira vez, a TV pode mostrar um aviso pedindo para permitir o \"AtmosVision Instalador\": aperte Permitir no controle.",
                                0L, composer, 6, 2);
                        composer.Q(736580674);
                        // Rebuilt when the view model's check is true or setupState's slot holds
                        // 4. Every RemoteSetupAction in this method uses this same test.
                        boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                        Object cached = composer.H();
                        if (refresh || cached == empty) {
                            cached = new RemoteSetupAction(installViewModel, setupState, 0);
                            composer.Z(cached);
                        }
                        A1.a_2 onAppsOpen = (A1.a_2) cached;
                        composer.q(false);
                        ActionButton("A tela Apps est\u00e1 aberta", false, onAppsOpen, composer, 6, 2);
                        composer.q(false);
                        break;
                    }
                case 1:
                    composer.Q(1359231593);
                    Heading("Conectando \u00e0 TV\u2026", composer, 6);
                    // 54 = 48 + 6 sets both the text and the colour slot. BodyText therefore makes
                    // no composer checks of its own and draws in V.u_2.c instead of the muted
                    // default.
                    BodyText("Se aparecer um aviso na TV, aperte Permitir no controle.", V.u_2.c, composer, 54, 0);
                    composer.q(false);
                    break;
                case 2:
                    composer.Q(1359368582);
                    Heading("Abrindo o modo desenvolvedor\u2026", composer, 6);
                    BodyText("N\u00e3o mexa no controle agora.", 0L, composer, 6, 2);
                    composer.q(false);
                    break;
                case 3:
                    {
                        composer.Q(1359486878);
                        Heading("Abriu a janela \"Developer mode\" na TV?", composer, 6);
                        BodyText("\u00c9 uma janela com os bot\u00f5es On e Off e o campo \"Host PC IP\".", 0L, composer,
                                6, 2);
                        composer.Q(736596582);
                        // stateMatch is computed once and shared by the confirm and the retry
                        // action of this step. The two actions differ only in their tags, 1 and 2.
                        boolean viewModelChanged = composer.h(installViewModel);
                        int stateMatch = dirty & 0xe;
                        boolean refresh = viewModelChanged | stateMatch == 4;
                        Object cached = composer.H();
                        if (refresh || cached == empty) {
                            cached = new RemoteSetupAction(installViewModel, setupState, 1);
                            composer.Z(cached);
                        }
                        A1.a_2 onOpened = (A1.a_2) cached;
                        composer.q(false);
                        ActionButton("Sim, abriu", false, onOpened, composer, 6, 2);
                        composer.Q(736598537);
                        boolean refreshNotOpened = composer.h(installViewModel) | stateMatch == 4;
                        Object cachedNotOpened = composer.H();
                        if (refreshNotOpened || cachedNotOpened == empty) {
                            cachedNotOpened = new RemoteSetupAction(installViewModel, setupState, 2);
                            composer.Z(cachedNotOpened);
                        }
                        A1.a_2 onNotOpened = (A1.a_2) cachedNotOpened;
                        composer.q(false);
                        SecondaryButton("N\u00e3o abriu", onNotOpened, composer, 6);
                        composer.q(false);
                        break;
                    }
                case 4:
                    {
                        composer.Q(1359803884);
                        Heading("Vamos abrir o Apps de novo", composer, 6);
                        ContentSlot(SetupComposables.reopenAppsContent, composer, 6);
                        BodyText("Logo depois de ligar, a TV \u00e0s vezes ignora o c\u00f3digo na primeira vez que abre o Apps.",
                                0L, composer, 6, 2);
                        composer.Q(736615490);
                        boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                        Object cached = composer.H();
                        if (refresh || cached == empty) {
                            cached = new RemoteSetupAction(installViewModel, setupState, 3);
                            composer.Z(cached);
                        }
                        A1.a_2 onInApps = (A1.a_2) cached;
                        composer.q(false);
                        ActionButton("Estou no Apps", false, onInApps, composer, 6, 2);
                        composer.q(false);
                        break;
                    }
                case 5:
                    composer.Q(1360305774);
                    Heading("Digitando o IP na TV\u2026", composer, 6);
                    BodyText("N\u00e3o mexa no controle agora.", 0L, composer, 6, 2);
                    composer.q(false);
                    break;
                case 6:
                    {
                        composer.Q(1360425775);
                        Heading("Confira o n\u00famero na TV", composer, 6);
                        BodyText("No campo \"Host PC IP\" da TV precisa aparecer:", 0L, composer, 6, 2);
                        String ip = setupState.ip;
                        // Values longer than 12 characters get Z1.d_2.Q(30), others Z1.d_2.Q(38).
                        // A 15-character value is therefore drawn at 30 and an 11-character one at
                        // 38. The ip is drawn full width in accentColor, bold and monospace.
                        long ipSize = Z1.d_2.Q(ip.length() > 12 ? 30 : 38);
                        B0.m_2 bold = B0.m_2.h;
                        O.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        H0.i_2 centered = new H0.i_2(3);
                        z.q0_2.b(ip, fillWidth, accentColor, ipSize, bold, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, centered, 0L, 0, false, 1, 0,
                                null, composer, 197040, 3456, 118160);
                        BodyText("E o modo desenvolvedor em On.", 0L, composer, 6, 2);
                        composer.Q(736636227);
                        boolean viewModelChanged = composer.h(installViewModel);
                        int stateMatch = dirty & 0xe;
                        boolean refresh = viewModelChanged | stateMatch == 4;
                        Object cached = composer.H();
                        if (refresh || cached == empty) {
                            cached = new RemoteSetupAction(installViewModel, setupState, 4);
                            composer.Z(cached);
                        }
                        A1.a_2 onMatches = (A1.a_2) cached;
                        composer.q(false);
                        ActionButton("Sim, est\u00e1 igual", false, onMatches, composer, 6, 2);
                        composer.Q(736638434);
                        boolean refreshRetype = composer.h(installViewModel) | stateMatch == 4;
                        Object cachedRetype = composer.H();
                        if (refreshRetype || cachedRetype == empty) {
                            cachedRetype = new RemoteSetupAction(installViewModel, setupState, 5);
                            composer.Z(cachedRetype);
                        }
                        A1.a_2 onRetype = (A1.a_2) cachedRetype;
                        composer.q(false);
                        SecondaryButton("N\u00e3o, digitar de novo", onRetype, composer, 6);
                        composer.q(false);
                        break;
                    }
                case 7:
                    composer.Q(1361020479);
                    Heading("Confirmando e desligando a TV\u2026", composer, 6);
                    BodyText("A TV vai desligar em alguns segundos. N\u00e3o mexa no controle ainda.", 0L, composer, 6,
                            2);
                    composer.q(false);
                    break;
                case 8:
                    composer.Q(1361173464);
                    Heading("Agora ligue a TV pelo controle", composer, 6);
                    BodyText("Espere ela desligar e ligue de novo no bot\u00e3o Ligar. Quando ela voltar, a instala\u00e7\u00e3o come\u00e7a sozinha \u2014 deixe este app aberto.",
                            V.u_2.c, composer, 54, 0);
                    composer.q(false);
                    break;
                case 9:
                    {
                        composer.Q(1361387674);
                        Heading("N\u00e3o deu pelo celular", composer, 6);
                        String errorMessage = setupState.errorMessage;
                        // A null errorMessage becomes an empty string, so the body line is still
                        // drawn, just empty.
                        String message = errorMessage == null ? "" : errorMessage;
                        BodyText(message, V.u_2.c, composer, 48, 0);
                        composer.Q(736655397);
                        boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                        Object cached = composer.H();
                        if (refresh || cached == empty) {
                            cached = new RemoteSetupAction(installViewModel, setupState, 6);
                            composer.Z(cached);
                        }
                        A1.a_2 onRetry = (A1.a_2) cached;
                        composer.q(false);
                        ActionButton("Tentar de novo", false, onRetry, composer, 6, 2);
                        composer.q(false);
                        break;
                    }
                // An ordinal past 9 closes the group and throws I1.t_2. A constant added to
                // RemoteSetupStep therefore needs its own case here.
                default:
                    composer.Q(736566528);
                    composer.q(false);
                    throw new I1.t_2();
            }
            // The progress bar and the fallback button are mutually exclusive, because both test
            // the same busy flag. Each sits in its own group, entered on every pass or only when
            // not busy.
            composer.Q(736656631);
            if (busy) {
                z.a0_2.c(0.0F, 0, 6, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                6));
            }
            composer.q(false);
            // The fallback action, RemoteSetupAction tag 7, is cached like the step actions. It is
            // rebuilt on a view model change or a change in setupState's slot.
            if (!busy) {
                composer.Q(736659904);
                boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                Object cached = composer.H();
                if (refresh || cached == empty) {
                    cached = new RemoteSetupAction(installViewModel, setupState, 7);
                    composer.Z(cached);
                }
                A1.a_2 onFallback = (A1.a_2) cached;
                composer.q(false);
                z.c0_2.d(onFallback, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null,
                        SetupComposables.fallbackButtonContent, composer, 805306416, 508);
            }
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            // ScreenRestart is built here with tag 1. UpToDateStep, ErrorStep, SuccessStep,
            // SecondaryButton and MoreOptions build it with tags 0, 2, 3, 4 and 5 and their own
            // two arguments.
            scope.d = new ScreenRestart(changed, 1, setupState, installViewModel);
        }
    }

    /**
     * Draws one body line of text. Bit 2 of defaults selects the default colour: the colour slot
     * is then set to 0x30 without a check, and mutedColor replaces the passed colour. This is why
     * callers that want the muted colour pass 0L with defaults 2.
     */
    public static final void BodyText(String text, long color, C.o_2 composer, int changed, int defaults) {
        B1.k_2.e(text, "text");
        composer.S(-771372410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When defaults has bit 2 clear and changed leaves the colour slot empty, composer.e
        // checks the colour. When changed already fills it, as 48 or 54 do, no check is made.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // The colour is replaced only on the drawn path. When the body is skipped, the restart
            // object receives the caller's colour together with defaults.
            color = colorDefault != 0 ? mutedColor : color;
            // The flags keep text's slot as dirty & 0xe. dirty << 3 & 0x380 moves the colour slot
            // from 16/32 to 128/256, the position of z.q0_2.b's third argument, and 0xc00 is ORed
            // in as a fixed value.
            z.q0_2.b(text, null, color, Z1.d_2.Q(16), null, null, 0L, null, Z1.d_2.Q(23), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 6, 130034);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BodyTextRestart(changed, defaults, color, text);
        }
    }

    /**
     * Lists two brand cards built from n1.l_2 triples. Tapping a card calls a CapturedAction built
     * with outputListener, tag 1 and that card's id. outputListener is the only parameter with a
     * slot (2/4).
     */
    public static final void BrandPicker(A1.c_2 outputListener, C.o_2 composer, int changed) {
        composer.S(-696814978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(outputListener) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when outputListener's slot holds 2 and composer.y() is true.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Heading("Qual \u00e9 a marca da sua TV?", composer, 6);
            BodyText("Escolha a marca para ver o passo a passo certo. Leva uns 3 minutos.", 0L, composer, 6, 2);
            // o1.l_2.p0 builds the list again on every pass. Each entry is read by position: d is
            // cast to the id, e to the name and f to the description.
            for (n1.l_2 brand : (List<n1.l_2>) o1.l_2.p0(new n1.l_2[]{new n1.l_2("samsung", "TV Samsung",
                    "Smart TV com Tizen (modo desenvolvedor da TV)"),
                    new n1.l_2("roku", "Roku", "Roku Stick, Express, Ultra ou TV com Roku")})) {
                String brandId = (String) brand.d;
                String brandName = (String) brand.e;
                String brandDescription = (String) brand.f;
                O.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F);
                float cornerRadius = 16;
                s.d_2 shape = s.e_2.a(cornerRadius);
                // Each card is built as a full-width element with a cardColor background in a
                // 16-radius shape. It gets a 1-wide border from V.u_2.b(accent, 0.4F) in the same
                // shape, then a clickable with the cached action, then 18 of padding.
                O.o_2 background = androidx.compose.foundation.a_2.a(fillWidth, cardColor, shape);
                long accent = accentColor;
                O.o_2 bordered = a.a_2.j(background, 1, V.u_2.b(accent, 0.4F), s.e_2.a(cornerRadius));
                composer.Q(-297657028);
                // The action is rebuilt when outputListener's slot holds 4 or composer.f(brandId)
                // returns true. The same group key is entered once per brand on each pass.
                boolean refresh = (dirty & 0xe) == 4 | composer.f(brandId);
                Object cached = composer.H();
                if (refresh || cached == C.k_2.a) {
                    cached = new CapturedAction(outputListener, 1, brandId);
                    composer.Z(cached);
                }
                A1.a_2 onSelect = (A1.a_2) cached;
                composer.q(false);
                O.o_2 clickable = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.c(bordered,
                        false, null, onSelect, 7), 18);
                O.f_2 centerVertically = O.b_2.n;
                q.L_2 rowPolicy = q.K_2.a(q.i_2.a, centerVertically, composer, 48);
                int rowKey = composer.N_3;
                C.p0 rowLocals = composer.m();
                O.o_2 rowModifier = O.a_2.c(composer, clickable);
                n0.h_2.c.getClass();
                n0.l_2 nodeFactory = n0.g_2.b;
                composer.T();
                if (composer.M_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                n0.f_2 setMeasurePolicy = n0.g_2.e;
                C.d_2.N(setMeasurePolicy, composer, rowPolicy);
                n0.f_2 setLocals = n0.g_2.d;
                C.d_2.N(setLocals, composer, rowLocals);
                n0.f_2 setCompositeKey = n0.g_2.f;
                if (composer.M_3 || !B1.k_2.a(composer.H(), rowKey)) {
                    B1.i_2.H(rowKey, composer, rowKey, setCompositeKey);
                }
                n0.f_2 setModifier = n0.g_2.c;
                C.d_2.N(setModifier, composer, rowModifier);
                // The text column's modifier is l0.u_2.q(1.0F). The arrow text follows the column
                // in the same row.
                O.o_2 weight = l0.u_2.q(1.0F);
                q.s_2 columnPolicy = q.q_2.a(q.i_2.c, O.b_2.o, composer, 0);
                int columnKey = composer.N_3;
                C.p0 columnLocals = composer.m();
                O.o_2 columnModifier = O.a_2.c(composer, weight);
                composer.T();
                if (composer.M_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                C.d_2.N(setMeasurePolicy, composer, columnPolicy);
                C.d_2.N(setLocals, composer, columnLocals);
                if (composer.M_3 || !B1.k_2.a(composer.H(), columnKey)) {
                    B1.i_2.H(columnKey, composer, columnKey, setCompositeKey);
                }
                C.d_2.N(setModifier, composer, columnModifier);
                z.q0_2.b(brandName, null, V.u_2.c, Z1.d_2.Q(18), B0.m_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                long descriptionSize = Z1.d_2.Q(14);
                z.q0_2.b(brandDescription, null, mutedColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                // The first q(true) closes the text column and the second closes the card row.
                // Each loop pass opens and closes both nodes, so the counts stay balanced.
                composer.q(true);
                z.q0_2.b("\u203a", null, accent, Z1.d_2.Q(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
                composer.q(true);
            }
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            // SingleArgRestart carries tag 0 here. SamsungInstallStep uses tag 1 and Heading tag
            // 2.
            scope.d = new SingleArgRestart(changed, 0, outputListener);
        }
    }

    /**
     * Draws a row with a number in a 28-sized accentColor circle, a 12-wide spacer and the text.
     * It makes no composer checks: the skip depends only on changed, where 18 in changed & 0x13
     * means the number slot holds 2, the text slot holds 16 and the lowest bit is clear.
     */
    public static final void TitleWithSubtitle(String number, String text, C.o_2 composer, int changed) {
        composer.S(85507514);
        if ((changed & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            O.f_2 centerVertically = O.b_2.n;
            q.L_2 rowPolicy = q.K_2.a(q.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.N_3;
            C.p0 rowLocals = composer.m();
            O.l_2 modifier = O.l_2.a;
            O.o_2 rowModifier = O.a_2.c(composer, modifier);
            n0.h_2.c.getClass();
            n0.l_2 nodeFactory = n0.g_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(n0.g_2.e, composer, rowPolicy);
            C.d_2.N(n0.g_2.d, composer, rowLocals);
            n0.f_2 setCompositeKey = n0.g_2.f;
            if (composer.M_3 || !B1.k_2.a(composer.H(), rowKey)) {
                B1.i_2.H(rowKey, composer, rowKey, setCompositeKey);
            }
            C.d_2.N(n0.g_2.c, composer, rowModifier);
            B0.m_2 bold = B0.m_2.h;
            // The circle is the 28-sized element with an accentColor background in shape s.e_2.a,
            // then passed through c_2.k. The number is drawn on it in titleColor with the
            // H0.i_2(3) value.
            O.o_2 circle = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(modifier, 28), accentColor, s.e_2.a));
            H0.i_2 centered = new H0.i_2(3);
            z.q0_2.b(number, circle, titleColor, 0L, bold, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 196998,
                    0, 130520);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
            z.q0_2.b(text, null, V.u_2.c, Z1.d_2.Q(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            composer.q(true);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionCallback(changed, 0, number, text);
        }
    }

    /**
     * Places the given content inside a full-width card: cardColor background, 16-radius shape, 18
     * padding, children spaced 10 apart. The content has no composer check. Callers in this file
     * pass 6, so changed & 3 is 2 and the body is skipped whenever composer.y() is true.
     */
    public static final void ContentSlot(K.a_2 content, C.o_2 composer, int changed) {
        composer.S(-1229378217);
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            O.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F);
            s.d_2 shape = s.e_2.a(16);
            O.o_2 card = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(fillWidth, cardColor,
                    shape), 18);
            q.b_2 startArrangement = q.i_2.a;
            q.s_2 columnPolicy = q.q_2.a(new q.f_2(10), O.b_2.o, composer, 6);
            int columnKey = composer.N_3;
            C.p0 columnLocals = composer.m();
            O.o_2 columnModifier = O.a_2.c(composer, card);
            n0.h_2.c.getClass();
            n0.l_2 nodeFactory = n0.g_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(n0.g_2.e, composer, columnPolicy);
            C.d_2.N(n0.g_2.d, composer, columnLocals);
            n0.f_2 setCompositeKey = n0.g_2.f;
            if (composer.M_3 || !B1.k_2.a(composer.H(), columnKey)) {
                B1.i_2.H(columnKey, composer, columnKey, setCompositeKey);
            }
            C.d_2.N(n0.g_2.c, composer, columnModifier);
            Integer contentFlags = 54;
            // The content is called with q.t_2.a, the composer and the boxed value 54.
            content.c(q.t_2.a, composer, contentFlags);
            composer.q(true);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            // RestartLambda carries tag 2 here. InstallingStep uses tag 1 and NoWifiStep tag 3.
            scope.d = new RestartLambda(changed, 2, content);
        }
    }

    /**
     * Shows the install result for one TV. The heading depends on previousVersion, an optional
     * line states the version change, the description depends on launched, and a tips card, two
     * secondary buttons and MoreOptions follow. Slots are installedState 2/4 and installViewModel
     * 16/32, each checked only when changed leaves it empty.
     */
    public static final void SuccessStep(InstalledState installedState, InstallViewModel installViewModel, C.o_2 composer,
            int changed) {
        composer.S(2130323444);
        int stateBits;
        if ((changed & 6) == 0) {
            stateBits = (composer.f(installedState) ? 4 : 2) | changed;
        } else {
            stateBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateBits | (composer.h(installViewModel) ? 32 : 16) : stateBits;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            String previousVersion = installedState.previousVersion;
            String version = installedState.version;
            Heading(previousVersion != null ? "Atualizado! \ud83c\udf89" : "Pronto! \ud83c\udf89", composer, 0);
            composer.Q(1759431898);
            // The version-change line needs both a previousVersion and a version for which
            // H1.i_2.f0 returns false. The heading needs only previousVersion, so such an update
            // can show "Atualizado!" without the line.
            if (previousVersion != null && !H1.i_2.f0(version)) {
                BodyText("O app da TV foi da vers\u00e3o " + previousVersion + " para a " + version + ".", successColor,
                        composer, 48, 0);
            }
            composer.q(false);
            String versionSuffix;
            // For example, version "2.1" gives versionSuffix " 2.1", and the message reads the
            // fixed app name, then " 2.1", then the rest. When H1.i_2.f0 returns true the suffix
            // is empty and the rest follows the name directly.
            if (!H1.i_2.f0(version)) {
                versionSuffix = " ".concat(version);
            } else {
                versionSuffix = "";
            }
            // launched picks between the text saying the app has already opened on the TV and the
            // text telling the user to open it from the TV's Apps screen.
            BodyText(installedState.launched ? B1.i_2.A("O AtmosVision Player", versionSuffix,
                    " foi instalado e j\u00e1 abriu na sua TV. Para abrir de novo depois, v\u00e1 em Apps na TV.")
                    : B1.i_2.A("O AtmosVision Player", versionSuffix,
                    " foi instalado na sua TV. Abra pela tela Apps da TV (ele aparece no fim da lista)."), V.u_2.c,
                    composer, 48, 0);
            ContentSlot(SetupComposables.successTipsContent, composer, 6);
            composer.Q(1759451164);
            // The open-again action, CapturedAction tag 2, captures installedState, so a change in
            // the view model or the state rebuilds it. The other-TV action, ViewModelAction tag 5,
            // depends on the view model alone.
            boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
            Object cachedOpen = composer.H();
            C.X_2 empty = C.k_2.a;
            if (refresh || cachedOpen == empty) {
                cachedOpen = new CapturedAction(installViewModel, 2, installedState);
                composer.Z(cachedOpen);
            }
            A1.a_2 onOpenAgain = (A1.a_2) cachedOpen;
            composer.q(false);
            SecondaryButton("Abrir na TV de novo", onOpenAgain, composer, 6);
            composer.Q(1759453110);
            boolean viewModelChanged = composer.h(installViewModel);
            Object cachedOtherTv = composer.H();
            if (viewModelChanged || cachedOtherTv == empty) {
                cachedOtherTv = new ViewModelAction(installViewModel, 5);
                composer.Z(cachedOtherTv);
            }
            A1.a_2 onOtherTv = (A1.a_2) cachedOtherTv;
            composer.q(false);
            SecondaryButton("Instalar em outra TV", onOtherTv, composer, 6);
            // installViewModel's slot 1 is passed unchanged, since it is also MoreOptions's
            // second parameter.
            MoreOptions(installedState.device, installViewModel, composer, dirty & 0x70);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 3, installedState, installViewModel);
        }
    }

    /**
     * Shows the error's title and message. Only when the error carries a device does it add a
     * retry and a review action, ErrorAction tags 0 and 1. A home button, ViewModelAction tag 2,
     * is drawn in every case.
     */
    public static final void ErrorStep(ErrorState errorState, InstallViewModel installViewModel, C.o_2 composer,
            int changed) {
        composer.S(1816051412);
        int stateBits;
        if ((changed & 6) == 0) {
            stateBits = (composer.f(errorState) ? 4 : 2) | changed;
        } else {
            stateBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateBits | (composer.h(installViewModel) ? 32 : 16) : stateBits;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            String title = errorState.title;
            TvDevice device = errorState.device;
            Heading(title, composer, 0);
            BodyText(errorState.message, V.u_2.c, composer, 48, 0);
            composer.Q(1781746657);
            // stateMatches is never changed, so the review action's test comes down to (dirty &
            // 0xe) == 4, the same test the retry action uses.
            boolean stateMatches = true;
            C.X_2 empty = C.k_2.a;
            // Each device-dependent button has its own null test inside its own group. Both groups
            // are closed by q(false) even when device is null.
            if (device != null) {
                composer.Q(1781748021);
                boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                Object cachedRetry = composer.H();
                if (refresh || cachedRetry == empty) {
                    cachedRetry = new ErrorAction(installViewModel, errorState, 0);
                    composer.Z(cachedRetry);
                }
                A1.a_2 onRetry = (A1.a_2) cachedRetry;
                composer.q(false);
                ActionButton("Tentar de novo", false, onRetry, composer, 6, 2);
            }
            composer.q(false);
            composer.Q(1781748879);
            if (device != null) {
                composer.Q(1781750708);
                boolean refresh = composer.h(installViewModel) | ((dirty & 0xe) != 4 ? false : stateMatches);
                Object cachedReview = composer.H();
                if (refresh || cachedReview == empty) {
                    cachedReview = new ErrorAction(installViewModel, errorState, 1);
                    composer.Z(cachedReview);
                }
                A1.a_2 onReview = (A1.a_2) cachedReview;
                composer.q(false);
                SecondaryButton("Rever o passo a passo da TV", onReview, composer, 6);
            }
            composer.q(false);
            composer.Q(1781752433);
            boolean viewModelChanged = composer.h(installViewModel);
            Object cachedHome = composer.H();
            if (viewModelChanged || cachedHome == empty) {
                cachedHome = new ViewModelAction(installViewModel, 2);
                composer.Z(cachedHome);
            }
            A1.a_2 onHome = (A1.a_2) cachedHome;
            composer.q(false);
            SecondaryButton("Voltar ao in\u00edcio", onHome, composer, 6);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 2, errorState, installViewModel);
        }
    }

    /**
     * Shows a heading with the device's name, a card with InstallingContent built around
     * installingState, and a warning not to close the app or switch off the TV. installingState's
     * check runs on every pass, with no test of changed first.
     */
    public static final void InstallingStep(InstallingState installingState, C.o_2 composer, int changed) {
        composer.S(-1990528352);
        // The skip needs (check | changed) & 3 to equal 2, so a true check (4) or a caller bit of
        // value 1 forces the body to run.
        if ((((composer.f(installingState) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Heading("Instalando na " + installingState.device.name, composer, 0);
            // K.f_2.b receives a fixed key and a new InstallingContent on each pass in which the
            // body runs.
            ContentSlot(K.f_2.b(-705461632, new InstallingContent(0, installingState), composer), composer, 6);
            BodyText("N\u00e3o feche este app nem desligue a TV.", 0L, composer, 6, 2);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, installingState);
        }
    }

    /**
     * Shows a full-width toggle button, an options card while expanded holds true, and a dialog
     * while pendingAction holds a string. Both cells are created once with C.d_2.G and stored
     * through Z(), with no input check, so they keep their values across later passes.
     */
    public static final void MoreOptions(TvDevice device, InstallViewModel installViewModel, C.o_2 composer,
            int changed) {
        C.X_2 policy = C.X_2.i;
        composer.S(1889276740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(device) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // installViewModel's result is used only in the skip test and is not kept. The skip needs
        // the device slot at 2 and the view model slot at 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(installViewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            composer.Q(-2133189766);
            Object cachedExpanded = composer.H();
            C.X_2 empty = C.k_2.a;
            if (cachedExpanded == empty) {
                // The cells start as Boolean.FALSE and null, both with policy C.X_2.i, so the
                // options start collapsed and no dialog shows.
                cachedExpanded = C.d_2.G(Boolean.FALSE, policy);
                composer.Z(cachedExpanded);
            }
            C.d0_2 expanded = (C.d0_2) cachedExpanded;
            composer.q(false);
            composer.Q(-2133188030);
            Object cachedPending = composer.H();
            if (cachedPending == empty) {
                cachedPending = C.d_2.G(null, policy);
                composer.Z(cachedPending);
            }
            C.d0_2 pendingAction = (C.d0_2) cachedPending;
            composer.q(false);
            composer.Q(-2133186200);
            Object cachedToggle = composer.H();
            if (cachedToggle == empty) {
                cachedToggle = new StateAction(expanded, 3);
                composer.Z(cachedToggle);
            }
            A1.a_2 onToggle = (A1.a_2) cachedToggle;
            composer.q(false);
            z.c0_2.d(onToggle, androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F), false, null, null, null,
                    K.f_2.b(1639543233, new StateContent(expanded, 0), composer), composer, 805306422, 508);
            composer.Q(-2133182191);
            // The options card is drawn only while expanded holds true. Its content is built
            // around pendingAction, the same cell whose non-null value brings up the dialog below.
            if ((Boolean) expanded.getValue()) {
                ContentSlot(K.f_2.b(-2136894401, new StateContent(pendingAction, 1), composer), composer, 6);
            }
            composer.q(false);
            String value = (String) pendingAction.getValue();
            // A chosen action is confirmed in a dialog before it runs.
            if (value != null) {
                composer.Q(333858153);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(pendingAction, 4);
                    composer.Z(cachedDismiss);
                }
                A1.a_2 onDismiss = (A1.a_2) cachedDismiss;
                composer.q(false);
                // The dialog's first content slot is a ReinstallDialog holding the chosen value,
                // the view model, the device cast to TvInfo, and pendingAction. The dismiss
                // action, StateAction tag 4 on pendingAction, is created once. OptionsContent,
                // TextContent with the value and SetupComposables.confirmDialogText fill the other
                // slots.
                z.c0_2.a(onDismiss, K.f_2.b(-1508594674, new ReinstallDialog(value, installViewModel, (TvInfo) device,
                        pendingAction), composer), null,
                        K.f_2.b(-860001904, new OptionsContent(pendingAction, 0), composer),
                        K.f_2.b(-211409134, new TextContent(2, value), composer), SetupComposables.confirmDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 5, device, installViewModel);
        }
    }

    /**
     * Keeps onRetry's check at 1024/2048. 0x493 tests 1, 2, 16, 128 and 1024, and the skip needs
     * 1170 = 2 + 16 + 128 + 1024. With TvSetupLayout's 438, which includes 2, 16 and 128 but not
     * 1, only onRetry's check returning false lets the body be skipped.
     */
    public static final void NoWifiStep(A1.a_2 onRetry, C.o_2 composer, int changed) {
        composer.S(-2087138766);
        int dirty = (composer.h(onRetry) ? 2048 : 1024) | changed;
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            Heading("Conecte o celular na Wi-Fi", composer, 6);
            BodyText("O celular precisa estar na mesma rede Wi-Fi da TV. Ligue a Wi-Fi e tente de novo.", 0L, composer, 6,
                    2);
            // dirty >> 3 & 0x380 moves onRetry's 1024/2048 to 128/256, ActionButton's onClick
            // slot, so ActionButton skips its own onClick check. The 6 marks the text slot.
            ActionButton("Tentar de novo", false, onRetry, composer, 6 | dirty >> 3 & 0x380, 2);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 3, onRetry);
        }
    }

    /**
     * Draws a full-width primary button with a 14-radius shape and ButtonLabel(text, 0) as its
     * content. Slots are text 2/4, enabled 16/32 and onClick 128/256, and each is checked only
     * when changed leaves it empty.
     */
    public static final void ActionButton(String text, boolean enabled, A1.a_2 onClick, C.o_2 composer, int changed,
            int defaults) {
        B1.k_2.e(text, "text");
        B1.k_2.e(onClick, "onClick");
        composer.S(-1373051117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks enabled as given, 0x30, without a check, and later forces it to
        // true.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // Every ActionButton call in this file passes false with defaults 2, so all of those
            // buttons end up enabled.
            enabled = enabledDefault != 0 ? true : enabled;
            // 0xe & dirty >> 6 turns onClick's 128/256 into 2/4 for z.c0_2.b's first argument.
            // dirty << 3 & 0x380 turns enabled's 16/32 into 128/256 for its third, and 0x30000030
            // is ORed in as a fixed value. The text reaches only the label.
            z.c0_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F),
                    54), enabled, s.e_2.a(14), null, null, null, null, K.f_2.b(-249523933, new ButtonLabel(text, 0),
                    composer), composer, 0xe & dirty >> 6 | 0x30000030 | dirty << 3 & 0x380, 496);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows a heading, a full-width progress indicator fed by a cached ProgressSupplier, and a
     * reminder to keep the TV on and on the same Wi-Fi. progress is checked with composer.d on
     * every pass.
     */
    public static final void ScanningStep(int progress, C.o_2 composer, int changed) {
        composer.S(1154973721);
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Heading("Procurando TVs na sua rede\u2026", composer, 6);
            composer.Q(1636354313);
            // When the slot holds 4, a new ProgressSupplier(progress) replaces the stored one.
            // When it holds 2, the supplier already stored is reused.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.H();
            if (progressChanged != 0 || cached == C.k_2.a) {
                cached = new ProgressSupplier(progress);
                composer.Z(cached);
            }
            A1.a_2 progressValue = (A1.a_2) cached;
            composer.q(false);
            z.a0_2.b(progressValue,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F), 6),
                    0L, 0L, 0, 0.0F, null, composer, 48);
            BodyText("Deixe a TV ligada (n\u00e3o em espera) e conectada na mesma Wi-Fi.", 0L, composer, 6, 2);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScanningRestart(progress, changed);
        }
    }

    /**
     * Draws a full-width secondary button with a 14-radius shape and ButtonLabel(text, 1). Only
     * onClick is checked (16/32). text has no check, so the skip's bit 2 must come from changed;
     * every call in this file passes 6.
     */
    public static final void SecondaryButton(String text, A1.a_2 onClick, C.o_2 composer, int changed) {
        B1.k_2.e(onClick, "onClick");
        composer.S(120862981);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // dirty >> 3 & 0xe moves onClick's 16/32 to 2/4 for z.c0_2.c's first argument, and
            // 0x30000030 is fixed.
            z.c0_2.c(onClick,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0F),
                    50), false, s.e_2.a(14), null, null, null, K.f_2.b(1853853651, new ButtonLabel(text, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 4, text, onClick);
        }
    }

    /**
     * Shows developer-mode progress for one TV. While the status is neither NEED_REBOOT nor
     * CONNECTED it shows instructions; otherwise a short result card. A coloured status line,
     * optional VPN and hotspot notes and, unless connected, two buttons follow. Slots are
     * developerState 2/4 and installViewModel 128/256.
     */
    public static final void DeveloperModeStep(DeveloperModeState developerState, RemoteUiState remoteUiState,
            InstallViewModel installViewModel, C.o_2 composer, int changed) {
        composer.S(1482303436);
        int dirty = changed | (composer.f(developerState) ? 4 : 2) | (composer.h(installViewModel) ? 256 : 128);
        // 0x83 tests bits 1, 2 and 128, and 130 = 2 + 128. The skip needs both checks to be false
        // and composer.y() to be true.
        if ((dirty & 0x83) == 130 && composer.y()) {
            composer.L();
        } else {
            DeveloperModeStatus status = developerState.status;
            String expectedIp = developerState.expectedIp;
            TvDevice device = developerState.device;
            DeveloperModeStatus connected = DeveloperModeStatus.CONNECTED;
            DeveloperModeStatus needReboot = DeveloperModeStatus.NEED_REBOOT;
            // NEED_REBOOT and CONNECTED share the short branch, where the heading alone tells them
            // apart. Every other status gets the instructions and the steps card.
            if (status != needReboot && status != connected) {
                composer.Q(-1741421246);
                Heading("Ligue o modo desenvolvedor na TV", composer, 6);
                composer.Q(-1164548813);
                composer.q(false);
                composer.Q(-1164536732);
                composer.q(false);
                // The two instruction cards use DeveloperModeContent tag 1 and DeveloperModeSteps
                // with the view model and the state. The short branch uses DeveloperModeContent
                // tag 0.
                ContentSlot(K.f_2.b(1816249168, new DeveloperModeContent(developerState, 1), composer), composer, 6);
                ContentSlot(K.f_2.b(2083547335, new DeveloperModeSteps(installViewModel, developerState), composer),
                        composer, 6);
                composer.q(false);
            } else {
                composer.Q(-1742149994);
                Heading(status == connected ? "TV conectada!" : "Falta s\u00f3 reiniciar a TV", composer, 0);
                ContentSlot(K.f_2.b(-143609017, new DeveloperModeContent(developerState, 0), composer), composer, 6);
                composer.q(false);
            }
            // The ordinal picks a colour and message pair, so the cases follow
            // DeveloperModeStatus's declaration order. An ordinal past 6 throws I1.t_2.
            int ordinal = status.ordinal();
            long error = errorColor;
            long warning = warningColor;
            n1.g_2 statusLine;
            switch (ordinal) {
                case 0:
                    {
                        V.u_2 color = new V.u_2(mutedColor);
                        statusLine = new n1.g_2(color, "Verificando a TV\u2026");
                        break;
                    }
                case 1:
                    {
                        V.u_2 color = new V.u_2(warning);
                        statusLine = new n1.g_2(color, "Esperando voc\u00ea ligar o modo desenvolvedor na TV\u2026");
                        break;
                    }
                case 2:
                    {
                        V.u_2 color = new V.u_2(error);
                        // The TV's developerIp appears in the message, or "vazio" when H1.i_2.f0
                        // returns true for it, followed by the expected IP.
                        String currentIp = device.developerIp;
                        String message = "A TV est\u00e1 com o IP " + String.valueOf(H1.i_2.f0(currentIp) ? "vazio"
                                : currentIp) + ". Precisa ser " + expectedIp + ".";
                        statusLine = new n1.g_2(color, message);
                        break;
                    }
                case 3:
                    {
                        V.u_2 color = new V.u_2(error);
                        // Here developerIp is inserted without the H1.i_2.f0 test, followed by
                        // expectedIp.
                        String message = "O IP ficou de tr\u00e1s para frente na TV (" + device.developerIp
                                + "). Digite de novo: " + expectedIp + ".";
                        statusLine = new n1.g_2(color, message);
                        break;
                    }
                case 4:
                    {
                        V.u_2 color = new V.u_2(warning);
                        statusLine = new n1.g_2(color,
                                "Modo desenvolvedor ligado com o IP certo. Esperando a TV reiniciar\u2026");
                        break;
                    }
                case 5:
                    {
                        V.u_2 color = new V.u_2(successColor);
                        statusLine = new n1.g_2(color, "Conectado \u00e0 TV.");
                        break;
                    }
                case 6:
                    {
                        V.u_2 color = new V.u_2(warning);
                        statusLine = new n1.g_2(color,
                                "N\u00e3o consegui ler a TV agora (ela pode estar reiniciando). Continuo tentando\u2026");
                        break;
                    }
                default:
                    throw new I1.t_2();
            }
            // statusLine is read back by position: d holds the V.u_2 wrapper, whose a field is the
            // long colour, and e holds the text.
            long statusColor = ((V.u_2) statusLine.d).a;
            String statusText = (String) statusLine.e;
            O.f_2 centerVertically = O.b_2.n;
            q.L_2 rowPolicy = q.K_2.a(q.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.N_3;
            C.p0 rowLocals = composer.m();
            O.l_2 modifier = O.l_2.a;
            O.o_2 rowModifier = O.a_2.c(composer, modifier);
            n0.h_2.c.getClass();
            n0.l_2 nodeFactory = n0.g_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            C.d_2.N(n0.g_2.e, composer, rowPolicy);
            C.d_2.N(n0.g_2.d, composer, rowLocals);
            n0.f_2 setCompositeKey = n0.g_2.f;
            if (composer.M_3 || !B1.k_2.a(composer.H(), rowKey)) {
                B1.i_2.H(rowKey, composer, rowKey, setCompositeKey);
            }
            C.d_2.N(n0.g_2.c, composer, rowModifier);
            // Waiting states show a spinner, settled ones a colored dot.
            if (Z1.l_2.R(new DeveloperModeStatus[]{DeveloperModeStatus.CHECKING, DeveloperModeStatus.UNKNOWN,
                    DeveloperModeStatus.OFF, needReboot}).contains(status)) {
                composer.Q(976744155);
                z.a0_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                composer.q(false);
            } else {
                // Any status outside the four listed above, CONNECTED included, gets a 12-sized
                // circle in statusColor in place of the 18-sized indicator.
                composer.Q(976746736);
                q.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12),
                        statusColor, s.e_2.a), composer, 0);
                composer.q(false);
            }
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
            z.q0_2.b(statusText, null, statusColor, Z1.d_2.Q(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            composer.Q(-1164457927);
            // The VPN and hotspot notes depend on separate flags, so both can show. 54 makes
            // BodyText skip both of its checks.
            if (developerState.vpnActive) {
                BodyText("Este celular est\u00e1 com VPN ligada. Se a TV n\u00e3o conectar, desligue a VPN.", warning,
                        composer, 54, 0);
            }
            composer.q(false);
            composer.Q(-1164454677);
            if (developerState.hotspotActive) {
                BodyText("Este celular est\u00e1 servindo de roteador (hotspot): a TV precisa estar conectada nele.",
                        mutedColor, composer, 54, 0);
            }
            composer.q(false);
            // A connected TV shows no buttons. Otherwise the recheck action is a TvActionRunnable
            // on developerState, rebuilt on a view model or state change, and the second button's
            // ViewModelAction tag 4 depends on the view model alone.
            if (status != connected) {
                composer.Q(-1164449107);
                boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
                Object cachedRecheck = composer.H();
                C.X_2 empty = C.k_2.a;
                if (refresh || cachedRecheck == empty) {
                    cachedRecheck = new TvActionRunnable(installViewModel, (SetupState) developerState, 0);
                    composer.Z(cachedRecheck);
                }
                A1.a_2 onRecheck = (A1.a_2) cachedRecheck;
                composer.q(false);
                z.c0_2.d(onRecheck, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null,
                        SetupComposables.recheckButtonContent, composer, 805306416, 508);
                composer.Q(-1164445193);
                boolean viewModelChanged = composer.h(installViewModel);
                Object cachedOther = composer.H();
                if (viewModelChanged || cachedOther == empty) {
                    cachedOther = new ViewModelAction(installViewModel, 4);
                    composer.Z(cachedOther);
                }
                A1.a_2 onOther = (A1.a_2) cachedOther;
                composer.q(false);
                z.c0_2.d(onOther, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null,
                        K.f_2.b(1189094996, new DeveloperModeContent(developerState, 2), composer), composer, 805306416,
                        508);
            }
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            // StepAction2 keeps remoteUiState along with the state, the view model and the
            // caller's changed.
            scope.d = new StepAction2(developerState, remoteUiState, installViewModel, changed, 0);
        }
    }

    /**
     * Draws a heading in V.u_2.c. Only text has a slot (2/4), and the skip needs it at 2.
     */
    public static final void Heading(String text, C.o_2 composer, int changed) {
        B1.k_2.e(text, "text");
        composer.S(-1472736811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The flags pass text's slot as dirty & 0xe, with 0x30d80 ORed in as a fixed value.
            z.q0_2.b(text, null, V.u_2.c, Z1.d_2.Q(24), B0.m_2.h, null, 0L, null, Z1.d_2.Q(30), 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x30d80, 6, 130002);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SingleArgRestart(changed, 2, text);
        }
    }

    /**
     * Lists found TVs as cards, or a not-found message. Below come a field for typing an address,
     * a use-this-IP button once three dots are typed, and a rescan button. The typed text lives in
     * a cell created once with "" and C.X_2.i, so it keeps its value across passes whatever the
     * list holds.
     */
    public static final void TvListStep(List list, boolean vpnActive, InstallViewModel installViewModel, C.o_2 composer,
            int changed) {
        composer.S(793856442);
        // Slots are list 2/4, vpnActive 16/32 and installViewModel 128/256. 0x93 with 146 = 2 + 16
        // + 128 skips only when all three checks are false.
        if (((changed | (composer.h(list) ? 4 : 2) | (composer.g(vpnActive) ? 32 : 16)
                | (composer.h(installViewModel) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1035996003);
            Object cachedIp = composer.H();
            C.X_2 empty = C.k_2.a;
            if (cachedIp == empty) {
                cachedIp = C.d_2.G("", C.X_2.i);
                composer.Z(cachedIp);
            }
            C.d0_2 ipState = (C.d0_2) cachedIp;
            composer.q(false);
            boolean noDevices = list.isEmpty();
            O.l_2 modifier = O.l_2.a;
            // An empty list shows the not-found text, which also points to typing the TV's IP,
            // plus a VPN note when vpnActive is set. The typed-address field and rescan button
            // below are drawn in both cases.
            if (noDevices) {
                composer.Q(2051168728);
                Heading("Nenhuma TV encontrada", composer, 6);
                BodyText("Confira se a TV est\u00e1 ligada (n\u00e3o em espera) e na mesma Wi-Fi do celular. Voc\u00ea tamb\u00e9m pode digitar o IP da TV (na TV: Configura\u00e7\u00f5es \u2192 Geral \u2192 Rede \u2192 Status da rede).",
                        0L, composer, 6, 2);
                if (vpnActive) {
                    BodyText("Este celular est\u00e1 com VPN ligada. Desligue a VPN e procure de novo.", warningColor,
                            composer, 54, 0);
                }
                composer.q(false);
            } else {
                composer.Q(2051511557);
                // One device gives a singular heading and more than one a plural one. The cards
                // are the same either way.
                Heading(list.size() == 1 ? "Encontramos sua TV" : "Escolha sua TV", composer, 0);
                for (TvDevice device : (List<TvDevice>) list) {
                    O.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float cornerRadius = 16;
                    s.d_2 shape = s.e_2.a(cornerRadius);
                    O.o_2 background = androidx.compose.foundation.a_2.a(fillWidth, cardColor, shape);
                    long accent = accentColor;
                    O.o_2 bordered = a.a_2.j(background, 1, V.u_2.b(accent, 0.4F), s.e_2.a(cornerRadius));
                    composer.Q(-2015228460);
                    // Each card's action captures its own device. It is rebuilt when composer.f
                    // returns true for that device or the view model's check is true.
                    boolean refresh = composer.h(installViewModel) | composer.f(device);
                    Object cachedSelect = composer.H();
                    if (refresh || cachedSelect == empty) {
                        cachedSelect = new ActionRunnable(installViewModel, (TvInfo) device, 0);
                        composer.Z(cachedSelect);
                    }
                    A1.a_2 onSelect = (A1.a_2) cachedSelect;
                    composer.q(false);
                    O.o_2 clickable = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.c(bordered,
                            false, null, onSelect, 7), 18);
                    O.f_2 centerVertically = O.b_2.n;
                    q.L_2 rowPolicy = q.K_2.a(q.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.N_3;
                    C.p0 rowLocals = composer.m();
                    O.o_2 rowModifier = O.a_2.c(composer, clickable);
                    n0.h_2.c.getClass();
                    n0.l_2 nodeFactory = n0.g_2.b;
                    composer.T();
                    if (composer.M_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    n0.f_2 setMeasurePolicy = n0.g_2.e;
                    C.d_2.N(setMeasurePolicy, composer, rowPolicy);
                    n0.f_2 setLocals = n0.g_2.d;
                    C.d_2.N(setLocals, composer, rowLocals);
                    n0.f_2 setCompositeKey = n0.g_2.f;
                    if (composer.M_3 || !B1.k_2.a(composer.H(), rowKey)) {
                        B1.i_2.H(rowKey, composer, rowKey, setCompositeKey);
                    }
                    n0.f_2 setModifier = n0.g_2.c;
                    C.d_2.N(setModifier, composer, rowModifier);
                    O.o_2 weight = l0.u_2.q(1.0F);
                    q.s_2 columnPolicy = q.q_2.a(q.i_2.c, O.b_2.o, composer, 0);
                    int columnKey = composer.N_3;
                    C.p0 columnLocals = composer.m();
                    O.o_2 columnModifier = O.a_2.c(composer, weight);
                    composer.T();
                    if (composer.M_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    C.d_2.N(setMeasurePolicy, composer, columnPolicy);
                    C.d_2.N(setLocals, composer, columnLocals);
                    if (composer.M_3 || !B1.k_2.a(composer.H(), columnKey)) {
                        B1.i_2.H(columnKey, composer, columnKey, setCompositeKey);
                    }
                    C.d_2.N(setModifier, composer, columnModifier);
                    z.q0_2.b(device.name, null, V.u_2.c, Z1.d_2.Q(17), B0.m_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    // The detail line joins model and ip with a spaced middle dot, so model "X"
                    // and ip "Y" give "X  ·  Y".
                    String details = device.model + "  \u00b7  " + device.ip;
                    long detailsSize = Z1.d_2.Q(14);
                    z.q0_2.b(details, null, mutedColor, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    composer.q(true);
                    z.q0_2.b("\u203a", null, accent, Z1.d_2.Q(28), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    composer.q(true);
                }
                composer.q(false);
            }
            String ipText = (String) ipState.getValue();
            O.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            t.V_2 keyboardOptions = new t.V_2(9, 123);
            composer.Q(1036033755);
            Object cachedOnChange = composer.H();
            C.d0_2 ipInput;
            // The change handler, TextSanitizer tag 1, is created once around ipState. ipInput
            // refers to the same cell on both branches, so later reads of ipInput and ipState see
            // the same value.
            if (cachedOnChange == empty) {
                cachedOnChange = new TextSanitizer(ipInput = ipState, 1);
                composer.Z(cachedOnChange);
            } else {
                ipInput = ipState;
            }
            A1.c_2 onIpChange = (A1.c_2) cachedOnChange;
            composer.q(false);
            z.N_2.a(ipText, onIpChange, fieldModifier, false, null, SetupComposables.ipFieldLabel, null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 8224696);
            composer.Q(1036041016);
            String typedIp = (String) ipInput.getValue();
            // The typed address is offered once it has four dotted parts.
            int dots = 0;
            // Only dots are counted, not digits or parts. "a.b.c.d" has three and shows the
            // button; "a.b.c" and "a.b.c.d.e" do not, while three bare dots would.
            for (int index = 0; index < typedIp.length(); index++) {
                if (typedIp.charAt(index) == '.') {
                    dots++;
                }
            }
            if (dots == 3) {
                composer.Q(1036042907);
                boolean viewModelChanged = composer.h(installViewModel);
                Object cachedUseIp = composer.H();
                if (viewModelChanged || cachedUseIp == empty) {
                    // PollAction is given the cell itself, not the typed string. It is rebuilt
                    // only when the view model's check is true.
                    cachedUseIp = new PollAction(installViewModel, ipInput, 0);
                    composer.Z(cachedUseIp);
                }
                A1.a_2 onUseIp = (A1.a_2) cachedUseIp;
                composer.q(false);
                ActionButton("Usar este IP", false, onUseIp, composer, 6, 2);
            }
            composer.q(false);
            composer.Q(1036044755);
            boolean viewModelChanged = composer.h(installViewModel);
            Object cachedRescan = composer.H();
            if (viewModelChanged || cachedRescan == empty) {
                cachedRescan = new ViewModelAction(installViewModel, 7);
                composer.Z(cachedRescan);
            }
            A1.a_2 onRescan = (A1.a_2) cachedRescan;
            composer.q(false);
            SecondaryButton("Procurar de novo", onRescan, composer, 6);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceListRestart(list, vpnActive, installViewModel, changed);
        }
    }

    /**
     * Tells the user the TV already has the current version, naming the device and
     * upToDateState.version. It offers an open action (CapturedAction tag 4, capturing the state),
     * a home action (ViewModelAction tag 1) and MoreOptions for the device.
     */
    public static final void UpToDateStep(UpToDateState upToDateState, InstallViewModel installViewModel, C.o_2 composer,
            int changed) {
        composer.S(-425620812);
        int stateBits;
        if ((changed & 6) == 0) {
            stateBits = (composer.f(upToDateState) ? 4 : 2) | changed;
        } else {
            stateBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateBits | (composer.h(installViewModel) ? 32 : 16) : stateBits;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Heading("O app da TV j\u00e1 est\u00e1 em dia \u2705", composer, 6);
            BodyText("A " + upToDateState.device.name + " j\u00e1 tem o AtmosVision Player " + upToDateState.version
                    + ", a vers\u00e3o mais nova. N\u00e3o precisa fazer nada.", V.u_2.c, composer, 48, 0);
            composer.Q(1641660638);
            boolean refresh = composer.h(installViewModel) | (dirty & 0xe) == 4;
            Object cachedOpen = composer.H();
            C.X_2 empty = C.k_2.a;
            if (refresh || cachedOpen == empty) {
                cachedOpen = new CapturedAction(installViewModel, 4, upToDateState);
                composer.Z(cachedOpen);
            }
            A1.a_2 onOpen = (A1.a_2) cachedOpen;
            composer.q(false);
            ActionButton("Abrir na TV", false, onOpen, composer, 6, 2);
            composer.Q(1641662456);
            boolean viewModelChanged = composer.h(installViewModel);
            Object cachedHome = composer.H();
            if (viewModelChanged || cachedHome == empty) {
                cachedHome = new ViewModelAction(installViewModel, 1);
                composer.Z(cachedHome);
            }
            A1.a_2 onHome = (A1.a_2) cachedHome;
            composer.q(false);
            SecondaryButton("Voltar ao in\u00edcio", onHome, composer, 6);
            // dirty & 0x70 passes installViewModel's slot on unchanged, because it is
            // MoreOptions's second parameter too. The device slot starts empty and is checked
            // inside MoreOptions.
            MoreOptions(upToDateState.device, installViewModel, composer, dirty & 0x70);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 0, upToDateState, installViewModel);
        }
    }

    /**
     * Shows the one-brand introduction: heading, requirements card, compatibility note and a
     * search button built as ViewModelAction tag 3. Its one slot belongs to installViewModel and
     * is taken from changed when the caller filled it, as TvSetupLayout does.
     */
    public static final void SamsungInstallStep(InstallViewModel installViewModel, C.o_2 composer, int changed) {
        composer.S(-600901290);
        if ((((changed & 6) == 0 ? (composer.h(installViewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.y()) {
            composer.L();
        } else {
            Heading("Instale o AtmosVision Player na sua TV Samsung", composer, 6);
            BodyText("Leva uns 3 minutos. Voc\u00ea vai precisar:", 0L, composer, 6, 2);
            ContentSlot(SetupComposables.requirementsContent, composer, 6);
            // mutedColor is passed explicitly with 54, the same colour BodyText would choose for
            // defaults 2.
            BodyText("Funciona em TVs Samsung Smart com sistema Tizen.", mutedColor, composer, 54, 0);
            composer.Q(-489079347);
            boolean viewModelChanged = composer.h(installViewModel);
            Object cachedSearch = composer.H();
            if (viewModelChanged || cachedSearch == C.k_2.a) {
                cachedSearch = new ViewModelAction(installViewModel, 3);
                composer.Z(cachedSearch);
            }
            A1.a_2 onSearch = (A1.a_2) cachedSearch;
            composer.q(false);
            ActionButton("Procurar minha TV", false, onSearch, composer, 6, 2);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SingleArgRestart(changed, 1, installViewModel);
        }
    }

    // The TV a state refers to, or null before one is chosen.
    public static final TvDevice getTvDevice(TvState tvState) {
        // Eight subtypes are read here. StartState, NoWifiState, ScanningState, ScanResultsState
        // and any other type reach the null return. That null hides the overlay in TvSetupScreen
        // and keeps the end padding at 22 in TvSetupLayout.
        B1.k_2.e(tvState, "<this>");
        if (tvState instanceof DeveloperModeState) {
            return ((DeveloperModeState) tvState).device;
        }
        if (tvState instanceof RemoteSetupState) {
            return ((RemoteSetupState) tvState).device;
        }
        if (tvState instanceof InstallingState) {
            return ((InstallingState) tvState).device;
        }
        if (tvState instanceof InstalledState) {
            return ((InstalledState) tvState).device;
        }
        if (tvState instanceof UpToDateState) {
            return ((UpToDateState) tvState).device;
        }
        if (tvState instanceof UninstallingState) {
            return ((UninstallingState) tvState).device;
        }
        if (tvState instanceof UninstalledState) {
            return ((UninstalledState) tvState).device;
        }
        if (tvState instanceof ErrorState) {
            return ((ErrorState) tvState).device;
        }
        return null;
    }

    // ---- The forms other files call these composables in (the runtime's Composer) ----

    public static final void brandPicker(A1.c_2 outputListener, androidx.compose.runtime.Composer composer, int changed) {
        // Each overload below passes the runtime's Composer through C.o_2.w and calls the C.o_2
        // form with the same changed, so the caller's mask bits keep their slot meaning.
        BrandPicker(outputListener, C.o_2.w(composer), changed);
    }

    public static final void SamsungInstallStep(InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SamsungInstallStep(installViewModel, C.o_2.w(composer), changed);
    }

    public static final void Heading(String text, androidx.compose.runtime.Composer composer, int changed) {
        Heading(text, C.o_2.w(composer), changed);
    }

    public static final void BodyText(String text, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        BodyText(text, color, C.o_2.w(composer), changed, defaults);
    }

    public static final void TitleWithSubtitle(String number, String text, androidx.compose.runtime.Composer composer,
            int changed) {
        TitleWithSubtitle(number, text, C.o_2.w(composer), changed);
    }

    // ---- What the restart blocks (StepAction, ActionCallback) call, on the runtime's Composer ----

    public static final void infoRow(String number, String text, androidx.compose.runtime.Composer composer, int changed) {
        // Makes the same call as the runtime overload of TitleWithSubtitle above.
        TitleWithSubtitle(number, text, C.o_2.w(composer), changed);
    }

    public static final void upToDateScreen(UpToDateState upToDateState, InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // upToDateScreen, assistScreen and doneScreen forward to UpToDateStep, InstallStatusStep
        // and SuccessStep in turn, with the same argument order.
        UpToDateStep(upToDateState, installViewModel, C.o_2.w(composer), changed);
    }

    public static final void assistScreen(RemoteSetupState setupState, InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        InstallStatusStep(setupState, installViewModel, C.o_2.w(composer), changed);
    }

    public static final void ErrorStep(ErrorState errorState, InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        ErrorStep(errorState, installViewModel, C.o_2.w(composer), changed);
    }

    public static final void doneScreen(InstalledState installedState, InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SuccessStep(installedState, installViewModel, C.o_2.w(composer), changed);
    }

    public static final void SecondaryButton(String text, A1.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        SecondaryButton(text, onClick, C.o_2.w(composer), changed);
    }

    public static final void MoreOptions(TvDevice device, InstallViewModel installViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreOptions(device, installViewModel, C.o_2.w(composer), changed);
    }
}
