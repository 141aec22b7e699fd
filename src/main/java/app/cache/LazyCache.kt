package app.cache

import java.util.concurrent.ConcurrentHashMap

class LazyCache {
  private val map: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

  // A null result of init is stored as a sentinel so that init runs only once per key.
  fun <T: Any?> get(key: String, init: () -> T): T? {
    // The unlocked read skips locking once a key is filled. The second check under the lock stops
    // two callers from both running init.
    if (map[key] == null) {
      synchronized(map) {
        if (map[key] == null) {
          map[key] = init() ?: Sentinel.getSentinel()
        }

        return if (map[key] === Sentinel.getSentinel()) {
          null
        } else {
          map[key] as? T
        }
      }
    } else {
      return if (map[key] === Sentinel.getSentinel()) {
        null
      } else {
        map[key] as? T
      }
    }
  }
}
