package I1

/** kotlinx.coroutines.Job. */
typealias c0_2 = kotlinx.coroutines.Job
