/*
 * Holds a customer's registration flag and ID. Gson maps the JSON keys registered and customerId
 * onto the fields, and the getters only read them.
 */
package app.experience;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
   @SerializedName("registered")
   private boolean registered;
   @SerializedName("customerId")
   private String customerId;

   public String getCustomerId() {
      return customerId;
   }

   public boolean isRegistered() {
      return registered;
   }

   public CustomerInfo(boolean registered, String customerId) {
      this.registered = registered;
      this.customerId = customerId;
   }
}
