/*
 * Room database at schema version 1 whose LoginEntity rows are reached through the LoginDao from
 * loginDao().
 */
package com.pridalia.abiliti.login.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pridalia.abiliti.login.data.local.database.dao.LoginDao

@Database(entities = [LoginEntity::class], version = 1)
abstract class AbilitiLoginDatabase : RoomDatabase() {
    companion object{

    }
    abstract fun loginDao(): LoginDao
}
