/*
 * Converts PaymentType objects to and from rows of PAYMENT_TYPE for greenDAO. The four columns
 * keep one order everywhere: _id, SERVICE, CURRENCY and PAY are cursor indexes 0 to 3 and
 * statement parameters 1 to 4. That order is shared by Properties, createTable, both bindValues
 * overloads and both readEntity methods, so a new column must be added to all of them at the same
 * position. Inserted rows get their id from SQLite, and updateKeyAfterInsert copies it back into
 * the entity.
 */
package com.quatelin.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.quatelin.app.pojo.PaymentType;

/**
 * DAO for table "PAYMENT_TYPE".
 */
public class PaymentTypeDao extends AbstractDao<PaymentType, Long> {

    public static final String TABLENAME = "PAYMENT_TYPE";

    /**
     * Properties of entity PaymentType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 to 3 equals the column's cursor index when offset is 0, so Properties must
         * follow the CREATE TABLE order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Service = new Property(1, String.class, "service", false, "SERVICE");
        public final static Property Currency = new Property(2, String.class, "currency", false, "CURRENCY");
        public final static Property Pay = new Property(3, String.class, "pay", false, "PAY");
    }


    public PaymentTypeDao(DaoConfig config) {
        super(config);
    }

    public PaymentTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All three value columns are nullable TEXT. Only _id is a key, and AUTOINCREMENT keeps
        // ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVICE\" TEXT," + // 1: service
                "\"CURRENCY\" TEXT," + // 2: currency
                "\"PAY\" TEXT);"); // 3: pay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaymentType entity) {
        // Without clearing, a null field would inherit the value bound there for the previous
        // entity when the statement is reused.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving a null id unbound makes an insert take a new key from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String service = entity.getService();
        if (service != null) {
            stmt.bindString(2, service);
        }

        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(3, currency);
        }

        String pay = entity.getPay();
        if (pay != null) {
            stmt.bindString(4, pay);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PaymentType entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter. For example, pay is
        // always parameter 4, one more than its cursor index 3.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String service = entity.getService();
        if (service != null) {
            stmt.bindString(2, service);
        }

        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(3, currency);
        }

        String pay = entity.getPay();
        if (pay != null) {
            stmt.bindString(4, pay);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. With an offset of 4, the id is column 4 and pay is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PaymentType readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, and each null column becomes a null
        // field.
        PaymentType entity = new PaymentType( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // service
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // currency
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // pay
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PaymentType entity, int offset) {
        // Reuses the given object, overwriting all four fields, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setService(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(PaymentType entity, long rowId) {
        // Writes SQLite's new row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PaymentType entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PaymentType entity) {
        // Throws on a null entity; getKey returns null in that case instead.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh by key for this entity.
        return true;
    }

}
