/*
 * Row contract with a column count, one column name, and a bindTo method taking an AppVersion.
 */
package app.db;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public interface DatabaseRow {

  int getColumnCount();

  @NonNull
  String getColumnName();

  void bindTo(@NonNull AppVersion programs);
}
