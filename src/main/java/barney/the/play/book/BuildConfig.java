package barney.the.play.book;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
