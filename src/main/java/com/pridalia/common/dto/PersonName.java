/*
 * Holds a person's name as four separate nullable strings (full, last, first and middle) and joins
 * them in toString. The fields never feed one another: setting the full name does not split it,
 * and setting the parts does not rebuild it. toString alternates a text returned by a_2.b with
 * each field, in the order full, last, first, middle.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class PersonName implements Serializable {
   /**
    * Fixed, so stored instances still load after the class changes; renaming a field still loses
    * its old value on reading.
    */
   private static final long serialVersionUID = 5353770149726577703L;
   /**
    * Protected, so subclasses can write the fields without the setters; all four start null.
    */
   protected String fullName = null;
   protected String lastName = null;
   protected String firstName = null;
   protected String middleName = null;

   public String getFirstName() {
      return this.firstName;
   }

   public String getFullName() {
      return this.fullName;
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getMiddleName() {
      return this.middleName;
   }

   /**
    * Stores the argument as given, null or empty included; nothing is parsed, and the catch
    * discards any PersonNameParseException with no effect.
    */
   public void setFirstName(String firstName) {
      try {
         this.firstName = firstName;
      } catch (PersonNameParseException e) {
         ;
      }

   }

   public void setFullName(String fullName) {
      try {
         this.fullName = fullName;
      } catch (PersonNameParseException e) {
         ;
      }

   }

   public void setLastName(String lastName) {
      try {
         this.lastName = lastName;
      } catch (PersonNameParseException e) {
         ;
      }

   }

   public void setMiddleName(String middleName) {
      try {
         this.middleName = middleName;
      } catch (PersonNameParseException e) {
         ;
      }

   }

   @Override
   public String toString() {
      // StringBuilder.append(String) writes the four characters null for a null field rather than
      // failing.
      StringBuilder builder = new StringBuilder();
      // Integer.parseInt("0") yields 0, so each test on a literal "0" in this method takes its
      // zero branch.
      int firstCheck = Integer.parseInt("0");
      int middleFactor = 1;
      int prefixBranch;
      int prefixKey;
      if (firstCheck != 0) {
         prefixBranch = 7;
         prefixKey = 1;
      } else {
         // With firstCheck at 0, the leading text's key is 969 and prefixBranch is 10, so the next
         // test takes the a_2.a() path.
         prefixKey = 969;
         prefixBranch = 10;
      }
      int prefixSeed;
      int prefixFactor;
      int prefixModulus;
      if (prefixBranch != 0) {
         prefixSeed = a_2.a();
         prefixFactor = 3;
         prefixModulus = prefixSeed;
      } else {
         prefixSeed = 1;
         prefixModulus = 1;
         prefixFactor = 1;
      }
      // The second argument depends on whether prefixSeed * 3 leaves a remainder modulo the value
      // from a_2.a().
      String text = a_2.b(prefixKey,
            prefixSeed * prefixFactor % prefixModulus != 0 ? a_2.b(57, "")
            : "");
      int fullNameCheck = Integer.parseInt("0");
      int lastNameBranch = 14;
      String middleCheckText = "";
      int fullNameBranch;
      String fullNameCheckText;
      if (fullNameCheck != 0) {
         fullNameBranch = 6;
         fullNameCheckText = "";
      } else {
         // The leading text goes in first, then text is reused to carry fullName into the builder.
         builder.append(text);
         text = this.fullName;
         fullNameBranch = 14;
         fullNameCheckText = "";
      }
      int middleKeyDivisor = 0;
      int lastKeyLeft;
      int lastKeyRight;
      if (fullNameBranch != 0) {
         builder.append(text);
         lastKeyLeft = -48;
         lastKeyRight = -34;
         fullNameCheckText = "";
      } else {
         lastKeyLeft = 0;
         lastKeyRight = 0;
      }
      int lastNameKey;
      int lastNameSeed;
      if (Integer.parseInt(fullNameCheckText) != 0) {
         lastNameKey = 1;
         lastNameSeed = 1;
      } else {
         // Key for the text before the last name: -48 - (-34) = -14.
         lastNameKey = lastKeyLeft - lastKeyRight;
         lastNameSeed = a_2.a();
      }
      String lastNameText = a_2.b(lastNameKey,
            lastNameSeed * 4 % lastNameSeed == 0 ? "" : k_2.b("", 63));
      String lastNameCheckText;
      if (Integer.parseInt("0") != 0) {
         lastNameBranch = 5;
         lastNameCheckText = "";
      } else {
         builder.append(lastNameText);
         lastNameText = this.lastName;
         lastNameCheckText = "";
      }
      int firstNameBranch = 11;
      int firstKeyFactor;
      int firstKeyBase;
      if (lastNameBranch != 0) {
         builder.append(lastNameText);
         firstKeyFactor = 29;
         lastNameCheckText = "";
         firstKeyBase = 11;
      } else {
         firstKeyFactor = 0;
         firstKeyBase = 0;
      }
      int firstNameSeed;
      int firstNameKey;
      if (Integer.parseInt(lastNameCheckText) != 0) {
         firstNameSeed = 1;
         firstNameKey = 1;
      } else {
         // Key for the text before the first name: 11 * 29 = 319.
         firstNameKey = firstKeyBase * firstKeyFactor;
         firstNameSeed = a_2.a();
      }
      String firstNameText = a_2.b(firstNameKey, firstNameSeed * 5 % firstNameSeed != 0 ? a_2.b(20, "") : "");
      if (Integer.parseInt("0") != 0) {
         middleCheckText = "";
      } else {
         builder.append(firstNameText);
         firstNameText = this.firstName;
         firstNameBranch = 15;
      }
      int middleKeyBase;
      if (firstNameBranch != 0) {
         builder.append(firstNameText);
         middleKeyBase = 331;
         middleKeyDivisor = 84;
         middleCheckText = "";
      } else {
         middleKeyBase = 256;
      }
      int middleSeed;
      int middleNameKey;
      if (Integer.parseInt(middleCheckText) != 0) {
         middleSeed = 1;
         middleNameKey = 1;
      } else {
         // Key for the text before the middle name: 331 / 84 is 3 in integer division, dropping
         // the remainder 79.
         middleNameKey = middleKeyBase / middleKeyDivisor;
         middleSeed = a_2.a();
         middleFactor = middleSeed;
      }
      String middleNameText = a_2.b(middleNameKey,
            middleFactor * 4 % middleSeed == 0 ? ""
            : k_2.b("",
            63));
      if (Integer.parseInt("0") == 0) {
         builder.append(middleNameText);
         middleNameText = this.middleName;
      }
      // The middle name goes last; the trailing append("") adds nothing.
      return builder.append(middleNameText).append("").toString();
   }

}
