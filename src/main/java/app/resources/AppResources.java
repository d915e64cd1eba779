/*
 * Integer identifiers grouped by kind in nested classes that cannot be instantiated. The fields
 * are static but not final, so they are not compile-time constants and are read at run time rather
 * than inlined.
 */
package app.resources;

public final class AppResources {
  private AppResources() {
  }

  public static final class DeliveryIds {
    public static int deliveryDetailContainer = 2131362064;

    public static int ivDeliveryArrow = 2131362259;

    public static int ivDeliveryIcon = 2131362260;

    public static int tvDeliveryDate = 2131362816;

    public static int tvDeliveryDateNext = 2131362817;

    public static int tvDeliveryName = 2131362818;

    public static int tvDeliverySubName = 2131362820;

    private DeliveryIds() {
    }
  }

  public static final class ViewIds {
    public static int view_express_checkout_delivery = 2131558648;

    private ViewIds() {
    }
  }

  public static final class StringIds {
    public static int bracket_format = 2131951719;

    public static int dash_format = 2131951893;

    private StringIds() {
    }
  }
}
