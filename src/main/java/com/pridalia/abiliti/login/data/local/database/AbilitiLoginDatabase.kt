package com.pridalia.abiliti.login.data.local.database

import androidx.room.Database
import androidx.room.c2_2
import com.pridalia.abiliti.login.data.local.database.dao.LoginDao

@Database(entities = [LoginEntity::class], version = 1)
abstract class AbilitiLoginDatabase : c2_2() {
    companion object{

    }
    abstract fun loginDao(): LoginDao
}
