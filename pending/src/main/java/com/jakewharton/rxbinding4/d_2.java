package com.jakewharton.rxbinding4;

public final class d_2 {

  private d_2() {
  }
}
