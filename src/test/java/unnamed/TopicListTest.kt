/*
 * Checks that TopicList equality and hash code ignore the order of topics but not which topics are
 * present, so two reordered lists make one HashSet entry. It also fixes the toString format.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TopicListTest {
    @Test
    fun equalityIgnoresTheOrderOfTopics() {
        val a = TopicList(listOf(TopicItem(1), TopicItem(2), TopicItem(3)))
        val b = TopicList(listOf(TopicItem(3), TopicItem(1), TopicItem(2)))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(1, hashSetOf(a, b).size)
        assertNotEquals(a, TopicList(listOf(TopicItem(1), TopicItem(2))))
        assertNotEquals(a, TopicList(listOf(TopicItem(1), TopicItem(2), TopicItem(4))))
        assertEquals("Topics=[TopicItem(topicId=1)]", TopicList(listOf(TopicItem(1))).toString())
    }
}
