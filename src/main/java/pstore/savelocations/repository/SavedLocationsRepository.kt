/*
 * Routes group and location operations to a local store and a cloud store, and turns each outcome
 * into a Result of UI models. Local work is wrapped in job or query objects run through
 * localDataSource.runSafely. Reads turn an empty list into Result.Empty, and writes hand back the
 * caller's own model on success. The sync, import, upload-all, delete and share methods send their
 * remote step through withContext(Dispatchers.IO). Sync uploads before marking rows locally, and
 * upload-all deletes remotely before running the local sync job.
 */
package pstore.savelocations.repository

import app.location.sync.DeleteAllLocationsCoroutine
import app.location.sync.DeleteLocationCoroutine
import app.location.sync.FirebaseRepository
import app.location.sync.fetchLocationsFromFirestore
import app.location.sync.LocationBatchProcessor
import app.location.sync.uploadLocationList
import app.sync.DeleteGroupJob
import app.sync.UpdateGroupJob
import app.sync.DeleteLocationJob
import app.sync.UpdateLocationJob
import app.sync.GroupListQuery
import app.sync.InsertGroupJob
import app.sync.InsertLocationJob
import app.sync.LocalRepository
import app.sync.LocationListQuery
import app.sync.LocationSyncJob
import com.syrirex.savelocations.data.model.Group
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.data.model.toGroupModel
import com.syrirex.savelocations.data.model.toLocationModel
import com.syrirex.savelocations.data.model.toLocationUiModel
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import core.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The two stores are the only state; every method reads them and nothing else is kept between
 * calls.
 */
