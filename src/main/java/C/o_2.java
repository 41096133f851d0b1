/*
 * Wraps the runtime Composer so Java UI code and Kotlin composables share one object. w hands out
 * the wrapper, and each call that moves the slot position is forwarded to c, after which sync
 * copies inserting and compoundKeyHash into M_3 and N_3. Restart blocks are passed back through
 * RestartBlock or the re-wrapping endRestartGroup, so code that is recomposed later again receives
 * an o_2 rather than the raw composer. H and Z translate between the runtime's empty marker and
 * k_2.a. Calls must keep the runtime's group nesting, since each one goes straight to c.
 */
package C;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer, as the Java UI casts it. A Java class (Kotlin can't implement the sealed
 * Composer) that hands every call on to the runtime's composer, returns itself from
 * startRestartGroup so it flows down into Kotlin code, and adds the short-named members the Java calls.
 * The fields M_3 (inserting) and N_3 (compoundKeyHash) are refreshed after every call that moves
 * the composer. Get one with {@link #w(Object)}.
 */
public class o_2 implements composition.Composer {
    /** The runtime's composer. */
    public final Composer c;
    /** inserting, as a field. */
    public boolean M_3;
    /** compoundKeyHash, as a field. */
    public int N_3;

    /**
     * Protected, so callers get instances through w, which reuses an existing wrapper.
     */
    protected o_2(Composer real) {
        this.c = real;
        // Fills M_3 and N_3 before the first call, so the fields are valid as soon as the wrapper
        // exists.
        sync();
    }

    /** The wrapper for a composer the runtime hands in (itself when it is one already). */
    public static o_2 w(Object composer) {
        // Reusing the wrapper keeps one object per composer as it flows between Java and Kotlin,
        // instead of nesting wrappers.
        if (composer instanceof o_2) {
            o_2 wrapped = (o_2) composer;
            // The runtime may have moved the composer since the last call through this wrapper, so
            // the cached fields are refreshed.
            wrapped.sync();
            return wrapped;
        }
        // Any other argument must be a runtime Composer; otherwise the cast throws
        // ClassCastException.
        return new o_2((Composer) composer);
    }

    /** The runtime's composer behind a wrapper, or the composer itself. */
    public static Composer u(Composer composer) {
        // Gives the runtime its own composer where it needs the real object rather than this
        // delegating one.
        return composer instanceof o_2 ? ((o_2) composer).c : composer;
    }

    /**
     * Called after each call that changes position; the getters read c live and do not call it.
     */
    private void sync() {
        M_3 = c.getInserting();
        N_3 = c.getCompoundKeyHash();
    }

    /** A restart block that gets the wrapper, not the runtime's composer. */
    static Function2<Composer, Integer, Unit> wrapping(Function2<? super Composer, ? super Integer, Unit> block) {
        // Used by endRestartGroup so blocks that Kotlin code registers get the wrapper on
        // recomposition.
        return new RestartBlock(block);
    }

    /** Restart block handed to the runtime: wraps the composer it is recomposed with. */
    static final class RestartBlock extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Function2<? super Composer, ? super Integer, ?> block;

        RestartBlock(Function2<? super Composer, ? super Integer, ?> block) {
            // Arity 2 is what getArity reports for this Lambda, matching the (Composer, Integer)
            // shape.
            super(2);
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // On recomposition the runtime passes its own composer, so w either reuses the wrapper
            // or builds a new one. The block's result is dropped and Unit is returned.
            block.invoke(w(composer), changed);
            return Unit.INSTANCE;
        }
    }

    // ---- Short-named members ----

    /** startRestartGroup. */
    public final o_2 S(int key) {
        c.startRestartGroup(key);
        sync();
        // Returning this, not c, keeps the Java code on the wrapper for the whole group.
        return this;
    }

    /** endRestartGroup: a scope whose field d, once set, is the restart block. */
    public final v0_2 s() {
        // endRestartGroup can give null, which is passed on as null, so the Java skips setting a
        // block.
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The holder is registered at once with d still empty; until the Java sets d, a restart
        // runs nothing and returns Unit.
        v0_2 holder = new v0_2();
        // The holder is wrapped in RestartBlock, so d receives an o_2 when the runtime recomposes
        // the scope.
        scope.updateScope(new RestartBlock(holder));
        return holder;
    }

    /** startReplaceGroup. */
    public final void Q(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endReplaceGroup, or endNode when isNode. */
    public final void q(boolean isNode) {
        // One method closes both kinds of group, chosen by the flag. For example, q(true) ends a
        // node and q(false) ends a replace group.
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode. */
    public final void T() {
        c.startReusableNode();
        sync();
    }

    /** createNode. */
    public final void l(n0.l_2 factory) {
        // The runtime gets the factory's field a, not the holder itself.
        c.createNode(factory.a);
        sync();
    }

    /** useNode. */
    public final void c0() {
        c.useNode();
        sync();
    }

    /** currentCompositionLocalMap. */
    public final p0 m() {
        // A new p0 is built on each call around the current map; nothing is cached.
        return new p0(c.getCurrentCompositionLocalMap());
    }

    /** rememberedValue, with the runtime's empty marker given as {@link k_2#a}. */
    public final Object H() {
        // Reading the slot advances the composer, so the fields are synced before the value is
        // returned.
        Object value = c.rememberedValue();
        sync();
        // The test is by identity. When the runtime gives Composer.Empty, the caller sees k_2.a;
        // any other value, including null, passes unchanged.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue, {@link k_2#a} stored as the runtime's empty marker. */
    public final void Z(Object value) {
        // This is the reverse of H, so storing k_2.a puts Composer.Empty into the slot and a later
        // H returns k_2.a again.
        c.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** skipping. */
    public final boolean y() {
        // Only reads a flag, so no sync is needed.
        return c.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void L() {
        c.skipToGroupEnd();
        sync();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        // changed compares the value with the one in the current slot and stores it, so the
        // composer moves and the fields are refreshed.
        boolean result = c.changed(value);
        sync();
        return result;
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        boolean result = c.changedInstance(value);
        sync();
        return result;
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    /** changed(int). */
    public final boolean d(int value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public final boolean e(long value) {
        boolean result = c.changed(value);
        sync();
        return result;
    }

    // ---- Composer, handed on ----

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    /**
     * These getters read c directly, so they reflect the runtime even where M_3 or N_3 have not
     * been refreshed.
     */
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Returns the wrapper rather than c's result, so Kotlin callers keep using this object.
     */
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }

    /** Re-wraps the blocks Kotlin code registers, so a restart hands them this wrapper again. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        // The scope the runtime gives is not handed out directly. Each block registered through
        // the returned scope is re-wrapped, so on restart it is passed this class's wrapper.
        return scope == null ? null : block -> scope.updateScope(wrapping(block));
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    /**
     * Source information and the reuse toggles do not change the slot position, so they skip sync.
     */
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    /**
     * apply only records a change against the current node, so no sync is needed.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = c.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = c.changedInstance(value); sync(); return r; }
    /**
     * Recording a used scope or a side effect leaves the position alone, so there is no sync.
     */
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
