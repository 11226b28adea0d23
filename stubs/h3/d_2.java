// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name; extends the served type.
package h3;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteDatabase {}
