package app.roku

/** The Roku search is running; [progress] is in percent. */
class SearchingState2(@JvmField val progress: Int)
