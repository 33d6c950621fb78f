/*
 * Stores one course-training record in the COURSE_TRAINING_INFO_BEAN table through a Room database
 * and reads it back. The constructor builds two statement adapters: one inserts, and one updates
 * the row whose gid matches. Both bind the bean's 21 fields in the same column order. insertBean
 * and updateBean each run one adapter inside a transaction of its own. getBean runs SELECT * and
 * copies only the first row into a new bean, or returns null when the table has no rows.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean;

import java.util.Collections;
import java.util.List;

public final class CourseTrainingInfoDao_Impl implements CourseTrainingInfoDao {
  /**
   * Database the two adapters compile their statements against; insertBean and updateBean also use
   * it to begin and end their transactions.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insertBean call; its bind order must match
   * the column list in its query.
   */
  private final EntityInsertionAdapter<CourseTrainingInfoBean> insertionAdapter;

  /**
   * Built once in the constructor and reused by every updateBean call; its bind must fill 22
   * placeholders, 21 for SET and one for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<CourseTrainingInfoBean> updateAdapter;

  public CourseTrainingInfoDao_Impl(RoomDatabase db) {
    this.db = db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills its placeholders from one
    // bean.
    this.insertionAdapter = new EntityInsertionAdapter<CourseTrainingInfoBean>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with the new one on a unique constraint is deleted
        // and replaced, so inserting again with a colliding key overwrites rather than fails.
        // Placeholder N takes the Nth column listed, so any column added here must be bound at the
        // same position below.
        return "INSERT OR REPLACE INTO `COURSE_TRAINING_INFO_BEAN` (`gid`,`company_name`,`education_background`,`education_exp`,`graduate_pic`,`graduate_school`,`graduate_time`,`id`,`id_card`,`job`,`name`,`phone`,`profile_pic`,`profile_reverse_pic`,`email`,`project_name`,`gender`,`address`,`resit_num`,`profession_pic_first`,`profession_pic_second`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseTrainingInfoBean value) {
        // gid is a boxed Long: null is stored as SQL NULL, otherwise it is unboxed and bound as a
        // long.
        if (value.gid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.gid);
        }
        if (value.company_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.company_name);
        }
        if (value.education_background == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.education_background);
        }
        if (value.education_exp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.education_exp);
        }
        if (value.graduate_pic == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.graduate_pic);
        }
        if (value.graduate_school == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.graduate_school);
        }
        if (value.graduate_time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.graduate_time);
        }
        // id is a separate String column at position 8, bound as text; it is not the gid used as
        // the update key.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.id);
        }
        if (value.id_card == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.id_card);
        }
        if (value.job == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.job);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.phone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.phone);
        }
        if (value.profile_pic == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.profile_pic);
        }
        if (value.profile_reverse_pic == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.profile_reverse_pic);
        }
        if (value.email == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.email);
        }
        if (value.project_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.project_name);
        }
        if (value.gender == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.gender);
        }
        if (value.address == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.address);
        }
        // resit_num is bound with no null check, unlike every other field, so a value of 0 is
        // stored as 0 and never as NULL.
        stmt.bindLong(19, value.resit_num);
        if (value.profession_pic_first == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.profession_pic_first);
        }
        if (value.profession_pic_second == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.profession_pic_second);
        }
      }
    };
    // Anonymous adapter that rewrites every column of the row matched by gid.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CourseTrainingInfoBean>(db) {
      @Override
      public String createQuery() {
        // SET rewrites all 21 columns, gid included, and WHERE finds the row by gid, so the
        // statement has 22 placeholders. If no row has that gid, nothing changes. OR REPLACE
        // deletes any other row that the new values would clash with on a unique constraint.
        return "UPDATE OR REPLACE `COURSE_TRAINING_INFO_BEAN` SET `gid` = ?,`company_name` = ?,`education_background` = ?,`education_exp` = ?,`graduate_pic` = ?,`graduate_school` = ?,`graduate_time` = ?,`id` = ?,`id_card` = ?,`job` = ?,`name` = ?,`phone` = ?,`profile_pic` = ?,`profile_reverse_pic` = ?,`email` = ?,`project_name` = ?,`gender` = ?,`address` = ?,`resit_num` = ?,`profession_pic_first` = ?,`profession_pic_second` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseTrainingInfoBean value) {
        if (value.gid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.gid);
        }
        if (value.company_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.company_name);
        }
        if (value.education_background == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.education_background);
        }
        if (value.education_exp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.education_exp);
        }
        if (value.graduate_pic == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.graduate_pic);
        }
        if (value.graduate_school == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.graduate_school);
        }
        if (value.graduate_time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.graduate_time);
        }
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.id);
        }
        if (value.id_card == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.id_card);
        }
        if (value.job == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.job);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.phone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.phone);
        }
        if (value.profile_pic == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.profile_pic);
        }
        if (value.profile_reverse_pic == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.profile_reverse_pic);
        }
        if (value.email == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.email);
        }
        if (value.project_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.project_name);
        }
        if (value.gender == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.gender);
        }
        if (value.address == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.address);
        }
        stmt.bindLong(19, value.resit_num);
        if (value.profession_pic_first == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.profession_pic_first);
        }
        if (value.profession_pic_second == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.profession_pic_second);
        }
        // Position 22 fills WHERE gid = ?, so the key written at position 1 is the same one used
        // to find the row. A null gid gives WHERE gid = NULL, which is never true in SQL, so the
        // update then touches no rows.
        if (value.gid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.gid);
        }
      }
    };
  }

  /**
   * Inserts or replaces one row. The transaction makes the write all or nothing.
   */
  @Override
  public void insertBean(final CourseTrainingInfoBean bean) {
    // Room check run before any blocking database work; it throws when the call is made inside a
    // suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      // Marking success is the last step in try: if insert throws, it is skipped and
      // endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed on success and on failure alike.
      db.endTransaction();
    }
  }

  /**
   * Updates the row matched by the bean's gid, inside a transaction. The count of rows changed is
   * not returned, so a call whose gid matches no row ends silently.
   */
  @Override
  public void updateBean(final CourseTrainingInfoBean bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the bean and runs the UPDATE OR REPLACE statement once.
      updateAdapter.handle(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Takes no filter and reads the whole table, but maps at most one row. An empty table gives
   * null, not an empty bean.
   */
  @Override
  public CourseTrainingInfoBean getBean() {
    final String _sql = "SELECT * FROM COURSE_TRAINING_INFO_BEAN";
    // Takes a query object with zero arguments from Room's pool; the finally block must hand it
    // back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, for example when the table schema differs from these names.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfEducationBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "education_background");
      final int _cursorIndexOfEducationExp = CursorUtil.getColumnIndexOrThrow(_cursor, "education_exp");
      final int _cursorIndexOfGraduatePic = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate_pic");
      final int _cursorIndexOfGraduateSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate_school");
      final int _cursorIndexOfGraduateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "graduate_time");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card");
      final int _cursorIndexOfJob = CursorUtil.getColumnIndexOrThrow(_cursor, "job");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pic");
      final int _cursorIndexOfProfileReversePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_reverse_pic");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfResitNum = CursorUtil.getColumnIndexOrThrow(_cursor, "resit_num");
      final int _cursorIndexOfProfessionPicFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "profession_pic_first");
      final int _cursorIndexOfProfessionPicSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "profession_pic_second");
      final CourseTrainingInfoBean _result;
      // Only the first row is copied. With several rows and no ORDER BY, SQLite does not specify
      // which row comes first.
      if(_cursor.moveToFirst()) {
        _result = new CourseTrainingInfoBean();
        // isNull is checked before each getter, so a NULL column stays null in the bean instead of
        // being read as 0 (for gid) or as a converted value.
        if (_cursor.isNull(_cursorIndexOfGid)) {
          _result.gid = null;
        } else {
          _result.gid = _cursor.getLong(_cursorIndexOfGid);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _result.company_name = null;
        } else {
          _result.company_name = _cursor.getString(_cursorIndexOfCompanyName);
        }
        if (_cursor.isNull(_cursorIndexOfEducationBackground)) {
          _result.education_background = null;
        } else {
          _result.education_background = _cursor.getString(_cursorIndexOfEducationBackground);
        }
        if (_cursor.isNull(_cursorIndexOfEducationExp)) {
          _result.education_exp = null;
        } else {
          _result.education_exp = _cursor.getString(_cursorIndexOfEducationExp);
        }
        if (_cursor.isNull(_cursorIndexOfGraduatePic)) {
          _result.graduate_pic = null;
        } else {
          _result.graduate_pic = _cursor.getString(_cursorIndexOfGraduatePic);
        }
        if (_cursor.isNull(_cursorIndexOfGraduateSchool)) {
          _result.graduate_school = null;
        } else {
          _result.graduate_school = _cursor.getString(_cursorIndexOfGraduateSchool);
        }
        if (_cursor.isNull(_cursorIndexOfGraduateTime)) {
          _result.graduate_time = null;
        } else {
          _result.graduate_time = _cursor.getString(_cursorIndexOfGraduateTime);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfIdCard)) {
          _result.id_card = null;
        } else {
          _result.id_card = _cursor.getString(_cursorIndexOfIdCard);
        }
        if (_cursor.isNull(_cursorIndexOfJob)) {
          _result.job = null;
        } else {
          _result.job = _cursor.getString(_cursorIndexOfJob);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfProfilePic)) {
          _result.profile_pic = null;
        } else {
          _result.profile_pic = _cursor.getString(_cursorIndexOfProfilePic);
        }
        if (_cursor.isNull(_cursorIndexOfProfileReversePic)) {
          _result.profile_reverse_pic = null;
        } else {
          _result.profile_reverse_pic = _cursor.getString(_cursorIndexOfProfileReversePic);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _result.project_name = null;
        } else {
          _result.project_name = _cursor.getString(_cursorIndexOfProjectName);
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _result.gender = null;
        } else {
          _result.gender = _cursor.getString(_cursorIndexOfGender);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        // resit_num is read with getInt and no null check; a NULL in that column becomes 0.
        _result.resit_num = _cursor.getInt(_cursorIndexOfResitNum);
        if (_cursor.isNull(_cursorIndexOfProfessionPicFirst)) {
          _result.profession_pic_first = null;
        } else {
          _result.profession_pic_first = _cursor.getString(_cursorIndexOfProfessionPicFirst);
        }
        if (_cursor.isNull(_cursorIndexOfProfessionPicSecond)) {
          _result.profession_pic_second = null;
        } else {
          _result.profession_pic_second = _cursor.getString(_cursorIndexOfProfessionPicSecond);
        }
      } else {
        // An empty cursor leaves _result null, which getBean returns to the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list. It is empty because every field is stored directly as a long, int or
   * String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
