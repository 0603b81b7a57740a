/*
 * Room entity for the profile_member table, where each property is stored under the column name in
 * its ColumnInfo rather than its own name. The lateinit String fields must all be assigned before
 * an insert, because reading an unset one throws. Room fills them when it reads a row.
 */
package com.pridatia.psis4.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile_member")
class ConfigProfile {

    /**
     * With the default of 0, Room assigns a new key on insert. update and update_profile_member
     * find the row by this value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "profile_id")
    var id: Int = 0

    @ColumnInfo(name = "firestore_id")
    var splusId: Int = 0

    @ColumnInfo(name = "firestore_name")
    lateinit var firstname: String

    @ColumnInfo(name = "firestore_lastname")
    lateinit var lastname:String

    @ColumnInfo(name = "firestore_email")
    lateinit var email:String


    @ColumnInfo(name = "firestore_picture_profile")
    lateinit var picture_profile: String

    @ColumnInfo(name = "firebase_login_type")
    lateinit var login_type: String

    @ColumnInfo(name = "firebase_phone")
    lateinit var phone: String


    @ColumnInfo(name = "profile_age")
    lateinit var age: String

    @ColumnInfo(name = "profile_status_type")
    lateinit var status_type: String


    @ColumnInfo(name = "profile_gender")
    lateinit var gender: String

    @ColumnInfo(name = "profile_dbo")
    lateinit var dob: String

    /**
     * Stored as an integer column; a new profile starts as not logged in.
     */
    @ColumnInfo(name = "profile_is_login")
    var isLogin: Boolean = false

    @ColumnInfo(name = "profile_is_language")
    lateinit var language: String


}
