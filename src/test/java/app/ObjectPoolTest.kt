/*
 * Checks ObjectPool with fresh anonymous items, each with its own identity. acquire returns the
 * last released item first, and null when empty. tryRelease returns true when it stores an item,
 * throws on one already held and returns false when full. release drops an item silently when
 * full, and a capacity of 0 is rejected.
 */
package app

import app.pool.ObjectPool
import app.pool.PooledItem
import org.junit.Assert.*
import org.junit.Test

class ObjectPoolTest {
    private fun item() = object : PooledItem {}

    @Test
    fun acquireReturnsTheLastReleasedFirst() {
        val pool = ObjectPool(2)
        val a = item(); val b = item()
        pool.release(a); pool.release(b)
        // With b released last, acquire yields b, then a, then null once the pool is empty.
        assertEquals(listOf(b, a, null), List(3) { pool.acquire() })
    }

    @Test
    fun duplicateThrowsFullPoolDropsAndSizeZeroThrows() {
        val pool = ObjectPool(1)
        val a = item()
        assertTrue(pool.tryRelease(a))
        assertThrows(IllegalStateException::class.java) { pool.tryRelease(a) }
        assertFalse(pool.tryRelease(item()))
        pool.release(item())
        assertEquals(listOf(a, null), List(2) { pool.acquire() })
        assertThrows(IllegalArgumentException::class.java) { ObjectPool(0) }
    }
}
