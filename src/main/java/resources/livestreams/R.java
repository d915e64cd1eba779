package resources.livestreams;

public final class R {
  private R() {}

  public static final class Drawable {
    public static int livestreams_close = 2131231233;

    public static int livestreams_info = 2131231234;

    public static int livestreams_play_button = 2131231235;

    private Drawable() {}
  }

  public static final class Raw {
    public static int livestreams_live_pulse = 2131886085;

    private Raw() {}
  }
}
