package I1;

/** kotlin.NoWhenBranchMatchedException. */
public final class t_2 extends kotlin.NoWhenBranchMatchedException {
}
