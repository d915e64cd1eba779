/*
 * Holds drawable resource ids as static int fields in a nested holder class; neither class can be
 * instantiated.
 */
package app.resources2;

public final class AppResources {
  private AppResources() {}

  public static final class Drawable2 {
    public static int ic_history = 2131231036;
    public static int ic_info = 2131231040;
    public static int ic_no_result = 2131231064;
    public static int ic_search = 2131231093;

    private Drawable2() {}
  }
}
