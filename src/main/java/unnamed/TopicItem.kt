package unnamed

/** One topic of a [TopicList]; compared by value. */
data class TopicItem(val topicId: Int)
