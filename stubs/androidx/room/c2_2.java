// Stand-in for androidx.room.RoomDatabase under its shrunk name c2_2.
package androidx.room;

@SuppressWarnings("deprecation")
public abstract class c2_2 extends RoomDatabase {

    /** beginTransaction */
    public void e() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void D() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void i() {
        endTransaction();
    }
}
