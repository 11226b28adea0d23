package com.pridalia.common.dto;

import java.io.Serializable;

public class PersonPaperCheckRequest implements Serializable {
   private static final long serialVersionUID = -8422564612650579906L;
   private String AddressLine1;
   private String AddressLine2;
   private String City;
   private int addressCheckCounter;
   private boolean isOverrideAddressValidation;
   private String Name;
   private String NickName;
   private String p2PEmailAddress;
   private String p2PMobileNumber;
   private String PhoneNumber;
   private String State;
   private String Zip4;
   private String Zip5;

   public int getAddressCheckCounter() {
      return this.addressCheckCounter;
   }

   public String getAddressLine1() {
      return this.AddressLine1;
   }

   public String getAddressLine2() {
      return this.AddressLine2;
   }

   public String getCity() {
      return this.City;
   }

   public String getName() {
      return this.Name;
   }

   public String getNickName() {
      return this.NickName;
   }

   public String getP2PEmailAddress() {
      return this.p2PEmailAddress;
   }

   public String getP2PMobileNumber() {
      return this.p2PMobileNumber;
   }

   public String getPhoneNumber() {
      return this.PhoneNumber;
   }

   public String getState() {
      return this.State;
   }

   public String getZip4() {
      return this.Zip4;
   }

   public String getZip5() {
      return this.Zip5;
   }

   public boolean isOverrideAddressValidation() {
      return this.isOverrideAddressValidation;
   }

   public void setAddressCheckCounter(int addressCheckCounter) {
      try {
         this.addressCheckCounter = addressCheckCounter;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setAddressLine1(String addressLine1) {
      try {
         this.AddressLine1 = addressLine1;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setAddressLine2(String addressLine2) {
      try {
         this.AddressLine2 = addressLine2;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setCity(String city) {
      try {
         this.City = city;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setIsOverrideAddressValidation(boolean isOverrideAddressValidation) {
      try {
         this.isOverrideAddressValidation = isOverrideAddressValidation;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setName(String name) {
      try {
         this.Name = name;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setNickName(String nickName) {
      try {
         this.NickName = nickName;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setP2PEmailAddress(String emailAddress) {
      try {
         this.p2PEmailAddress = emailAddress;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setP2PMobileNumber(String mobileNumber) {
      try {
         this.p2PMobileNumber = mobileNumber;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setPhoneNumber(String phoneNumber) {
      try {
         this.PhoneNumber = phoneNumber;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setState(String state) {
      try {
         this.State = state;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setZip4(String zip4) {
      try {
         this.Zip4 = zip4;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }

   public void setZip5(String zip5) {
      try {
         this.Zip5 = zip5;
      } catch (PersonPaperCheckRequestNullPointerException e) {
         ;
      }

   }
}
