/*
 * Holds integer resource ids for attributes, a view id and a string, plus a styleable array and
 * the indices into it.
 */
package app.youtube;

public final class Resources2 {
  private Resources2() {}

  public static final class Attr {
    public static int autoPlay = 2130968661;

    public static int enableAutomaticInitialization = 2130969053;

    public static int handleNetworkEvents = 2130969181;

    public static int videoId = 2130970035;

    private Attr() {}
  }

  public static final class IdRes {
    public static int view_tree_lifecycle_owner = 2131362897;

    private IdRes() {}
  }

  public static final class StringRes {
    public static int ayp_youtube_player = 2131886080;

    private StringRes() {}
  }

  public static final class Styleable {
    /**
     * The index fields below select slots of this array. YouTubePlayerView_autoPlay = 0 reads the
     * slot that holds the same value as Attr.autoPlay, and so on through videoId at 3, so the
     * array order must match the indices.
     */
    public static int[] YouTubePlayerView = {
      2130968661, 2130969053, 2130969181, 2130970035
    };

    public static int YouTubePlayerView_autoPlay = 0;

    public static int YouTubePlayerView_enableAutomaticInitialization = 1;

    public static int YouTubePlayerView_handleNetworkEvents = 2;

    public static int YouTubePlayerView_videoId = 3;

    private Styleable() {}
  }
}
