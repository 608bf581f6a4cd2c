/*
 * Holds up to a fixed number of objects, 256 by default, in an array used as a stack. acquire pops
 * the most recently stored object, and release pushes one when there is room. tryRelease also
 * throws if the same instance, compared by identity, is already held.
 */
package app.pool

class ObjectPool {
    val pool : Array<Any?>
    var size : Int = 0

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls<Any>(maxSize)
    }
    constructor() {
        pool = arrayOfNulls<Any>(256)
    }
    /**
     * Returns null when the pool is empty, so the caller must then create a fresh object itself.
     */
    fun acquire(): Any?
    {
        if (this.size > 0) {
            val index = size - 1
            val result = this.pool[index]
            this.pool[index] = null
            this.size--
            return result
        } else {
            return null
        }
    }

    fun release(instance: PooledItem?)
    {
        // When the pool is full, the instance is dropped without notice.
        if (this.size < this.pool.size) {
            this.pool[this.size] = instance
            this.size++
        }
    }

    fun tryRelease(instance: Any): Boolean
    {
        var contains: Boolean = false
        for (index in 0 until this.size) {
            if (this.pool[index] === instance) {
                contains = true
                break
            }
        }

        if (contains) {
            throw IllegalStateException("Already in the pool!")
        }

        val count: Int = this.size
        if (count < this.pool.size) {
            this.pool[count] = instance
            this.size = count + 1
            return true
        } else {
            return false
        }
    }

}
