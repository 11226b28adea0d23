package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageTokens implements Serializable
{
   
   @SerializedName("1")
   @Expose
   private String token1;
   @SerializedName("2")
   @Expose
   private String token2;
   
   public String getToken1()
   {
      return token1;
   }
   
   public void setToken1(String token1)
   {
      try
      {
         this.token1 = token1;
      }
      catch (ImageTokensException it)
      {
         // Suppressing any Exception
      }
      
   }
   
   public String getToken2()
   {
      return token2;
   }
   
   public void setToken2(String token2)
   {
      try
      {
         this.token2 = token2;
      }
      catch (ImageTokensException it)
      {
         // Suppressing any Exception
      }   }
   
}
