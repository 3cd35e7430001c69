/*
 * Reads and writes the whole custom questions value as a single UTF-8 JSON document, using the
 * default Json settings.
 */
package app.questions.sync

import androidx.datastore.core.Serializer
import com.belmemex.five.seconds.data.gartelin.GarteLinData
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** Keeps the custom questions DataStore as JSON. A store that holds no data yet has no questions. */
object GarteLinDataSerializer : Serializer<GarteLinData> {

    /**
     * A new empty value is built on each access.
     */
    override val defaultValue: GarteLinData
        get() = GarteLinData(emptySet())

    override suspend fun readFrom(input: InputStream): GarteLinData =
        Json.decodeFromString(GarteLinData.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: GarteLinData, output: OutputStream) {
        // The value is encoded to bytes first and then written in one call; the output is left
        // open.
        output.write(Json.encodeToString(GarteLinData.serializer(), t).encodeToByteArray())
    }
}
