package unnamed

/** Stand-in for the renamed empty-screen object DispatchLambda compares with. */
object EmptyScreen
