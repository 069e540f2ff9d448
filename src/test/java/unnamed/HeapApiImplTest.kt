/*
 * Exercises the analytics core that Heap.create builds on a test executor. The tests cover
 * recording start and stop, identity, custom events, session expiry, pageviews with event and user
 * properties, interactions, component transitions, the source and bridge callbacks, and upload to
 * a collector path on the server. Each test instance starts its own server, and stopServer closes
 * it after the test. Most checks first call stored, which waits twice for the executor to reach a
 * marker task and then reads the environment's next batch through a HeapDataStore of its own. Each
 * test records under its own environment id, and await polls for up to 10 s where the work passes
 * to uploading.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.heap.core.Heap
import io.heap.core.Options
import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.server.BackendServer
import stubs.server.HeapCollector

/** The analytics core as the Heap facade builds it, uploading to the collector of the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class HeapApiImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val executor = DataStoreExecutor()
    /**
     * JUnit creates a new instance for each test method, so each test gets a new server here.
     */
    private val server = BackendServer.start(0)
    /**
     * Uploads go to the collector path under the server's base URL.
     */
    private val options = Options(server.baseUrl() + "collector/")
    private val now = Date()

    @After
    fun stopServer() = server.close()

    /**
     * The upload tests pass 50 ms; the others keep the 60 s default.
     */
    private fun core(uploadIntervalMs: Long = 60_000) = Heap.create(context, executor, uploadIntervalMs)

    /** What the store holds for the env once the queued work (and the work it queues) has run. */
    private fun stored(envId: String): TrackProtos.MessageBatch {
        // Each round submits a marker task and waits up to 5 s for it to run; the result of await
        // is not checked, so a drain that is too slow shows up later as a failed assertion.
        repeat(2) {
            val done = CountDownLatch(1)
            executor.submit { done.countDown() }
            done.await(5, TimeUnit.SECONDS)
        }
        // Opens a store of its own, which use closes, and reads the environment's next batch of at
        // most 100 messages.
        return HeapDataStore(context).use { it.nextBatch(envId, 100).payload }
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // At the deadline it returns without failing; the caller's next assertion reports the
        // failure.
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    @Test
    fun startRecordingAndStop() {
        val api = core()
        // A blank environment id is expected to be refused, so the core is still not recording.
        api.startRecording(" ", options, now)
        assertNull(api.getEnvironmentId())
        api.startRecording("env-start", options, now)
        assertEquals("env-start", api.getEnvironmentId())
        val userId = api.getUserId()
        assertNotNull(api.getSessionId(now))
        api.stopRecording()
        assertNull(api.getEnvironmentId())
        // Once recording has stopped, no uncommitted interaction can be made.
        assertNull(api.uncommittedInteractionEvent(now, null, null))
        // a restart loads the saved environment and continues its session
        api.startRecording("env-start", options, now)
        assertEquals(userId, api.getUserId())
        // A single session message in the store shows that the restart opened no second session.
        assertEquals(1, stored("env-start").messagesList.count { it.hasSession() })
    }

    @Test
    fun identifyAndResetIdentity() {
        val api = core()
        // This identify comes before recording starts and is expected to be dropped, so the
        // identity is still null once recording begins.
        api.identify("early", now)
        api.startRecording("env-identify", options, now)
        assertNull(api.getIdentity())
        val anonymous = api.getUserId()
        api.identify("alice", now)
        assertEquals("alice", api.getIdentity())
        assertEquals(anonymous, api.getUserId())
        val session = api.getSessionId(now)
        // Switching from one identity to another must bring a new user id and a new session,
        // unlike the first identify from anonymous, which kept both.
        api.identify("bob", now)
        assertEquals("bob", api.getIdentity())
        assertNotEquals(anonymous, api.getUserId())
        assertNotEquals(session, api.getSessionId(now))
        val bob = api.getUserId()
        // Resetting gives a new anonymous user id and keeps recording the same environment.
        api.resetIdentity(now)
        assertNull(api.getIdentity())
        assertNotEquals(bob, api.getUserId())
        assertEquals("env-identify", api.getEnvironmentId())
    }

    @Test
    fun trackCustomEvents() {
        val api = core()
        // Tracked before recording starts, so it must not reach the store.
        api.track("early", emptyMap(), now, null, null)
        api.startRecording("env-track", options, now)
        api.track("", emptyMap(), now, null, null)
        // Of the four events tracked while recording, only two may be stored: the empty name and
        // the 1025-character name are dropped, while the next name is kept; it is 1024 UTF-16
        // chars, 512 surrogate pairs of one character outside the basic plane.
        api.track("x".repeat(1025), emptyMap(), now, null, null)
        api.track("\uD83D\uDE00".repeat(512), emptyMap(), now, null, null)
        val shop = CommonProtos.LibraryInfo.newBuilder().setName("shop").build()
        // Only item and price are expected to be stored, the number as the text 5: the null value
        // and the empty key are dropped. The SourceInfo supplies the event's library info.
        api.track("purchase", mapOf("item" to "hat", "price" to 5, "note" to null, "" to "x"), now, SourceInfo("shop", shop), null)
        val events = stored("env-track").messagesList.filter { it.hasEvent() }
        assertEquals(listOf("\uD83D\uDE00".repeat(512), "purchase"), events.map { it.event.custom.name })
        val purchase = events.last()
        assertEquals(mapOf("item" to "hat", "price" to "5"), purchase.event.custom.propertiesMap.mapValues { it.value.stringValue })
        assertEquals(api.getSessionId(now), purchase.sessionInfo.id)
        assertEquals(api.stateManager.currentState.pageviewInfo.id, purchase.pageviewInfo.id)
        assertEquals("shop", purchase.libInfo.name)
    }

    @Test
    fun sessionsExpireAfterInactivityAndAreExtended() {
        val api = core()
        val minute = 60_000L
        // at(n) is n minutes after now, so the trace below reads in minutes.
        fun at(minutes: Long) = Date(now.time + minutes * minute)
        api.startRecording("env-session", options, now)
        val first = api.getSessionId(now)!!
        val pageview = api.trackPageview(PageviewProperties(title = "Home"), now, null, null, null)!!
        // Extending the session to minute 60 keeps it live at minute 59 and ends it by minute 61.
        api.getSessionListener().onExtendSession(first, at(60))
        assertEquals(first, api.getSessionId(at(59)))
        assertNull(api.getSessionId(at(61)))
        // An event at minute 50 moves the end again: the session is still live at 79 and gone at
        // 81, so its end now lies between those two minutes.
        api.track("tap", emptyMap(), at(50), null, null)
        assertEquals(first, api.fetchSessionId(at(79)))
        assertNull(api.getSessionId(at(81)))
        // Unlike getSessionId, which only reports null for a lapsed session, fetchSessionId opens
        // a new session, and that id is then the current one.
        val second = api.fetchSessionId(at(81))
        assertNotEquals(first, second)
        assertEquals(second, api.getSessionId(at(81)))
        // a pageview of the expired session gives way to the new session's
        api.track("late", emptyMap(), at(82), null, pageview)
        // single fails if the late event was stored no times or more than once.
        val late = stored("env-session").messagesList.single { it.event.custom.name == "late" }
        assertEquals(second, late.sessionInfo.id)
        assertNotEquals(pageview.pageviewInfo.id, late.pageviewInfo.id)
    }

    @Test
    fun pageviewsEventPropertiesAndUserProperties() {
        val api = core()
        // User properties added before recording must not be stored; only age and city appear, and
        // the null-valued one is dropped.
        api.addUserProperties(mapOf("early" to 1))
        api.startRecording("env-props", options, now)
        val pageview = api.trackPageview(PageviewProperties(mapOf("tab" to "home"), "Home", "HomeActivity"), now,
                SourceInfo("views"), null, null)!!
        api.addEventProperties(mapOf("plan" to "gold", "visits" to 3))
        api.addEventProperties(mapOf("temp" to true))
        // The first event must carry plan and visits but not temp, which was removed before it;
        // after clearEventProperties the second event carries none.
        api.removeEventProperty("temp")
        api.track("first", emptyMap(), now, null, null)
        api.clearEventProperties()
        // The pageview passed here ties the second event to it. The first event, given none, must
        // take the current pageview, which is the same one.
        api.track("second", emptyMap(), now, null, pageview)
        api.addUserProperties(mapOf("age" to 30, "city" to "Oslo", "none" to null))
        val batch = stored("env-props")
        val tracked = batch.messagesList.single { it.hasPageview() }.pageview
        assertEquals(listOf(pageview.pageviewInfo.id, "Home", "views", "home"),
                listOf(tracked.id, tracked.title, tracked.sourceName, tracked.propertiesMap["tab"]))
        val events = batch.messagesList.filter { it.hasEvent() }
        assertEquals(mapOf("plan" to "gold", "visits" to "3"), events[0].propertiesMap.mapValues { it.value.stringValue })
        assertTrue(events[1].propertiesMap.isEmpty())
        assertEquals(listOf(tracked.id, tracked.id), events.map { it.pageviewInfo.id })
        assertEquals(listOf("age" to "30", "city" to "Oslo"), batch.userPropertiesList.map { it.name to it.value })
        // The first stored user property must carry the current user id.
        assertEquals(api.getUserId(), batch.userPropertiesList[0].userId)
    }

    @Test
    fun interactionsAndComponentTransitions() {
        val api = core()
        api.startRecording("env-interaction", options, now)
        // Taken before the click and changed to CHANGE afterwards: it must not be stored until
        // submit, and then it comes after the click.
        val pending = api.uncommittedInteractionEvent(now, null, null)!!
        pending.kind = Interaction.CHANGE
        api.trackInteraction(Interaction.CLICK, "onClick", listOf(Node("Button", "go")), "Go", now, null, null,
                listOf(Node("HomeActivity")), mapOf("row" to 2))
        // A transition with both lists empty must store nothing, which is why single finds only
        // the other one.
        api.trackComponentTransition(emptyList(), emptyList(), now, null, null, null)
        api.trackComponentTransition(listOf(Node("Banner")), listOf(Node("Spinner")), now, null, null, null)
        assertTrue(stored("env-interaction").messagesList.none { it.event.interaction.kind == "CHANGE" })
        pending.submit()
        val events = stored("env-interaction").messagesList.filter { it.hasEvent() }.map { it.event }
        val transition = events.single { it.hasComponentTransition() }.componentTransition
        assertEquals(listOf("Banner", "Spinner"),
                (transition.invisibleToVisibleList + transition.visibleToInvisibleList).map { it.nodeName })
        assertEquals(listOf("CLICK", "CHANGE"), events.filter { it.hasInteraction() }.map { it.interaction.kind })
        val click = stored("env-interaction").messagesList.single { it.event.interaction.kind == "CLICK" }
        val interaction = click.event.interaction
        // The node id is the second Node argument, the row property is stored as the text 2, and
        // the app state is the HomeActivity node.
        assertEquals(listOf("onClick", "Go", "go", "2", "HomeActivity"), listOf(interaction.callbackName,
                interaction.targetText, interaction.nodesList.single().nodeId,
                interaction.sourcePropertiesMap["row"]?.stringValue, click.appStateList.single().nodeName))
        assertEquals(api.stateManager.currentState.pageviewInfo.id, click.pageviewInfo.id)
    }

    @Test
    fun sourcesAndBridgesHearOfRecordingVisibilityAndActivities() {
        val calls = CopyOnWriteArrayList<String>()
        // Recorder implements both plugin contracts under one name and appends each callback to
        // calls, a CopyOnWriteArrayList, so appends from any thread are kept.
        class Recorder(override val name: String) : Source, RuntimeBridge {
            override suspend fun onStartRecording(timestamp: Date) { calls += "$name start" }
            override suspend fun onStopRecording(timestamp: Date) { calls += "$name stop" }
            override suspend fun onSessionStart(sessionId: String, timestamp: Date) { calls += "$name session" }
            override suspend fun onApplicationForegrounded(timestamp: Date) { calls += "$name foreground" }
            override suspend fun onApplicationBackgrounded(timestamp: Date) { calls += "$name background" }
            override suspend fun onActivityResumed(activity: Activity, timestamp: Date) { calls += "$name activity" }
        }
        val api = core()
        api.startRecording("env-sources", options, now)
        val bridge = Recorder("bridge")
        // Both are added after recording started, and the expected list opens with a start call
        // for each, source before bridge.
        api.addSource(Recorder("source"), false, now)
        api.addRuntimeBridge(bridge, now)
        // Building, pausing and stopping an activity must bring foreground, activity and
        // background calls to both, each time source first.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        stored("env-sources")
        api.removeSource("source")
        api.removeRuntimeBridge(bridge)
        // This second activity must reach neither of them; the list ends instead with the stop
        // calls that the two removals brought.
        Robolectric.buildActivity(Activity::class.java).setup()
        stored("env-sources")
        assertEquals(listOf("source start", "bridge start", "source foreground", "bridge foreground", "source activity",
                "bridge activity", "source background", "bridge background", "source stop", "bridge stop"), calls)
    }

    @Test
    fun storedMessagesReachTheCollectorAndLeaveTheStore() {
        // At a 50 ms interval the uploader gets many turns within await's 10 s.
        val api = core(uploadIntervalMs = 50)
        api.startRecording("env-upload", options, now)
        repeat(3) { api.track("event $it", emptyMap(), now, null, null) }
        api.addUserProperties(mapOf("plan" to "gold"))
        // The bytes of each item the collector received for this environment are parsed back into
        // a Message, and only the custom event names are kept.
        fun received() = HeapCollector.messages("env-upload").map { TrackProtos.Message.parseFrom(it.bytes()) }
            .filter { it.hasEvent() }.map { it.event.custom.name }
        // Polls for the collector's three events and an empty store together, so that the store is
        // checked only after the uploaded rows have left it.
        await { received().size == 3 && stored("env-upload").let { it.messagesCount + it.userPropertiesCount == 0 } }
        assertEquals(listOf("event 0", "event 1", "event 2"), received())
        assertEquals(listOf("plan" to "gold"), HeapCollector.userProperties("env-upload").map { it.name() to it.value() })
        assertEquals(0, stored("env-upload").messagesCount)
    }

    @Test
    fun aBatchTheCollectorDoesNotTakeStaysInTheStore() {
        // Starting a server and closing it at once gives a base URL where nothing listens any
        // more, so uploads there cannot succeed.
        val closed = BackendServer.start(0).apply { close() }
        val api = core(uploadIntervalMs = 50)
        api.startRecording("env-refused", Options(closed.baseUrl() + "collector/"), now)
        api.track("kept", emptyMap(), now, null, null)
        // 300 ms gives about six 50 ms upload intervals; the event must still be in the store
        // afterwards.
        Thread.sleep(300)
        assertTrue(stored("env-refused").messagesList.any { it.event.custom.name == "kept" })
    }
}
