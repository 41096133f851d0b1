/*
 * Composable content for the installer, chosen by kind. Kind 1 builds a Palette from the
 * SetupScreens accent, background and surface colors plus ColorTokens, then wraps a kind-0
 * instance for the same MainActivity in Themes.theme. Kind 0 obtains the InstallViewModel and
 * RokuViewModel from the current ViewModelStoreOwner, collects their state flows, keeps a saveable
 * TV kind string, wires three back handlers, a fullscreen effect and a ContextLoader, and hosts
 * InstallerScreen in a surface. Any other kind shows a confirmation title. Each branch skips its
 * body when the composer allows it.
 */
package app.roku;

import activity.ActivityBase;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import br.com.atmosvision.instalador.MainActivity;
import common.Helpers;
import bratatra.compose.InstallScreens;
import composition.Composer;
import composition.ComposerConstants;
import composition.Effects;
import composition.LocalValue;
import composition.Marker;
import composition.ObservableState;
import core.UnitValue;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import functions.Action;
import functions.Callback;
import functions.ComposeLambda;
import lambdas.ComposableLambdas;
import material.Locals;
import material.Palette;
import material.Surfaces;
import material.Texts;
import material.Themes;
import navigation.NavigationScreens;
import owners.LocalOwner;
import kotlin.jvm.internal.Reflection;
import theme.ColorTokens;

public class ComposeScreenContent implements ComposeLambda {
    /**
     * A MainActivity for kinds 0 and 1; a String action name for every other kind.
     */
    public final Object argument;
    public final int kind;

