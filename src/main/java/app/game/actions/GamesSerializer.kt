/*
 * Follows the rules of a plain Json instance: the text is UTF-8, every key must be known, and a
 * malformed file makes readFrom throw instead of yielding defaultValue.
 */
package app.game.actions

import androidx.datastore.core.Serializer
import com.belmemex.five.seconds.data.Games
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** Keeps the Games DataStore as JSON. A store that holds no data yet has no games. */
object GamesSerializer : Serializer<Games> {

    /**
     * Built fresh on every read of the property.
     */
    override val defaultValue: Games
        get() = Games()

    override suspend fun readFrom(input: InputStream): Games =
        Json.decodeFromString(Games.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: Games, output: OutputStream) {
        output.write(Json.encodeToString(Games.serializer(), t).encodeToByteArray())
    }
}
