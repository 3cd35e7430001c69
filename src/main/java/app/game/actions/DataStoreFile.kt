/*
 * A file factory handed to DataStore. Invoking it maps the index to a fixed file name and builds
 * the path; it does not create the file or its folder.
 */
package app.game.actions

import android.content.Context
import java.io.File

/**
 * The file a DataStore keeps its data in, one per store: 0 unlocked categories (CategoryData),
 * 1 custom questions (GarteLinData), 2 the single game of older versions (Game), 3 the games
 * (Games). The files sit in the app's files folder under datastore/, where DataStore's own
 * Context.dataStoreFile puts them.
 */
class DataStoreFile(private val context: Context, private val index: Int) : () -> File {

    override fun invoke(): File {
        // Any other index throws when the factory is invoked, not when it is built.
        val name = when (index) {
            0 -> "category_data.json"
            1 -> "garte_lin_data.json"
            2 -> "game.json"
            3 -> "games.json"
            else -> throw IllegalArgumentException("No DataStore file for index $index")
        }
        // Index 3, for example, gives filesDir/datastore/games.json.
        return File(context.applicationContext.filesDir, "datastore/$name")
    }
}
