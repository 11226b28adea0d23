/*
 * VersionedVisitor subclass built with an accepted version code, whose toString returns its
 * private buffer's text.
 */
package app.text3;

public class TextBuilder extends VersionedVisitor {
private final StringBuilder buffer = new StringBuilder();

public TextBuilder() {
   super(589824);
}

@Override
public String toString() {
   try {
      return buffer.toString();
   } catch (FormatException e) {
      return null;
   }
}
}
