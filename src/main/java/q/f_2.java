package q;

/** Arrangement.SpacedAligned: new f_2(dp) = Arrangement.spacedBy(dp). */
public final class f_2 extends b_2 {
    public f_2(float space) {
        super(ArrangementBridge.spacedBy(space));
    }
}
