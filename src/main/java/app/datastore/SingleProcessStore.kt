package app.datastore

import androidx.datastore.core.Serializer
import app.jalbelor.callbacks.m0_2
import app.time.Clock
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * DataStore's single-process store as the games DataStore is built: kept in the file
 * [produceFile] makes, with the migrations of every [MigrationStep] run before the first read.
 * The clock sits where the library takes its corruption handler and is not used: as with the
 * library's NoOpCorruptionHandler, a file that cannot be read fails the read.
 */
class SingleProcessStore(
    produceFile: () -> File,
    serializer: Serializer<*>,
    initTasks: List<MigrationStep>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: Clock?,
    scope: CoroutineScope,
) : m0_2(produceFile, serializer, initTasks.flatMap { it.migrations }, scope)
