package app.pool

class ObjectPool {
    val pool : Array<Any?>
    var size : Int = 0

    constructor(max_size: Int) {
        if (max_size <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls<Any>(max_size)
    }
    constructor() {
        pool = arrayOfNulls<Any>(256)
    }
    fun acquire(): Any?
    {
        if (this.size > 0) {
            val index = size - 1
            var result = this.pool[index]
            this.pool[index] = null
            this.size--
            return result
        } else {
            return null
        }
    }

    fun release(instance: PooledItem?)
    {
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

        var b1: Int = this.size
        if (b1 < this.pool.size) {
            this.pool[b1] = instance
            this.size = b1 + 1
            return true
        } else {
            return false
        }
    }

}
