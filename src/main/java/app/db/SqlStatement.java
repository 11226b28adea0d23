/*
 * Statement contract extending AppVersion: plain execution, update/delete and insert calls, and
 * single-value string or long queries.
 */
package app.db;

import app.annotations2.Nullable;

import kotlin.j0_2;

@j0_2
public interface SqlStatement extends AppVersion {

  void execute();

  int executeUpdateDelete();

  long executeInsert();

  @Nullable
  String simpleQueryForString();

  long simpleQueryForLong();
}
