package app.pool

/** An object that ObjectPool keeps for reuse. */
interface PooledItem
