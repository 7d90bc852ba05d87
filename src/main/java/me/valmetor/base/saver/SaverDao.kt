package me.valmetor.base.saver

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the saver table; the Flow queries emit again whenever the table changes.
 */
interface SaverDao {
    fun insert(td: Saver): Long

    fun insert(vararg tdS: Saver)

    suspend fun insertAll(allTd: List<Saver>)

    fun delete(td: Saver)

    suspend fun deleteSaver(vararg saver: Saver)

    suspend fun deleteAll()

    fun update(td: Saver)

    suspend fun updateSaver(vararg saver: Saver)

    fun getAll(): Flow<List<Saver>>

    fun findSaver(groupName: String?, keyName: String?): Flow<Saver?>

    fun getAll(groupName: String?, isDel: Boolean): Flow<List<Saver>>

    fun getAllDEL(): Flow<List<Saver>>

    fun getAllNoDEL(): Flow<List<Saver>>
}
