package unnamed

import kotlinx.coroutines.flow.catch

internal suspend fun SyncManager.collectSessionData() {
    // Errors end collection without rethrowing, so localSessionData keeps the last value read.
    dataStore.data
        .catch { e -> e.message }
        .collect { data -> localSessionData = data }
}

internal suspend fun SyncManager.updateSessionData() {
    try {
        dataStore.updateData { data -> data.copy(lastActivityTime = Clock.now()) }
    } catch (e: Exception) {
        e.message
        // The store could not be written, so only the in-memory copy is updated
        localSessionData = localSessionData.copy(lastActivityTime = Clock.now())
    }
}