    public ComposeScreenContent(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.argument;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                MainActivity activity = (MainActivity) obj3;
                // When the low two bits of the changed mask equal 2 and the composer reports it
                // can skip, nothing is recomputed and the group is skipped below.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1729797275);
                    // The owner comes from the composition local; with none provided the screen
                    // cannot get its view models, so it fails fast with IllegalStateException.
                    ViewModelStoreOwner owner = LocalOwner.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply a default factory contribute their creation extras; any
                    // other owner uses EmptyExtras.
                    ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ActivityBase) (HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel installModel = InstallScreens.viewModel(Reflection.getOrCreateKotlinClass(InstallViewModel.class), owner, extras, composer, 0);
                    composer.endGroup(false);
                    InstallViewModel installViewModel = (InstallViewModel) installModel;
                    // Same lookup repeated for RokuViewModel inside its own replaceable group,
                    // reusing the same group key.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner rokuOwner = LocalOwner.current(composer);
                    if (rokuOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle rokuExtras = rokuOwner instanceof HasDefaultViewModelProviderFactory ? ((ActivityBase) (HasDefaultViewModelProviderFactory) rokuOwner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                    ViewModel rokuModel = InstallScreens.viewModel(Reflection.getOrCreateKotlinClass(RokuViewModel.class), rokuOwner, rokuExtras, composer, 0);
                    composer.endGroup(false);
                    RokuViewModel rokuViewModel = (RokuViewModel) rokuModel;
                    // Three subscriptions read through getValue below: install state, install
                    // progress and the Roku scan state.
                    ObservableState setupState = Effects.collectAsState(installViewModel.state, composer);
                    ObservableState progressState = Effects.collectAsState(installViewModel.progress, composer);
                    ObservableState scanState = Effects.collectAsState(rokuViewModel.state, composer);
                    Object[] objArr = new Object[0];
                    composer.startReplaceGroup(-2035446463);
                    // The KindSupplier factory is created only while the slot is still EMPTY, so
                    // later recompositions pass the same instance to rememberSaveable.
                    Object kindFactory = composer.rememberedValue();
                    if (kindFactory == ComposerConstants.EMPTY) {
                        kindFactory = new KindSupplier(0);
                        composer.updateRememberedValue(kindFactory);
                    }
                    composer.endGroup(false);
                    // tvKind holds the chosen TV family as a String, compared below against
                    // "samsung" and "roku"; with an empty inputs array no key change resets it.
                    ObservableState tvKind = (ObservableState) Helpers.rememberSaveable(objArr, null, (Action) kindFactory, composer, 3072, 6);
                    // True only when the kind is "samsung" and the setup flow is not in
                    // StartState; for example kind "samsung" with a SearchingState gives true,
                    // with StartState gives false.
                    Boolean isSamsungPairing = !runtime.Checks.areEqual((String) tvKind.getValue(), "samsung") || (setupState.getValue() instanceof StartState) ? false : true;
                    composer.startReplaceGroup(-2035440600);
                    boolean changedInstall = composer.changedInstance(installViewModel);
                    Object samsungBack = composer.rememberedValue();
                    // The handler is rebuilt when a different InstallViewModel instance arrives,
                    // so it never acts on a stale model.
                    if (changedInstall || samsungBack == ComposerConstants.EMPTY) {
                        samsungBack = new RemoteActionHandler(installViewModel, 0);
                        composer.updateRememberedValue(samsungBack);
                    }
                    composer.endGroup(false);
                    // Enabled only while isSamsungPairing is true; back then runs
                    // RemoteActionHandler on the InstallViewModel.
                    NavigationScreens.backHandler(isSamsungPairing, (Action) samsungBack, composer, 0);
                    // Fullscreen while a TV flow is running or the Roku scan has left its idle state
                    Boolean hasTv = setupState.getValue() instanceof SearchingState || (setupState.getValue() instanceof SetupState) || (setupState.getValue() instanceof InstallingState) || (setupState.getValue() instanceof AssistState) || !(scanState.getValue() instanceof ScanIdle);
                    composer.startReplaceGroup(-2035428637);
                    // Non-short-circuit | makes both change checks run on every pass, so the
                    // composer records the same sequence of slots each time.
                    boolean changedInputs = composer.changedBoolean(hasTv) | composer.changed(activity);
                    Object fullscreenEffect = composer.rememberedValue();
                    // FullscreenEffect is rebuilt when hasTv or the activity changes and reused
                    // otherwise.
                    if (changedInputs || fullscreenEffect == ComposerConstants.EMPTY) {
                        fullscreenEffect = new FullscreenEffect(hasTv, activity);
                        composer.updateRememberedValue(fullscreenEffect);
                    }
                    composer.endGroup(false);
                    // hasTv is passed as the effect's key together with the remembered
                    // FullscreenEffect built from hasTv and the activity.
                    Effects.disposableEffect(hasTv, (Callback) fullscreenEffect, composer);
                    // Enabled for kind "roku" while the scan is not idle; the DeferredAction
                    // handler then acts on the RokuViewModel.
                    Boolean isRoku = runtime.Checks.areEqual((String) tvKind.getValue(), "roku") && !(scanState.getValue() instanceof ScanIdle);
                    composer.startReplaceGroup(-2035417780);
                    boolean changedRoku = composer.changedInstance(rokuViewModel);
                    Object rokuBack = composer.rememberedValue();
                    if (changedRoku || rokuBack == ComposerConstants.EMPTY) {
                        rokuBack = new DeferredAction(rokuViewModel, 0);
                        composer.updateRememberedValue(rokuBack);
                    }
                    composer.endGroup(false);
                    NavigationScreens.backHandler(isRoku, (Action) rokuBack, composer, 0);
                    // The complement for kind "roku": true only while the scan is idle, so for
                    // that kind exactly one of the two Roku back handlers is enabled; back then
                    // runs SetStateAction on tvKind.
                    Boolean showRemoteName = runtime.Checks.areEqual((String) tvKind.getValue(), "roku") && (scanState.getValue() instanceof ScanIdle);
                    composer.startReplaceGroup(-2035414608);
                    boolean changedKind = composer.changed(tvKind);
                    Object kindReset = composer.rememberedValue();
                    if (changedKind || kindReset == ComposerConstants.EMPTY) {
                        kindReset = new SetStateAction(tvKind, 1);
                        composer.updateRememberedValue(kindReset);
                    }
                    composer.endGroup(false);
                    NavigationScreens.backHandler(showRemoteName, (Action) kindReset, composer, 0);
                    composer.startReplaceGroup(-2035412915);
                    Object rememberedState = composer.rememberedValue();
                    // A mutable state starting at null is created once, on the first composition,
                    // and the same instance is handed both to ContextLoader and to
                    // InstallerScreen.
                    if (rememberedState == ComposerConstants.EMPTY) {
                        rememberedState = Effects.mutableStateOf(null, Marker.DEFAULT);
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.endGroup(false);
                    ObservableState loadedState = (ObservableState) rememberedState;
                    composer.startReplaceGroup(-2035410103);
                    boolean changedActivity = composer.changed(activity);
                    Object loader = composer.rememberedValue();
                    // The loader is rebuilt when the activity changes, but the effect's key is the
                    // constant UnitValue, which never changes between recompositions.
                    if (changedActivity || loader == ComposerConstants.EMPTY) {
                        loader = new ContextLoader(activity, loadedState, null);
                        composer.updateRememberedValue(loader);
                    }
                    composer.endGroup(false);
                    Effects.launchedEffect((ComposeLambda) loader, composer, unit);
                    // The surface uses SetupScreens.backgroundColor and hosts InstallerScreen,
                    // which receives both view models, tvKind, the loaded state, the activity and
                    // the three collected states.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, SetupScreens.backgroundColor, 0.0f, ComposableLambdas.create(1295758069, new InstallerScreen(rokuViewModel, tvKind, installViewModel, loadedState, activity, scanState, setupState, progressState), composer), composer, 12583302, 122);
                    break;
                } else {
                    // Skipping keeps the previously composed output for this group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    long accent = SetupScreens.accentColor;
                    long background = SetupScreens.backgroundColor;
                    long surface = SetupScreens.surfaceColor;
                    LocalValue contentLocal = Locals.CONTENT;
                    long primaryContainer = ColorTokens.primaryContainer;
                    long onPrimaryContainer = ColorTokens.onPrimaryContainer;
                    long inversePrimary = ColorTokens.inversePrimary;
                    long secondary = ColorTokens.secondary;
                    long onSecondary = ColorTokens.onSecondary;
                    long secondaryContainer = ColorTokens.secondaryContainer;
                    long onSecondaryContainer = ColorTokens.onSecondaryContainer;
                    long tertiary = ColorTokens.tertiary;
                    long onTertiary = ColorTokens.onTertiary;
                    long tertiaryContainer = ColorTokens.tertiaryContainer;
                    long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                    long onBackground = ColorTokens.onBackground;
                    long onSurface = ColorTokens.onSurface;
                    long surfaceVariant = ColorTokens.surfaceVariant;
                    long onSurfaceVariant = ColorTokens.onSurfaceVariant;
                    long inverseSurface = ColorTokens.inverseSurface;
                    long inverseOnSurface = ColorTokens.inverseOnSurface;
                    long error = ColorTokens.error;
                    long onError = ColorTokens.onError;
                    long errorContainer = ColorTokens.errorContainer;
                    long onErrorContainer = ColorTokens.onErrorContainer;
                    long outline = ColorTokens.outline;
                    long outlineVariant = ColorTokens.outlineVariant;
                    long scrim = ColorTokens.scrim;
                    long surfaceBright = ColorTokens.surfaceBright;
                    long surfaceContainer = ColorTokens.surfaceContainer;
                    long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
                    long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
                    long surfaceContainerLow = ColorTokens.surfaceContainerLow;
                    long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
                    long surfaceDim = ColorTokens.surfaceDim;
                    // The accent and background colors each fill two Palette slots; the rest come
                    // from ColorTokens, and the content is a kind-0 ComposeScreenContent for the
                    // same activity.
                    Themes.theme(new Palette(accent, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, ComposableLambdas.create(120288090, new ComposeScreenContent(0, (MainActivity) obj3), composer2), composer2, 3072);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Only the exact string "reinstall" shows "Reinstalar do zero?"; every other
                    // string shows "Desinstalar da TV?", and a null argument throws
                    // NullPointerException on equals.
                    Texts.text(((String) obj3).equals("reinstall") ? "Reinstalar do zero?" : "Desinstalar da TV?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
