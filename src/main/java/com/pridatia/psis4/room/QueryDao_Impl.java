/*
 * Implements QueryDao on a RoomDatabase, storing one user profile table and three list tables
 * (list_steam, list_youtube, list_download) in SQLite. Every write runs in its own transaction.
 * Inserts and the full profile update go through entity adapters. Targeted updates and deletes
 * bind their arguments into shared statements that are compiled once and reused. Reads borrow a
 * pooled RoomSQLiteQuery, run it through DBUtil, and map each cursor row into a model object by
 * column name. They then close the cursor and release the query in a finally block. Each public
 * method first calls assertNotSuspendingTransaction before touching the database, and all methods
 * block the calling thread until SQLite finishes.
 */
package com.pridatia.psis4.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridatia.psis4.model.DownloadSteam;
import com.pridatia.psis4.model.DownloadYoutube;
import com.pridatia.psis4.model.ListSteam;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds one set of statement holders bound to the database passed to the constructor,
 * so it should be used only with that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryDao_Impl implements QueryDao {
  // Database that every adapter and shared statement below is tied to; it also supplies the
  // beginTransaction and endTransaction calls that wrap each write, and the query entry point used
  // by the reads.
  private final RoomDatabase __db;

  // Inserts profile rows; its bind method fills 14 slots in the same order as the INSERT column
  // list, so adding or moving a column means changing the SQL and the bind calls together.
  private final EntityInsertionAdapter<ConfigProfile> __insertionAdapterOfConfigProfile;

  private final EntityInsertionAdapter<ListSteam> __insertionAdapterOfListSteam;

  private final EntityInsertionAdapter<DownloadYoutube> __insertionAdapterOfDownloadYoutube;

  private final EntityInsertionAdapter<DownloadSteam> __insertionAdapterOfDownloadSteam;

  // Overwrites every profile column of the row whose splusId equals the object's own splusId.
  private final EntityDeletionOrUpdateAdapter<ConfigProfile> __updateAdapterOfConfigProfile;

  // Each SharedSQLiteStatement hands out a compiled statement through acquire; the caller binds
  // it, runs it and must release it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYoutube;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_profile_member;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYoutubeDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYoutube;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYoutubeAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUrlLike;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListSteam;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListSteamAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadAll;

  // Only builds the adapters and statement holders; each createQuery string is compiled when its
  // statement is first acquired, not here.
  public QueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigProfile = new EntityInsertionAdapter<ConfigProfile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a splusId of 0 into NULL, and any other value is stored as given. If
        // the column is an integer primary key, SQLite replaces that NULL with a generated rowid.
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw and undo this
        // statement.
        return "INSERT OR ABORT INTO `profile_table` (`splusId`,`id`,`firstname`,`lastname`,`email`,`gender`,`language`,`age`,`dob`,`phone`,`picture_profile`,`login_type`,`isLogin`,`status_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigProfile value) {
        // Parameter indexes start at 1 and follow the column list, so splusId feeds the nullif
        // slot and id is stored unchanged.
        stmt.bindLong(1, value.getSplusId());
        stmt.bindLong(2, value.getId());
        // A missing string is bound as SQL NULL, because bindString does not accept null;
        // getProfile reads such a column back as null.
        if (value.firstname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.firstname);
        }
        if (value.lastname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastname);
        }
        if (value.email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.email);
        }
        if (value.gender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gender);
        }
        if (value.language == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.language);
        }
        if (value.age == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.age);
        }
        if (value.dob == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dob);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.picture_profile == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.picture_profile);
        }
        if (value.login_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.login_type);
        }
        // SQLite has no boolean type, so isLogin is stored as 1 for true and 0 for false;
        // getProfile reverses this by treating any nonzero value as true.
        final int _tmp;
        _tmp = value.isLogin() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.status_type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status_type);
        }
      }
    };
    this.__insertionAdapterOfListSteam = new EntityInsertionAdapter<ListSteam>(__db) {
      @Override
      public String createQuery() {
        // The same zero-to-NULL rule applies to steam_id; url_like and url_title may both be NULL.
        return "INSERT OR ABORT INTO `list_steam` (`steam_id`,`url_like`,`url_title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListSteam value) {
        stmt.bindLong(1, value.getSteam_id());
        if (value.getUrlLike() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlLike());
        }
        if (value.getUrlTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlTitle());
        }
      }
    };
    this.__insertionAdapterOfDownloadYoutube = new EntityInsertionAdapter<DownloadYoutube>(__db) {
      @Override
      public String createQuery() {
        // uid_youtube follows the zero-to-NULL rule; favorite is bound as a plain integer and is
        // never NULL.
        return "INSERT OR ABORT INTO `list_youtube` (`uid_youtube`,`youtube_title`,`youtube_url`,`favorite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadYoutube value) {
        // uid_youtube is read straight from the field, and getListYoutube writes it back the same
        // way.
        stmt.bindLong(1, value.uid_youtube);
        if (value.getYoutube_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYoutube_title());
        }
        if (value.getYoutube_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYoutube_url());
        }
        stmt.bindLong(4, value.getFavorite());
      }
    };
    this.__insertionAdapterOfDownloadSteam = new EntityInsertionAdapter<DownloadSteam>(__db) {
      @Override
      public String createQuery() {
        // Only uid passes through nullif. channel_id is bound as given, so a channel_id of 0 is
        // stored as 0, and getCountRepeat later counts rows by this column.
        return "INSERT OR ABORT INTO `list_download` (`uid`,`channel_id`,`channel_name`,`channel_description`,`channel_url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadSteam value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getChannel_id());
        if (value.getChannel_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel_name());
        }
        if (value.getChannel_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel_description());
        }
        if (value.getChannel_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannel_url());
        }
      }
    };
    this.__updateAdapterOfConfigProfile = new EntityDeletionOrUpdateAdapter<ConfigProfile>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on splusId, which also appears in the SET list. Both slots come
        // from the same object, so the key is rewritten to its own value. Unlike the insert, there
        // is no nullif here, so 0 is bound as 0. An object whose splusId matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `profile_table` SET `splusId` = ?,`id` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`gender` = ?,`language` = ?,`age` = ?,`dob` = ?,`phone` = ?,`picture_profile` = ?,`login_type` = ?,`isLogin` = ?,`status_type` = ? WHERE `splusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigProfile value) {
        stmt.bindLong(1, value.getSplusId());
        stmt.bindLong(2, value.getId());
        if (value.firstname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.firstname);
        }
        if (value.lastname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastname);
        }
        if (value.email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.email);
        }
        if (value.gender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gender);
        }
        if (value.language == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.language);
        }
        if (value.age == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.age);
        }
        if (value.dob == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dob);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.picture_profile == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.picture_profile);
        }
        if (value.login_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.login_type);
        }
        final int _tmp;
        _tmp = value.isLogin() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.status_type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status_type);
        }
        // Slot 15 repeats getSplusId for the WHERE clause and is what selects the row to
        // overwrite.
        stmt.bindLong(15, value.getSplusId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every profile row, after which getProfile returns null until a new insert.
        final String _query = "DELETE FROM profile_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYoutube = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on title rather than uid, so every row with that title gets the new favorite
        // value. A null title matches nothing, because = NULL is never true in SQL.
        final String _query = "UPDATE list_youtube SET favorite = ? WHERE youtube_title =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_profile_member = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets rows by id, not by the splusId key that the full profile update uses; all other
        // profile columns keep their values.
        final String _query = "UPDATE profile_table SET gender = ?, age = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYoutubeDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by uid_youtube, so favorite and any other rows with the same title are
        // left as they are.
        final String _query = "UPDATE list_youtube SET youtube_title = ?,youtube_url = ? WHERE uid_youtube =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row sharing the title, unlike the uid-based delete below, which removes at
        // most one row per key.
        final String _query = "DELETE FROM list_youtube WHERE youtube_title =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYoutube = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM list_youtube WHERE uid_youtube =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteYoutubeAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM list_youtube";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUrlLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots run url_like, url_title, then the steam_id key. updateUrlLike binds in this order
        // even though its own argument list puts steam_id second.
        final String _query = "UPDATE list_steam SET url_like = ?,url_title = ? WHERE steam_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListSteam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM list_steam WHERE steam_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListSteamAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM list_steam";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only channel_name and channel_url; channel_id and channel_description keep
        // their stored values.
        final String _query = "UPDATE list_download SET channel_name = ?,channel_url = ? WHERE uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on uid, the row key, not on channel_id.
        final String _query = "DELETE FROM list_download WHERE uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownloadAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every list_download row, so getCountRepeat then returns 0 for any channel.
        final String _query = "DELETE FROM list_download";
        return _query;
      }
    };
  }

  // setTransactionSuccessful is reached only if the insert returns. If an OR ABORT conflict throws
  // instead, endTransaction rolls back and the exception reaches the caller.
  @Override
  public void insert(final ConfigProfile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert; a conflicting steam_id throws to the caller and stores
  // nothing.
  @Override
  public void insertSteam(final ListSteam steam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListSteam.insert(steam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern; the object's favorite value is written as is.
  @Override
  public void insertYoutube(final DownloadYoutube youtube) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadYoutube.insert(youtube);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern; a duplicate uid aborts, but a repeated channel_id is stored again unless the
  // table schema forbids it.
  @Override
  public void insertDownload(final DownloadSteam download) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadSteam.insert(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the object and runs the UPDATE. Its affected-row count is not returned, so the
  // caller cannot tell whether any row matched.
  @Override
  public void update(final ConfigProfile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConfigProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it goes back even when the delete throws.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Arguments are bound before the transaction starts; the statement holds them until
  // executeUpdateDelete runs.
  @Override
  public void updateYoutube(final int favorite, final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYoutube.acquire();
    // favorite fills slot 1 and title fills slot 2, matching the SET-then-WHERE order of the SQL.
    _stmt.bindLong(1, favorite);
    if (title == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYoutube.release(_stmt);
    }
  }

  // memberId is a boxed Integer. When it is null it binds as NULL, and WHERE id = NULL updates no
  // row.
  @Override
  public void update_profile_member(final String gender, final String age, final Integer memberId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_profile_member.acquire();
    if (gender == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gender);
    }
    if (age == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, age);
    }
    if (memberId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, memberId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_profile_member.release(_stmt);
    }
  }

  // Renames a single list_youtube row chosen by uid. A uid that matches no row leaves the table
  // unchanged without an error.
  @Override
  public void updateYoutubeDetails(final String name, final String url, final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYoutubeDetails.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (url == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, url);
    }
    // uid is bound last because the key sits in the WHERE clause after both SET values.
    _stmt.bindLong(3, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYoutubeDetails.release(_stmt);
    }
  }

  // A null title binds NULL, which matches no row, so nothing is deleted. Otherwise, all rows with
  // exactly that title go.
  @Override
  public void deleteFavorite(final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    if (title == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  // Removes the one row whose uid_youtube equals the argument; other rows with the same title
  // stay.
  @Override
  public void deleteYoutube(final long uid_youtube) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYoutube.acquire();
    _stmt.bindLong(1, uid_youtube);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYoutube.release(_stmt);
    }
  }

  // Empties list_youtube, after which getListYoutube, getListYoutubeList and getYoutubeTitle all
  // return empty lists.
  @Override
  public void deleteYoutubeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYoutubeAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteYoutubeAll.release(_stmt);
    }
  }

  // For example, updateUrlLike("u", 5, "t") sets url_like to u and url_title to t on the row whose
  // steam_id is 5. Null strings are stored as NULL rather than skipped.
  @Override
  public void updateUrlLike(final String url, final long steam_id, final String url_title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrlLike.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    if (url_title == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, url_title);
    }
    // steam_id goes into slot 3 regardless of its position in the argument list.
    _stmt.bindLong(3, steam_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUrlLike.release(_stmt);
    }
  }

  // Deletes by key; a steam_id that matches no row is a no-op, not an error.
  @Override
  public void deleteListSteam(final long steam_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListSteam.acquire();
    _stmt.bindLong(1, steam_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListSteam.release(_stmt);
    }
  }

  // Empties list_steam, so getListSteam returns an empty list afterwards.
  @Override
  public void deleteListSteamAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListSteamAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListSteamAll.release(_stmt);
    }
  }

  // Same binding order as updateYoutubeDetails: name, url, then the uid key.
  @Override
  public void updateDownload(final String name, final String url, final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (url == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, url);
    }
    _stmt.bindLong(3, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownload.release(_stmt);
    }
  }

  // download_id is matched against the uid column, not channel_id. Deleting one row lowers
  // getCountRepeat for that row's channel by one.
  @Override
  public void deleteDownload(final long download_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
    _stmt.bindLong(1, download_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDownload.release(_stmt);
    }
  }

  // Runs the statement above inside a transaction, releasing it afterwards as the other writes do.
  @Override
  public void deleteDownloadAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDownloadAll.release(_stmt);
    }
  }

  // Reads at most one profile; only the first cursor row is mapped. With no ORDER BY, which row
  // comes first when several exist is up to SQLite. An empty table returns null.
  @Override
  public ConfigProfile getProfile() {
    final String _sql = "SELECT * from profile_table ";
    // Borrows a pooled query with zero argument slots. It must be released only after the cursor
    // is closed, which is the order the finally block uses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping right whatever order SELECT * returns them
      // in; getColumnIndexOrThrow throws if the table lacks a column.
      final int _cursorIndexOfSplusId = CursorUtil.getColumnIndexOrThrow(_cursor, "splusId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPictureProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_profile");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "status_type");
      final ConfigProfile _result;
      // moveToFirst returns false on an empty result, which is what makes the method return null
      // instead of a blank profile.
      if(_cursor.moveToFirst()) {
        _result = new ConfigProfile();
        _result.setSplusId(_cursor.getInt(_cursorIndexOfSplusId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.firstname = _cursor.getString(_cursorIndexOfFirstname);
        _result.lastname = _cursor.getString(_cursorIndexOfLastname);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.gender = _cursor.getString(_cursorIndexOfGender);
        _result.language = _cursor.getString(_cursorIndexOfLanguage);
        _result.age = _cursor.getString(_cursorIndexOfAge);
        _result.dob = _cursor.getString(_cursorIndexOfDob);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.picture_profile = _cursor.getString(_cursorIndexOfPictureProfile);
        _result.login_type = _cursor.getString(_cursorIndexOfLoginType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogin);
        // Any nonzero stored value reads as true; for example, 1 yields true and 0 yields false.
        _result.setLogin(_tmp != 0);
        _result.status_type = _cursor.getString(_cursorIndexOfStatusType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ListSteam> getListSteam() {
    // Rows come back sorted by steam_id from highest to lowest; for example, keys 1, 2 and 3 are
    // returned as 3, 2, 1.
    final String _sql = "SELECT * from list_steam Order by steam_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSteamId = CursorUtil.getColumnIndexOrThrow(_cursor, "steam_id");
      final int _cursorIndexOfUrlLike = CursorUtil.getColumnIndexOrThrow(_cursor, "url_like");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<ListSteam> _result = new ArrayList<ListSteam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListSteam _item;
        _item = new ListSteam();
        _item.setSteam_id(_cursor.getLong(_cursorIndexOfSteamId));
        _item.setUrlLike(_cursor.getString(_cursorIndexOfUrlLike));
        _item.setUrlTitle(_cursor.getString(_cursorIndexOfUrlTitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadYoutube> getListYoutube() {
    // Sorted by uid_youtube from highest to lowest, with each row mapped into a new
    // DownloadYoutube.
    final String _sql = "SELECT * from list_youtube Order by uid_youtube desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUidYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_youtube");
      final int _cursorIndexOfYoutubeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_title");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // The list is presized from the cursor's count and stays empty when no rows exist.
      final List<DownloadYoutube> _result = new ArrayList<DownloadYoutube>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadYoutube _item;
        _item = new DownloadYoutube();
        _item.uid_youtube = _cursor.getLong(_cursorIndexOfUidYoutube);
        _item.setYoutube_title(_cursor.getString(_cursorIndexOfYoutubeTitle));
        _item.setYoutube_url(_cursor.getString(_cursorIndexOfYoutubeUrl));
        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadYoutube> getListYoutubeList() {
    // Same query and mapping as getListYoutube, so both return equal lists for the same table
    // state.
    final String _sql = "SELECT * from list_youtube Order by uid_youtube desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUidYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_youtube");
      final int _cursorIndexOfYoutubeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_title");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<DownloadYoutube> _result = new ArrayList<DownloadYoutube>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadYoutube _item;
        _item = new DownloadYoutube();
        _item.uid_youtube = _cursor.getLong(_cursorIndexOfUidYoutube);
        _item.setYoutube_title(_cursor.getString(_cursorIndexOfYoutubeTitle));
        _item.setYoutube_url(_cursor.getString(_cursorIndexOfYoutubeUrl));
        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadYoutube> getYoutubeTitle(final String youtube_title) {
    // Returns every row whose title equals the argument, which may be several, since inserts do
    // not deduplicate titles here. A null argument returns an empty list because = NULL is never
    // true.
    final String _sql = "SELECT * from list_youtube WHERE youtube_title =?";
    // Acquired with one argument slot, which is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (youtube_title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, youtube_title);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the title is bound; binding after this point would not affect the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUidYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_youtube");
      final int _cursorIndexOfYoutubeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_title");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<DownloadYoutube> _result = new ArrayList<DownloadYoutube>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadYoutube _item;
        _item = new DownloadYoutube();
        _item.uid_youtube = _cursor.getLong(_cursorIndexOfUidYoutube);
        _item.setYoutube_title(_cursor.getString(_cursorIndexOfYoutubeTitle));
        _item.setYoutube_url(_cursor.getString(_cursorIndexOfYoutubeUrl));
        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadSteam> getListDownload() {
    // Unlike the other list reads, this one sorts by uid ascending, lowest key first.
    final String _sql = "SELECT * from list_download Order by uid asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
      final int _cursorIndexOfChannelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_description");
      final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_url");
      final List<DownloadSteam> _result = new ArrayList<DownloadSteam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadSteam _item;
        _item = new DownloadSteam();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        // channel_id is read with getInt, while getCountRepeat takes it as a long.
        _item.setChannel_id(_cursor.getInt(_cursorIndexOfChannelId));
        _item.setChannel_name(_cursor.getString(_cursorIndexOfChannelName));
        _item.setChannel_description(_cursor.getString(_cursorIndexOfChannelDescription));
        _item.setChannel_url(_cursor.getString(_cursorIndexOfChannelUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountRepeat(final long channel_id) {
    // Inside the WHERE filter, channel_id = ? is 1 on every remaining row, and COUNT counts
    // non-NULL values. So the result is the number of rows with that channel_id. For example, rows
    // with channel_id 7, 7 and 9 give 2 for 7 and 0 for 8.
    final String _sql = "SELECT COUNT(channel_id =?) FROM list_download WHERE channel_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same channel_id fills both placeholders, and the query was acquired with 2 slots to
    // match.
    _statement.bindLong(_argIndex, channel_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row even when nothing matches, so the fallback to
      // 0 only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
