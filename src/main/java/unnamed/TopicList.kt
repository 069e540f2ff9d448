/*
 * Holds topics with order-ignoring equality, and hashCode hashes the same set of distinct items,
 * so equal instances hash alike.
 */
package unnamed

import java.util.Objects

class TopicList(val topics: List<TopicItem>) {

  // Order-insensitive comparison of the topics.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopicList) return false
    // Duplicates matter only through the size check: [a, a, b] equals [a, b, b].
    if (topics.size != other.topics.size) return false
    return HashSet(topics) == HashSet(other.topics)
  }

  override fun hashCode(): Int = Objects.hash(HashSet(topics))

  override fun toString(): String = "Topics=$topics"
}
