/*
 * Exercises the user DAO on a database built through the same AppModule factory methods the DI
 * graph uses, so the test gets the objects the app would be handed. Writes run on a single-thread
 * executor and are awaited with get(), while reads come back as observable values that awaitValue
 * polls until a predicate holds. The tests check four things: a second insert with an existing id
 * replaces that member, updateSb changes only the named member's balance, nuke empties the table,
 * and the delete-db helper empties it under a query that is already being watched.
 */
package com.teltelin.swagbucksmobile.model.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.awaitValue
import com.teltelin.swagbucksmobile.di.AppModule
import com.teltelin.swagbucksmobile.di.AppModule_ProvideDbFactory
import com.teltelin.swagbucksmobile.di.AppModule_ProvideDeleteDbFactory
import com.teltelin.swagbucksmobile.di.AppModule_ProvideUserDaoFactory
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The stored member through SBMobildDB, as the DI graph hands it out. */
@RunWith(AndroidJUnit4::class)
@Config(application = SBmobileApplication::class)
class UserDaoTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val module = AppModule()
    /**
     * JUnit builds a new instance for each test method, so each test gets its own database and
     * DAO, and tearDown closes them.
     */
    private val db = AppModule_ProvideDbFactory.provideDb(module, app)
    private val userDao = AppModule_ProvideUserDaoFactory.provideUserDao(module, db)
    /**
     * One thread keeps writes off the test's thread and in the order they were submitted.
     */
    private val background = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        background.shutdown()
        db.close()
    }

    /**
     * get() blocks until the block has run and rethrows its failure wrapped in ExecutionException,
     * so a failing write fails the test at this call.
     */
    private fun write(block: () -> Unit) = background.submit(block).get()

    /**
     * The OTP flag and last four digits are set so the read-back can show that fields other than
     * the balance survive storage, while registeredDate is left unset.
     */
    private fun member(id: Int, bucks: Int) = UserStatusResponseBean().apply {
        memberId = id
        this.bucks = bucks
        isOtpExempt = true
        phoneNumberLastFour = "1234"
    }

    @Test
    fun insertRetrieveUpdateBalanceAndNuke() {
        write { userDao.insert(member(7, 10)) }
        write { userDao.insert(member(8, 99)) }
        // The predicate waits past an initial null value, and the key is passed as a String
        // although the id was written as the Int 7.
        val stored = userDao.retrieve("7").awaitValue { it != null }!!
        assertEquals(10, stored.bucks)
        assertTrue(stored.isOtpExempt)
        assertEquals("1234", stored.phoneNumberLastFour)
        assertNull(stored.registeredDate)

        // Member 7 is written again with 20 instead of 10, and the next read yields 20.
        write { userDao.insert(member(7, 20)) }
        assertEquals(20, userDao.retrieve("7").awaitValue()?.bucks)
        write { userDao.updateSb("7", 35) }
        assertEquals(35, userDao.retrieve("7").awaitValue { it?.bucks == 35 }?.bucks)
        // Member 8 still holds 99, so updateSb("7", 35) touched only member 7.
        assertEquals(99, userDao.retrieve("8").awaitValue()?.bucks)

        write { userDao.nuke() }
        assertNull(userDao.retrieve("8").awaitValue { it == null })
    }

    @Test
    fun deleteDbEmptiesTheStoredMember() {
        write { userDao.insert(member(7, 10)) }
        // One observable is kept across the delete, so the test checks that a query already being
        // watched reacts to it.
        val member = userDao.retrieve("7")
        member.awaitValue { it != null }
        AppModule_ProvideDeleteDbFactory.provideDeleteDb(module, db).nukeDb()
        assertNull(member.awaitValue { it == null })
    }
}
