/*
 * Converts a Game to and from UTF-8 JSON text with the default Json settings, so an unknown key in
 * the file makes decoding fail.
 */
package app.game.actions

import androidx.datastore.core.Serializer
import com.belmemex.five.seconds.data.Game
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps the single game of older versions (the DataStore GamesCategoryUnlocker migrates from) as
 * JSON. A store that holds no data yet has a game without players, which is not migrated.
 */
object GameSerializer : Serializer<Game> {

    override val defaultValue: Game
        get() = Game()

    /**
     * The whole stream is read into memory before decoding; an empty or malformed file throws.
     */
    override suspend fun readFrom(input: InputStream): Game =
        Json.decodeFromString(Game.serializer(), input.readBytes().decodeToString())

    override suspend fun writeTo(t: Game, output: OutputStream) {
        output.write(Json.encodeToString(Game.serializer(), t).encodeToByteArray())
    }
}
