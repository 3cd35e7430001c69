/*
 * Keeps the question list in a DataStore. Both add methods read the current list first and then
 * write through updateData.
 */
package app.questions.sync

import androidx.datastore.core.DataStore
import com.belmemex.five.seconds.data.gartelin.GarteLinData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GarteLinSync(val store: DataStore<GarteLinData>) {

    val questionsFlow: Flow<GarteLinData> = store.data

    suspend fun addQuestion(question: String): Boolean {
        val data = store.data.first()
        // isNew comes from the read taken before the update, and it is the only place that reports
        // whether the question was already stored.
        val isNew = !data.questions.contains(question)
        store.updateData { c -> c.copy(questions = (c.questions + question)) }
        return isNew
    }


    suspend fun addNewQuestions(questions: List<String>) {
        val garteLin = store.data.first().questions
        // Questions already stored and repeats in the input are dropped, so stored [a] with input
        // [a, b, b] adds only {b}.
        val addedQuestions = buildSet { questions.filterTo(this) { q -> !garteLin.contains(q) } }
        store.updateData { c -> c.copy(questions = (c.questions + addedQuestions)) }
    }
}
