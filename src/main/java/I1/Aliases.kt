package I1

/** R8 name of kotlinx.coroutines.Job. */
typealias c0_2 = kotlinx.coroutines.Job
