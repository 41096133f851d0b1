package I1;

/** R8 name of kotlin.NoWhenBranchMatchedException. */
public final class t_2 extends kotlin.NoWhenBranchMatchedException {
}
