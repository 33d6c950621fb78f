/*
 * Implements AppDefaultDatabase over Room's open helper for the twelve tables of app_default.db.
 * createOpenHelper supplies a delegate that creates, drops and validates every table for schema
 * version 1, and the open helper calls into it when the file is new, opened or migrated. The same
 * list of table names appears in the create and drop statements, the schema check, the
 * invalidation tracker and clearAllTables, so any table change must reach all five. DAO accessors
 * create their implementation lazily, once per database object, under a lock on the database
 * itself.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.jz.jc.widget.view.page.db.dao.AcademyPlayLogDao;
import com.jz.jc.widget.view.page.db.dao.AcademyPlayLogDao_Impl;
import com.jz.jc.widget.view.page.db.dao.AdvRecordDao;
import com.jz.jc.widget.view.page.db.dao.AdvRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.BookRecordDao;
import com.jz.jc.widget.view.page.db.dao.BookRecordDao_AppDefaultDatabase_Impl;
import com.jz.jc.widget.view.page.db.dao.CheckInActivityRecordDao;
import com.jz.jc.widget.view.page.db.dao.CheckInActivityRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.CourseTrainingInfoDao;
import com.jz.jc.widget.view.page.db.dao.CourseTrainingInfoDao_Impl;
import com.jz.jc.widget.view.page.db.dao.EventCountRecordDao;
import com.jz.jc.widget.view.page.db.dao.EventCountRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.EventRecordDao;
import com.jz.jc.widget.view.page.db.dao.EventRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.LastPlayRecordDao;
import com.jz.jc.widget.view.page.db.dao.LastPlayRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.LocalRecordDao;
import com.jz.jc.widget.view.page.db.dao.LocalRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.PlayRecordDao;
import com.jz.jc.widget.view.page.db.dao.PlayRecordDao_Impl;
import com.jz.jc.widget.view.page.db.dao.SearchHistoryListDao;
import com.jz.jc.widget.view.page.db.dao.SearchHistoryListDao_Impl;
import com.jz.jc.widget.view.page.db.dao.VipClockInLogDao;
import com.jz.jc.widget.view.page.db.dao.VipClockInLogDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDefaultDatabase_Impl extends AppDefaultDatabase {
  // Lazily built DAOs. They are volatile so that a non-null value read outside the lock always
  // points to a fully constructed object. Each stays null until its accessor first runs.
  private volatile AcademyPlayLogDao _academyPlayLogDao;

  private volatile AdvRecordDao _advRecordDao;

  private volatile CheckInActivityRecordDao _checkInActivityRecordDao;

  private volatile CourseTrainingInfoDao _courseTrainingInfoDao;

  private volatile EventCountRecordDao _eventCountRecordDao;

  private volatile EventRecordDao _eventRecordDao;

  private volatile LastPlayRecordDao _lastPlayRecordDao;

  private volatile LocalRecordDao _localRecordDao;

  private volatile PlayRecordDao _playRecordDao;

  private volatile SearchHistoryListDao _searchHistoryListDao;

  private volatile VipClockInLogDao _vipClockInLogDao;

  private volatile BookRecordDao _bookRecordDao;

  // Room calls this while building the database. The configuration comes from the builder in
  // createDatabase and carries the file name, the destructive fallback and the helper factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 has to equal the annotation's version. If the stored file's version
    // differs and no migration path exists, Room goes through dropAllTables and then
    // createAllTables below, because createDatabase enables the destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // This runs only on a new file. The statements can run in any order because no table
      // references another.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Most tables here use an INTEGER PRIMARY KEY AUTOINCREMENT id. SQLite fills that id in
        // when a row is inserted with a null id, and AUTOINCREMENT keeps it from reusing ids of
        // deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACADEMY_PLAY_LOG_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `academyName` TEXT, `chapterId` TEXT, `bookId` TEXT, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvRecordBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advId` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CHECK_IN_ACTIVITY_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `jz_app_id` TEXT, `activityId` INTEGER NOT NULL)");
        // Here gid is the generated key, while the column named id is ordinary nullable text
        // outside the key. Code that looks rows up by id is matching text, not the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COURSE_TRAINING_INFO_BEAN` (`gid` INTEGER PRIMARY KEY AUTOINCREMENT, `company_name` TEXT, `education_background` TEXT, `education_exp` TEXT, `graduate_pic` TEXT, `graduate_school` TEXT, `graduate_time` TEXT, `id` TEXT, `id_card` TEXT, `job` TEXT, `name` TEXT, `phone` TEXT, `profile_pic` TEXT, `profile_reverse_pic` TEXT, `email` TEXT, `project_name` TEXT, `gender` TEXT, `address` TEXT, `resit_num` INTEGER NOT NULL, `profession_pic_first` TEXT, `profession_pic_second` TEXT)");
        // eventName and dateYMD are NOT NULL, so an insert with either one missing fails instead
        // of storing a row without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT_COUNT_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventName` TEXT NOT NULL, `dateYMD` TEXT NOT NULL, `count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventName` TEXT, `date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAST_PLAY_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` TEXT, `productType` TEXT, `bookId` TEXT, `chapterId` TEXT, `vipActivityId` TEXT, `radioPlayFrom` INTEGER NOT NULL, `radioPlayListType` INTEGER NOT NULL, `isAcademy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOCAL_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `product_type` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `key_id` INTEGER NOT NULL)");
        // The schema check below expects the column name postiton exactly as written here.
        // Renaming it in one place alone would fail validation on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `postiton` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` TEXT, `content` TEXT, `date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipClockInLogBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vipActivityId` TEXT, `time` INTEGER NOT NULL, `userId` TEXT, `curDataFormatStr` TEXT)");
        // This has the same definition as bookRecord in ebook.db, but it is a separate table in a
        // separate file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookRecord` (`bookUrl` TEXT NOT NULL, `lastChapterIndex` INTEGER NOT NULL, `lastChapterPos` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))");
        // The master table stores this schema's identity string. Each later open compares it with
        // the identities passed to RoomOpenHelper and rejects a file whose string matches neither.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af176042cb2dffaff8487ddac2db6a61')");
      }

      // This runs on the destructive fallback before createAllTables. IF EXISTS lets it succeed on
      // a file that lacks some of these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ACADEMY_PLAY_LOG_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `AdvRecordBean`");
        _db.execSQL("DROP TABLE IF EXISTS `CHECK_IN_ACTIVITY_RECORD_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `COURSE_TRAINING_INFO_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `EVENT_COUNT_RECORD_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `EVENT_RECORD_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `LAST_PLAY_RECORD_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `LOCAL_RECORD_BEAN`");
        _db.execSQL("DROP TABLE IF EXISTS `play_record`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history_list`");
        _db.execSQL("DROP TABLE IF EXISTS `VipClockInLogBean`");
        _db.execSQL("DROP TABLE IF EXISTS `bookRecord`");
        // Each callback added through the builder, if any, is told about the destructive migration
        // after all twelve tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This is invoked after createAllTables on a new file, and it only forwards the event to
      // builder callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // This runs on every open, whether the file is new or existing, once any creation or
      // migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is prepared on the next line, because the
        // tracker needs this connection to watch table writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any full-text-search sync triggers before a migration. No full-text table is
      // declared in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, because nothing further is needed after a migration beyond the schema check Room
      // runs.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the twelve tables in order against what TableInfo.read finds in the file and
      // returns at the first mismatch with both descriptions. Tables after a mismatch are not
      // checked. The open helper turns a failing result into an error that stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQL type, the NOT NULL flag and the primary-key
        // position, where 0 means outside the key. The id key is expected to be nullable because
        // its CREATE statement declares it without NOT NULL, and the two must agree.
        final HashMap<String, TableInfo.Column> _columnsAcademyPlayLogBean = new HashMap<String, TableInfo.Column>(5);
        _columnsAcademyPlayLogBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademyPlayLogBean.put("academyName", new TableInfo.Column("academyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademyPlayLogBean.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademyPlayLogBean.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademyPlayLogBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcademyPlayLogBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcademyPlayLogBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademyPlayLogBean = new TableInfo("ACADEMY_PLAY_LOG_BEAN", _columnsAcademyPlayLogBean, _foreignKeysAcademyPlayLogBean, _indicesAcademyPlayLogBean);
        final TableInfo _existingAcademyPlayLogBean = TableInfo.read(_db, "ACADEMY_PLAY_LOG_BEAN");
        // Equality also covers the foreign-key and index sets, which are empty for every table
        // here. For example, if time were found nullable instead of NOT NULL, this branch returns
        // the failing result and the open stops.
        if (! _infoAcademyPlayLogBean.equals(_existingAcademyPlayLogBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ACADEMY_PLAY_LOG_BEAN(com.jz.jc.widget.view.page.db.AcademyPlayLogBean).\n"
                  + " Expected:\n" + _infoAcademyPlayLogBean + "\n"
                  + " Found:\n" + _existingAcademyPlayLogBean);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvRecordBean = new HashMap<String, TableInfo.Column>(3);
        _columnsAdvRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvRecordBean.put("advId", new TableInfo.Column("advId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is TEXT in this table, while EVENT_RECORD_BEAN and search_history_list store date
        // as INTEGER. Comparisons against date in SQL therefore behave differently across those
        // tables.
        _columnsAdvRecordBean.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvRecordBean = new TableInfo("AdvRecordBean", _columnsAdvRecordBean, _foreignKeysAdvRecordBean, _indicesAdvRecordBean);
        final TableInfo _existingAdvRecordBean = TableInfo.read(_db, "AdvRecordBean");
        if (! _infoAdvRecordBean.equals(_existingAdvRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "AdvRecordBean(com.jz.jc.widget.view.page.db.AdvRecordBean).\n"
                  + " Expected:\n" + _infoAdvRecordBean + "\n"
                  + " Found:\n" + _existingAdvRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckInActivityRecordBean = new HashMap<String, TableInfo.Column>(3);
        _columnsCheckInActivityRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInActivityRecordBean.put("jz_app_id", new TableInfo.Column("jz_app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activityId is NOT NULL, so every insert needs a value for it, while jz_app_id may be
        // left null.
        _columnsCheckInActivityRecordBean.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInActivityRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInActivityRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInActivityRecordBean = new TableInfo("CHECK_IN_ACTIVITY_RECORD_BEAN", _columnsCheckInActivityRecordBean, _foreignKeysCheckInActivityRecordBean, _indicesCheckInActivityRecordBean);
        final TableInfo _existingCheckInActivityRecordBean = TableInfo.read(_db, "CHECK_IN_ACTIVITY_RECORD_BEAN");
        if (! _infoCheckInActivityRecordBean.equals(_existingCheckInActivityRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "CHECK_IN_ACTIVITY_RECORD_BEAN(com.jz.jc.widget.view.page.db.CheckInActivityRecordBean).\n"
                  + " Expected:\n" + _infoCheckInActivityRecordBean + "\n"
                  + " Found:\n" + _existingCheckInActivityRecordBean);
        }
        // The capacity of 21 matches this table's column count. gid at key position 1 is the whole
        // key, and the separate id column further down is plain text at position 0.
        final HashMap<String, TableInfo.Column> _columnsCourseTrainingInfoBean = new HashMap<String, TableInfo.Column>(21);
        _columnsCourseTrainingInfoBean.put("gid", new TableInfo.Column("gid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("education_background", new TableInfo.Column("education_background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("education_exp", new TableInfo.Column("education_exp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("graduate_pic", new TableInfo.Column("graduate_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("graduate_school", new TableInfo.Column("graduate_school", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("graduate_time", new TableInfo.Column("graduate_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("id_card", new TableInfo.Column("id_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("job", new TableInfo.Column("job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("profile_pic", new TableInfo.Column("profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("profile_reverse_pic", new TableInfo.Column("profile_reverse_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // resit_num is the only NOT NULL column in this table, so every other column may be null
        // in stored rows.
        _columnsCourseTrainingInfoBean.put("resit_num", new TableInfo.Column("resit_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("profession_pic_first", new TableInfo.Column("profession_pic_first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTrainingInfoBean.put("profession_pic_second", new TableInfo.Column("profession_pic_second", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseTrainingInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseTrainingInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseTrainingInfoBean = new TableInfo("COURSE_TRAINING_INFO_BEAN", _columnsCourseTrainingInfoBean, _foreignKeysCourseTrainingInfoBean, _indicesCourseTrainingInfoBean);
        final TableInfo _existingCourseTrainingInfoBean = TableInfo.read(_db, "COURSE_TRAINING_INFO_BEAN");
        if (! _infoCourseTrainingInfoBean.equals(_existingCourseTrainingInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "COURSE_TRAINING_INFO_BEAN(com.jz.jc.widget.view.page.db.CourseTrainingInfoBean).\n"
                  + " Expected:\n" + _infoCourseTrainingInfoBean + "\n"
                  + " Found:\n" + _existingCourseTrainingInfoBean);
        }
        // All three data columns are expected to be NOT NULL, matching the CREATE statement. A
        // file created with any of them nullable fails the check.
        final HashMap<String, TableInfo.Column> _columnsEventCountRecordBean = new HashMap<String, TableInfo.Column>(4);
        _columnsEventCountRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventCountRecordBean.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventCountRecordBean.put("dateYMD", new TableInfo.Column("dateYMD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventCountRecordBean.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventCountRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventCountRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventCountRecordBean = new TableInfo("EVENT_COUNT_RECORD_BEAN", _columnsEventCountRecordBean, _foreignKeysEventCountRecordBean, _indicesEventCountRecordBean);
        final TableInfo _existingEventCountRecordBean = TableInfo.read(_db, "EVENT_COUNT_RECORD_BEAN");
        if (! _infoEventCountRecordBean.equals(_existingEventCountRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EVENT_COUNT_RECORD_BEAN(com.jz.jc.widget.view.page.db.EventCountRecordBean).\n"
                  + " Expected:\n" + _infoEventCountRecordBean + "\n"
                  + " Found:\n" + _existingEventCountRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsEventRecordBean = new HashMap<String, TableInfo.Column>(3);
        _columnsEventRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRecordBean.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventRecordBean.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventRecordBean = new TableInfo("EVENT_RECORD_BEAN", _columnsEventRecordBean, _foreignKeysEventRecordBean, _indicesEventRecordBean);
        final TableInfo _existingEventRecordBean = TableInfo.read(_db, "EVENT_RECORD_BEAN");
        if (! _infoEventRecordBean.equals(_existingEventRecordBean)) {
          // The failure message names EventRecordBean under its own package, which differs from
          // the other entities. The table itself lives in this file like the rest.
          return new RoomOpenHelper.ValidationResult(false, "EVENT_RECORD_BEAN(com.jz.jc.model.EventRecordBean).\n"
                  + " Expected:\n" + _infoEventRecordBean + "\n"
                  + " Found:\n" + _existingEventRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsLastPlayRecordBean = new HashMap<String, TableInfo.Column>(9);
        _columnsLastPlayRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("vipActivityId", new TableInfo.Column("vipActivityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // radioPlayFrom, radioPlayListType and isAcademy are NOT NULL integers, while the five
        // text columns before them may be null.
        _columnsLastPlayRecordBean.put("radioPlayFrom", new TableInfo.Column("radioPlayFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("radioPlayListType", new TableInfo.Column("radioPlayListType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastPlayRecordBean.put("isAcademy", new TableInfo.Column("isAcademy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastPlayRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastPlayRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastPlayRecordBean = new TableInfo("LAST_PLAY_RECORD_BEAN", _columnsLastPlayRecordBean, _foreignKeysLastPlayRecordBean, _indicesLastPlayRecordBean);
        final TableInfo _existingLastPlayRecordBean = TableInfo.read(_db, "LAST_PLAY_RECORD_BEAN");
        if (! _infoLastPlayRecordBean.equals(_existingLastPlayRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LAST_PLAY_RECORD_BEAN(com.jz.jc.widget.view.page.db.LastPlayRecordBean).\n"
                  + " Expected:\n" + _infoLastPlayRecordBean + "\n"
                  + " Found:\n" + _existingLastPlayRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalRecordBean = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // All three data columns are NOT NULL integers, so a row always carries a product type,
        // product id and key id.
        _columnsLocalRecordBean.put("product_type", new TableInfo.Column("product_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecordBean.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalRecordBean.put("key_id", new TableInfo.Column("key_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalRecordBean = new TableInfo("LOCAL_RECORD_BEAN", _columnsLocalRecordBean, _foreignKeysLocalRecordBean, _indicesLocalRecordBean);
        final TableInfo _existingLocalRecordBean = TableInfo.read(_db, "LOCAL_RECORD_BEAN");
        if (! _infoLocalRecordBean.equals(_existingLocalRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LOCAL_RECORD_BEAN(com.jz.jc.widget.view.page.db.LocalRecordBean).\n"
                  + " Expected:\n" + _infoLocalRecordBean + "\n"
                  + " Found:\n" + _existingLocalRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayRecordBean = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecordBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // postiton is a nullable INTEGER, and the expected name must match the CREATE statement
        // character for character.
        _columnsPlayRecordBean.put("postiton", new TableInfo.Column("postiton", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayRecordBean = new TableInfo("play_record", _columnsPlayRecordBean, _foreignKeysPlayRecordBean, _indicesPlayRecordBean);
        final TableInfo _existingPlayRecordBean = TableInfo.read(_db, "play_record");
        if (! _infoPlayRecordBean.equals(_existingPlayRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "play_record(com.jz.jc.widget.view.page.db.PlayRecordBean).\n"
                  + " Expected:\n" + _infoPlayRecordBean + "\n"
                  + " Found:\n" + _existingPlayRecordBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryListBean = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistoryListBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryListBean.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryListBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date here is a nullable INTEGER, like in EVENT_RECORD_BEAN, unlike the TEXT date of
        // AdvRecordBean.
        _columnsSearchHistoryListBean.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryListBean = new TableInfo("search_history_list", _columnsSearchHistoryListBean, _foreignKeysSearchHistoryListBean, _indicesSearchHistoryListBean);
        final TableInfo _existingSearchHistoryListBean = TableInfo.read(_db, "search_history_list");
        if (! _infoSearchHistoryListBean.equals(_existingSearchHistoryListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_list(com.jz.jc.widget.view.page.db.SearchHistoryListBean).\n"
                  + " Expected:\n" + _infoSearchHistoryListBean + "\n"
                  + " Found:\n" + _existingSearchHistoryListBean);
        }
        final HashMap<String, TableInfo.Column> _columnsVipClockInLogBean = new HashMap<String, TableInfo.Column>(5);
        _columnsVipClockInLogBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipClockInLogBean.put("vipActivityId", new TableInfo.Column("vipActivityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is NOT NULL here, just as it is in ACADEMY_PLAY_LOG_BEAN; the other four columns
        // may be null.
        _columnsVipClockInLogBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipClockInLogBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipClockInLogBean.put("curDataFormatStr", new TableInfo.Column("curDataFormatStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipClockInLogBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVipClockInLogBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVipClockInLogBean = new TableInfo("VipClockInLogBean", _columnsVipClockInLogBean, _foreignKeysVipClockInLogBean, _indicesVipClockInLogBean);
        final TableInfo _existingVipClockInLogBean = TableInfo.read(_db, "VipClockInLogBean");
        if (! _infoVipClockInLogBean.equals(_existingVipClockInLogBean)) {
          return new RoomOpenHelper.ValidationResult(false, "VipClockInLogBean(com.jz.jc.widget.view.page.db.VipClockInLogBean).\n"
                  + " Expected:\n" + _infoVipClockInLogBean + "\n"
                  + " Found:\n" + _existingVipClockInLogBean);
        }
        // These are the same three columns as AppDatabase's bookRecord check, so both files hold
        // records of the same shape keyed by bookUrl.
        final HashMap<String, TableInfo.Column> _columnsBookRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsBookRecord.put("bookUrl", new TableInfo.Column("bookUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRecord.put("lastChapterIndex", new TableInfo.Column("lastChapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRecord.put("lastChapterPos", new TableInfo.Column("lastChapterPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookRecord = new TableInfo("bookRecord", _columnsBookRecord, _foreignKeysBookRecord, _indicesBookRecord);
        final TableInfo _existingBookRecord = TableInfo.read(_db, "bookRecord");
        if (! _infoBookRecord.equals(_existingBookRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "bookRecord(com.jz.jc.widget.view.page.db.BookRecord).\n"
                  + " Expected:\n" + _infoBookRecord + "\n"
                  + " Found:\n" + _existingBookRecord);
        }
        // This is reached only when all twelve tables match what is on disk.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af176042cb2dffaff8487ddac2db6a61", "af176042cb2dffaff8487ddac2db6a61");
    // The configuration ties the builder's file name to the callback above. The factory taken from
    // the builder then makes the helper returned here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all twelve tables for the invalidation tracker, which tells observers when a write
  // touches one of them. Both maps are empty because no full-text tables or views exist.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ACADEMY_PLAY_LOG_BEAN","AdvRecordBean","CHECK_IN_ACTIVITY_RECORD_BEAN","COURSE_TRAINING_INFO_BEAN","EVENT_COUNT_RECORD_BEAN","EVENT_RECORD_BEAN","LAST_PLAY_RECORD_BEAN","LOCAL_RECORD_BEAN","play_record","search_history_list","VipClockInLogBean","bookRecord");
  }

  // Deletes every row of all twelve tables in one transaction. A failure in any delete leaves all
  // tables as they were.
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, as
    // createDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ACADEMY_PLAY_LOG_BEAN`");
      _db.execSQL("DELETE FROM `AdvRecordBean`");
      _db.execSQL("DELETE FROM `CHECK_IN_ACTIVITY_RECORD_BEAN`");
      _db.execSQL("DELETE FROM `COURSE_TRAINING_INFO_BEAN`");
      _db.execSQL("DELETE FROM `EVENT_COUNT_RECORD_BEAN`");
      _db.execSQL("DELETE FROM `EVENT_RECORD_BEAN`");
      _db.execSQL("DELETE FROM `LAST_PLAY_RECORD_BEAN`");
      _db.execSQL("DELETE FROM `LOCAL_RECORD_BEAN`");
      _db.execSQL("DELETE FROM `play_record`");
      _db.execSQL("DELETE FROM `search_history_list`");
      _db.execSQL("DELETE FROM `VipClockInLogBean`");
      _db.execSQL("DELETE FROM `bookRecord`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always ends. If setTransactionSuccessful
      // was not reached, the transaction rolls back.
      super.endTransaction();
      // The full checkpoint writes the log back into the main file, and VACUUM then rebuilds and
      // shrinks it. VACUUM runs only outside any enclosing transaction, because it fails inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room uses this map when the database is built to check that each DAO's required converters
  // were given to the builder. BookRecordDao_AppDefaultDatabase_Impl is the implementation of the
  // shared interface that is bound to this database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AcademyPlayLogDao.class, AcademyPlayLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvRecordDao.class, AdvRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckInActivityRecordDao.class, CheckInActivityRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseTrainingInfoDao.class, CourseTrainingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventCountRecordDao.class, EventCountRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventRecordDao.class, EventRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastPlayRecordDao.class, LastPlayRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalRecordDao.class, LocalRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayRecordDao.class, PlayRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryListDao.class, SearchHistoryListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipClockInLogDao.class, VipClockInLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookRecordDao.class, BookRecordDao_AppDefaultDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked lazy creation. A cached DAO is returned without locking; otherwise the
  // lock and a second null check ensure a single instance even when threads race.
  @Override
  public AcademyPlayLogDao academyPlayLogDao() {
    if (_academyPlayLogDao != null) {
      return _academyPlayLogDao;
    } else {
      synchronized(this) {
        if(_academyPlayLogDao == null) {
          _academyPlayLogDao = new AcademyPlayLogDao_Impl(this);
        }
        return _academyPlayLogDao;
      }
    }
  }

  // Follows the same pattern. The lock is the database object, shared by all twelve accessors, so
  // two threads creating different DAOs wait on each other briefly.
  @Override
  public AdvRecordDao advRecordDao() {
    if (_advRecordDao != null) {
      return _advRecordDao;
    } else {
      synchronized(this) {
        if(_advRecordDao == null) {
          _advRecordDao = new AdvRecordDao_Impl(this);
        }
        return _advRecordDao;
      }
    }
  }

  // Follows the same pattern. The first caller builds the implementation, and every later call on
  // this database object gets that instance.
  @Override
  public CheckInActivityRecordDao checkInActivityRecordDao() {
    if (_checkInActivityRecordDao != null) {
      return _checkInActivityRecordDao;
    } else {
      synchronized(this) {
        if(_checkInActivityRecordDao == null) {
          _checkInActivityRecordDao = new CheckInActivityRecordDao_Impl(this);
        }
        return _checkInActivityRecordDao;
      }
    }
  }

  // Follows the same pattern. This DAO works on COURSE_TRAINING_INFO_BEAN, whose key column is
  // gid.
  @Override
  public CourseTrainingInfoDao courseTrainingInfoDao() {
    if (_courseTrainingInfoDao != null) {
      return _courseTrainingInfoDao;
    } else {
      synchronized(this) {
        if(_courseTrainingInfoDao == null) {
          _courseTrainingInfoDao = new CourseTrainingInfoDao_Impl(this);
        }
        return _courseTrainingInfoDao;
      }
    }
  }

  // Follows the same pattern. Repeated calls return one instance, so holding the result is
  // equivalent to calling again.
  @Override
  public EventCountRecordDao eventCountRecordDao() {
    if (_eventCountRecordDao != null) {
      return _eventCountRecordDao;
    } else {
      synchronized(this) {
        if(_eventCountRecordDao == null) {
          _eventCountRecordDao = new EventCountRecordDao_Impl(this);
        }
        return _eventCountRecordDao;
      }
    }
  }

  // Follows the same pattern for the DAO over EVENT_RECORD_BEAN, whose entity comes from another
  // package.
  @Override
  public EventRecordDao eventRecordDao() {
    if (_eventRecordDao != null) {
      return _eventRecordDao;
    } else {
      synchronized(this) {
        if(_eventRecordDao == null) {
          _eventRecordDao = new EventRecordDao_Impl(this);
        }
        return _eventRecordDao;
      }
    }
  }

  // Follows the same pattern. The inner null check keeps a second thread that waited on the lock
  // from replacing the first thread's instance.
  @Override
  public LastPlayRecordDao lastPlayRecordDao() {
    if (_lastPlayRecordDao != null) {
      return _lastPlayRecordDao;
    } else {
      synchronized(this) {
        if(_lastPlayRecordDao == null) {
          _lastPlayRecordDao = new LastPlayRecordDao_Impl(this);
        }
        return _lastPlayRecordDao;
      }
    }
  }

  // Follows the same pattern. The instance is created with this database object and is tied to
  // app_default.db.
  @Override
  public LocalRecordDao localRecordDao() {
    if (_localRecordDao != null) {
      return _localRecordDao;
    } else {
      synchronized(this) {
        if(_localRecordDao == null) {
          _localRecordDao = new LocalRecordDao_Impl(this);
        }
        return _localRecordDao;
      }
    }
  }

  // Follows the same pattern for the DAO over play_record.
  @Override
  public PlayRecordDao playRecordDao() {
    if (_playRecordDao != null) {
      return _playRecordDao;
    } else {
      synchronized(this) {
        if(_playRecordDao == null) {
          _playRecordDao = new PlayRecordDao_Impl(this);
        }
        return _playRecordDao;
      }
    }
  }

  // Follows the same pattern for the DAO over search_history_list.
  @Override
  public SearchHistoryListDao searchHistoryListDao() {
    if (_searchHistoryListDao != null) {
      return _searchHistoryListDao;
    } else {
      synchronized(this) {
        if(_searchHistoryListDao == null) {
          _searchHistoryListDao = new SearchHistoryListDao_Impl(this);
        }
        return _searchHistoryListDao;
      }
    }
  }

  // Follows the same pattern for the DAO over VipClockInLogBean.
  @Override
  public VipClockInLogDao vipClockInLogDao() {
    if (_vipClockInLogDao != null) {
      return _vipClockInLogDao;
    } else {
      synchronized(this) {
        if(_vipClockInLogDao == null) {
          _vipClockInLogDao = new VipClockInLogDao_Impl(this);
        }
        return _vipClockInLogDao;
      }
    }
  }

  // Returns an implementation built for this database, so its queries go to the bookRecord table
  // of app_default.db rather than ebook.db.
  @Override
  public BookRecordDao bookRecordDao() {
    if (_bookRecordDao != null) {
      return _bookRecordDao;
    } else {
      synchronized(this) {
        if(_bookRecordDao == null) {
          _bookRecordDao = new BookRecordDao_AppDefaultDatabase_Impl(this);
        }
        return _bookRecordDao;
      }
    }
  }
}
