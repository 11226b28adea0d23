/*
 * Plain data holder for one bill entry, storing six text fields that are each set through its own
 * setter; amount and date are kept as raw strings with no parsing or checking.
 */
package com.pridalia.billpay.adapter.adaptermodels;

public class BillRecord {

  private String title;
  private String subtitle;
  private String code;
  private String amount;
  private String date;
  private String note;

  /**
   * Only amount, note, title and date have getters; subtitle and code can be set but are not read
   * back through this class.
   */
  public String getAmount() {
    return amount;
  }

  public String getNote() {
    return note;
  }

  public String getTitle() {
    return title;
  }

  public String getDate() {
    return date;
  }

  public void setAmount(String amount) {
    try{
      this.amount = amount;
    }catch (RecordException e){
    }
  }

  public void setNote(String note) {
    try{
      this.note = note;
    }catch (RecordException e){
    }
  }

  public void setTitle(String title) {
    try{
      this.title = title;
    }catch (RecordException e){
    }
  }

  public void setDate(String date) {
    try{
      this.date = date;
    }catch (RecordException e){
    }
  }

  public void setSubtitle(String subtitle) {
    try{
      this.subtitle = subtitle;
    }catch (RecordException e){
    }
  }

  public void setCode(String code) {
    try{
      this.code = code;
    }catch (RecordException e){
    }
  }
}
