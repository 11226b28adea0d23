// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name (extends the served type), with
// its Configuration (b_2, over the served one), that configuration's Builder (b_2.a_2) and its Factory (c_2).
package h3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface e_2 extends SupportSQLiteOpenHelper {

    /** SupportSQLiteOpenHelper.Configuration. */
    final class b_2 {
        /** The served configuration. */
        public final SupportSQLiteOpenHelper.Configuration a;

        b_2(SupportSQLiteOpenHelper.Configuration configuration) {
            this.a = configuration;
        }

        /** Configuration.builder(context). */
        public static a_2 a(Context context) {
            return new a_2(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        /** SupportSQLiteOpenHelper.Configuration.Builder. */
        public static final class a_2 {
            private final SupportSQLiteOpenHelper.Configuration.Builder builder;

            a_2(SupportSQLiteOpenHelper.Configuration.Builder builder) {
                this.builder = builder;
            }

            /** build(). */
            public b_2 b() {
                return new b_2(builder.build());
            }

            /** callback(callback). */
            public a_2 c(SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            /** name(name). */
            public a_2 d(String name) {
                builder.name(name);
                return this;
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory. */
    interface c_2 {
        e_2 create(b_2 configuration);
    }
}