class SavedLocationsRepository(
    private val localDataSource: LocalRepository, private val remoteDataSource: FirebaseRepository
) {

    suspend fun getGroups(): Result<List<GroupUiModel>> {
        // An empty table comes back as Result.Empty rather than a Success with an empty list, and
        // any other Result kind, such as Loading, also becomes Empty.
        return when (val res = localDataSource.runSafely(GroupListQuery(localDataSource))) {
            is Result.Success -> {
                val list = (res.data as List<Group>).map {
                    it.toGroupModel()
                }
                if (list.isNotEmpty()) {
                    Result.Success(list)
                } else Result.Empty
            }

            is Result.Error -> Result.Error(res.exception)
            else -> Result.Empty
        }
    }

    suspend fun addGroup(model: GroupUiModel): Result<GroupUiModel> {
        val group = model.toGroupModel()
        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative,
        // and two groups added in the same millisecond get equal ids.
        group.groupId = System.currentTimeMillis().toInt()
        return when (val res = localDataSource.runSafely(InsertGroupJob(localDataSource, group))) {
            is Result.Success -> {
                // Success carries the model passed in, not a reread of the stored row.
                Result.Success(model)
            }
            is Result.Error -> Result.Error(res.exception)
            else -> Result.Empty
        }
    }

    suspend fun deleteGroup(model: GroupUiModel): Result<GroupUiModel> {
        val group = model.toGroupModel()
        return when (val res = localDataSource.runSafely(DeleteGroupJob(localDataSource, group))) {
            is Result.Success -> {
                Result.Success(model)
            }
            is Result.Error -> Result.Error(res.exception)
            else -> Result.Empty
        }
    }

    suspend fun updateGroup(model: GroupUiModel): Result<GroupUiModel> {
        val group = model.toGroupModel()
        return when (val res = localDataSource.runSafely(UpdateGroupJob(localDataSource, group))) {
            is Result.Success -> {
                Result.Success(model)
            }
            is Result.Error -> Result.Error(res.exception)
            else -> Result.Empty
        }
    }

    suspend fun getLocations(): Result<List<LocationUiModel>> {
        return when (val a = localDataSource.runSafely(LocationListQuery(localDataSource))) {
            is Result.Success -> {
                // One formatter serves the whole sort below, so each stored time is parsed only
                // once.
                val sortFormat = SimpleDateFormat("d/M/yyyy HH:mm:ss", Locale.getDefault())
                val list = (a.data as List<Location>).map {
                    // Normalise the date part that follows the first colon, when it parses
                    val time = it.time
                    // The time is split at its first colon. A text with no label before the date
                    // has its first colon inside HH:mm, so the remainder is only mm:ss, fails to
                    // parse, and the original text is kept.
                    val colonIndex = time.indexOf(":")
                    val timePattern = "d/M/yyyy HH:mm:ss"
                    val newTime = if (colonIndex != -1) {
                        val date = time.substring(colonIndex + 1).trim()
                        val inputFormat = SimpleDateFormat(timePattern, Locale.getDefault())
                        // Formatting with the same pattern puts a parsed value back in its
                        // unpadded d/M form, so a value written as 05/03 comes out as 5/3.
                        val outputFormat = SimpleDateFormat(timePattern, Locale.getDefault())
                        try {
                            val date = inputFormat.parse(date)
                            outputFormat.format(date)
                        } catch (e: Exception) {
                            // Any parse failure gives null, which leaves it.time as stored.
                            null
                        }
                    } else null
                    if (newTime != null) {
                        // The row from the query is changed in place before it is converted, so
                        // the sort below sees the normalised text.
                        it.time = newTime
                    }
                    it.toLocationUiModel()
                }
                    // Newest first by the date and time the text names; a time that does not parse
                    // goes last. Each time is parsed once, not at every comparison.
                    .map { i -> i to runCatching { sortFormat.parse(i.time) }.getOrNull() }
                    .sortedByDescending { it.second }
                    .map { it.first }
                // As in getGroups, an empty result maps to Result.Empty.
                if (list.isNotEmpty()) {
                    Result.Success(list)
                } else Result.Empty
            }

            is Result.Error -> Result.Error(a.exception)

            else -> Result.Empty
        }
    }


    suspend fun addLocation(model: LocationUiModel): Result<LocationUiModel> {
        val location = model.toLocationModel()
        return when (val res = localDataSource.runSafely(InsertLocationJob(localDataSource, location))) {
            is Result.Success -> {
                Result.Success(model)
            }
            is Result.Error -> Result.Error(res.exception)

            else -> Result.Empty
        }
    }

    /**
     * Inserts run one after another, and each result is dropped, so a failed insert neither stops
     * the later ones nor reaches the caller.
     */
    suspend fun addLocations(locations: List<LocationUiModel>) {
        locations.forEach { s ->
            addLocation(s)
        }
    }

    /**
     * The edit of a location: the row with the model's uid takes its values.
     */
    suspend fun updateLocation(model: LocationUiModel): Result<List<LocationUiModel>> {
        val location = model.toLocationModel()
        return when (val res = localDataSource.runSafely(UpdateLocationJob(localDataSource, location))) {
            is Result.Success -> {
                // After a successful update the whole list is reloaded, so an empty table
                // yields Result.Empty.
                getLocations()
            }

            is Result.Error -> Result.Error(res.exception)
            else -> Result.Empty
        }
    }

    /**
     * The delete of a location: the row with the model's uid goes, then its cloud copy.
     */
    suspend fun deleteLocation(model: LocationUiModel): Result<LocationUiModel> {
        val location = model.toLocationModel()
        return when (val res = localDataSource.runSafely(
            DeleteLocationJob(
                localDataSource, location
            )
        )) {
            is Result.Success -> {
                // The converted row is turned back into a UI model because the remote delete takes
                // that type.
                val model2 = location.toLocationUiModel()
                // The helper is cast to a suspend lambda and called with the IO scope as its
                // receiver. It runs only after the local delete succeeds, and its return value is
                // not checked, so the method reports Success whatever the cloud side does.
                withContext(Dispatchers.IO) { (DeleteLocationCoroutine(remoteDataSource, model2, null) as suspend CoroutineScope.() -> Any?)(this) }
                Result.Success(model)
            }

            is Result.Error -> {
                Result.Error(res.exception)
            }

            else -> Result.Empty
        }
    }


    /** Deletes every saved location from the local database. */
    suspend fun deleteAllLocations() = localDataSource.runSafely { localDataSource.locationDao.deleteAll() }

    suspend fun syncLocations(): Result<Boolean> {
        val locations = localDataSource.runSafely(LocationListQuery(localDataSource))
        // Loading from the local query is passed straight through, and any kind not handled
        // becomes Empty.
        when (locations) {
            is Result.Error -> return Result.Error(locations.exception)
            is Result.Loading -> return Result.Loading
            is Result.Success -> {
                // Upload only the locations not yet synced, then mark them locally
                val list =
                    (locations.data as List<Location>).filter { i -> i.sync == false }.map { it.toLocationUiModel() }
                val firestore = withContext(Dispatchers.IO) {
                    uploadLocationList(list.map { it.toLocationModel() }, remoteDataSource)
                }
                when (firestore) {
                    is Result.Error -> return Result.Error(firestore.exception)
                    is Result.Success -> {
                        // Rows are marked locally only after the upload reports Success, so a
                        // failed upload leaves them to be sent on the next call.
                        localDataSource.syncLocations(ArrayList(list.map { it.toLocationModel() }))
                        return Result.Success(true)
                    }
                    else -> {
                        return Result.Empty
                    }
                }
            }
            else -> {
                return Result.Empty
            }
        }
    }

    suspend fun importLocations(token: String): Result<Boolean> {
        val list = withContext(Dispatchers.IO) {
            // The token picks which cloud collection is read; downloadLocations passes the
            // signed-in user's id.
            fetchLocationsFromFirestore(remoteDataSource,token)
        }
        when(list){
            is Result.Success->{
                // Success(true) is returned even if some inserts fail, because addLocations drops
                // each insert's result.
                addLocations(list.data)
                return Result.Success(true)
            }
            is Result.Error->{
                return Result.Error(list.exception)
            }
            else ->{
                return Result.Empty
            }
        }
    }

    /** Imports the signed-in user's own cloud collection into the local database. */
    suspend fun downloadLocations() = importLocations(remoteDataSource.userId)

    suspend fun uploadAll():Result<Boolean> {
        val firestore = withContext(Dispatchers.IO){
            (DeleteAllLocationsCoroutine(remoteDataSource, null) as suspend CoroutineScope.() -> Result<Boolean>)(this)
        }
        when(firestore){
            is Result.Success->{
                // This runs only after the remote delete-all succeeds; its failure is reported.
                val sync = localDataSource.runSafely(LocationSyncJob(localDataSource))
                if (sync is Result.Error) return Result.Error(sync.exception)
                return Result.Success(true)
            }
            is Result.Error -> return Result.Error(firestore.exception)
            else -> return Result.Empty
        }
    }

    suspend fun shareLocations(locations: List<LocationUiModel>):Result<String>
    {
        // Eight random alphanumeric characters form the share code
        val letters = ('a'..'z') + ('A'..'Z')
        // Despite its name, digits holds all 62 letters and numerals.
        val digits = letters + ('0'..'9')
        val secureRandom = SecureRandom()

        // Eight draws from 62 symbols give 62^8, about 2.18 × 10^14, possible codes. SecureRandom
        // makes each draw unpredictable.
        val random = (1..8).map {
            secureRandom.nextInt(digits.size)
        }.map {i -> digits[i]}.joinToString("")

        val firestoreLocations = locations.map {

            it.toLocationModel()
        }
        val result = withContext(Dispatchers.IO){
            // The same code is handed to the batch processor and, on success, returned to the
            // caller as the share key.
            LocationBatchProcessor(firestoreLocations,remoteDataSource,random).process()
        }
        return when(result){
            is Result.Success ->{
                // The share code is also written to standard output.
                println("shareLocations: Success $random")
                Result.Success(random)
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
            else -> Result.Empty
        }
    }
}
