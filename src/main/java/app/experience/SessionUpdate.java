/*
 * Carries a registered value, typed as String rather than boolean, and a cookie. Values enter only
 * through the setters, and Gson maps the fields to the keys registered and cookie.
 */
package app.experience;

import com.google.gson.annotations.SerializedName;

public class SessionUpdate {
   @SerializedName("registered")
   private String registered;
   @SerializedName("cookie")
   private String cookie;

   public void setCookie(String cookie) {
      this.cookie = cookie;
   }

   public void setRegistered(String registered) {
      this.registered = registered;
   }
}
